/*
 * An empty class: no fields or methods, only a type to pass around.
 */
package com.zx.a2_quickfox.core.event;

public class UserInfo {

}
