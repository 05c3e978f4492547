package com.dallatia.network.dallatia.bean.remotesetting.network.email.configuration;

import com.google.gson.annotations.SerializedName;

/**
 * The device's answer to an email test query: an empty state while the test runs, then "ok".
 */
public class EmailTestResponse {

    @SerializedName("test_state")
    private String testState;

    public String getTestState() {
        return testState;
    }
}
