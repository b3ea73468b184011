/*
 * Empty class with no fields or methods, so instances hold nothing.
 */
package com.zx.a2_quickfox.core.bean.lineconnect;

public class LineConnectRequestBean {
}
