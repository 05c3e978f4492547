package com.dallatia.network.dallatia.api;

/**
 * Where the device is: the host and port of its HTTP API, given by the start.
 */
public class ApiLoginInfo {
    private final String host;
    private final int port;

    public ApiLoginInfo(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }
}
