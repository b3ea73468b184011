package com.zx.a2_quickfox.core.http.exception;

/**
 * Token失效（code 401）
 */
public class TokenInvalidationException extends Exception {
}
