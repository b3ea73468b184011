/*
 * Declares an empty public class in app.util with no members.
 */
package app.util;

public class Placeholder {
}
