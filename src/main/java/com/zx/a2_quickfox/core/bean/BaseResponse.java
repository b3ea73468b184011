/*
 * Generic response wrapper with public code, msg and data fields; getMessage returns msg, so
 * getter name and field name differ.
 */
package com.zx.a2_quickfox.core.bean;

/**
 * 接口返回的统一格式 {"code":"200","data":...,"msg":"成功"}
 */
public class BaseResponse<T> {

    public String code;
    public String msg;
    public T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
