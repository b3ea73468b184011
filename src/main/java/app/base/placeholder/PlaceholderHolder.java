/*
 * Declares a public class whose body is empty, so it holds no state.
 */
package app.base.placeholder;

public class PlaceholderHolder {

}
