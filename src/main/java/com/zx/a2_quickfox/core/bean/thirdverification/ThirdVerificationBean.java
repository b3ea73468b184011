/*
 * Empty class declaring no members, so instances hold no values.
 */
package com.zx.a2_quickfox.core.bean.thirdverification;

public class ThirdVerificationBean {
}
