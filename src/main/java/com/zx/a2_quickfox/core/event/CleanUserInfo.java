/*
 * Empty class with no state, so any two instances are indistinguishable.
 */
package com.zx.a2_quickfox.core.event;

public class CleanUserInfo {
}
