/*
 * Checked exception carrying a message and an int code; the one-argument constructor leaves the
 * code at 0.
 */
package com.zx.a2_quickfox.core.http.exception;

/**
 * 服务器返回的业务错误（code > 10000）
 */
public class ServerException extends Exception {

    private int code;

    public ServerException(String message) {
        super(message);
    }

    public ServerException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
