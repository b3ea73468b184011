/*
 * Has no members; an instance carries nothing beyond its own class type.
 */
package com.zx.a2_quickfox.core.event;

public class UserInfoInMain {

}
