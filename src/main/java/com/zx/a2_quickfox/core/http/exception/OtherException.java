package com.zx.a2_quickfox.core.http.exception;

/**
 * 其他错误返回
 */
public class OtherException extends Exception {
}
