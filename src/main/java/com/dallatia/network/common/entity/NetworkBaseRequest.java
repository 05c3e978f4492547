package com.dallatia.network.common.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A request to the device: {"data": ...}.
 */
public class NetworkBaseRequest<T> {

    @SerializedName("data")
    private T data;

    public void setData(T data) {
        this.data = data;
    }
}
