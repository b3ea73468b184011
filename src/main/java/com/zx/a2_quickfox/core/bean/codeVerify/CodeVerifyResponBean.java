/*
 * Empty class declaring no fields or methods; instances hold no values.
 */
package com.zx.a2_quickfox.core.bean.codeVerify;

public class CodeVerifyResponBean {
}
