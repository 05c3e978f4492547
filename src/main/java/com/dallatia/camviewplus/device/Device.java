package com.dallatia.camviewplus.device;

import androidx.databinding.ObservableBoolean;

import com.dallatia.network.dallatia.api.ApiLoginInfo;

/**
 * The recorder the pages talk to: where its API is and whether the app is connected to it.
 */
public class Device {
    public final ObservableBoolean isConnected = new ObservableBoolean();
    private final ApiLoginInfo apiLoginInfo;

    public Device(ApiLoginInfo apiLoginInfo) {
        this.apiLoginInfo = apiLoginInfo;
    }

    public ApiLoginInfo getApiLoginInfo() {
        return apiLoginInfo;
    }
}
