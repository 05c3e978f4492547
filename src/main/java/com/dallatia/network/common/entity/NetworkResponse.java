/*
 * Gson fills this generic envelope from a device reply, so callers check result and errorCode
 * before using data, which is null when the reply has no data key.
 */
package com.dallatia.network.common.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The device's reply: {"result": "success" or "failed", "error_code": ..., "data": ...}.
 */
public class NetworkResponse<T> {

    @SerializedName("result")
    private String result;

    @SerializedName("error_code")
    private String errorCode;

    @SerializedName("data")
    private T data;

    public String getResult() {
        return result;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public T getData() {
        return data;
    }
}
