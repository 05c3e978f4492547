package com.dallatia.camviewplus;

import org.junit.rules.ExternalResource;

import device.StandInDevice;

/**
 * Starts the device stand-in on a free port before each test and stops it after.
 */
public class DeviceRule extends ExternalResource {
    private StandInDevice device;

    @Override
    protected void before() throws Exception {
        device = new StandInDevice(0);
    }

    @Override
    protected void after() {
        device.stop();
    }

    public int getPort() {
        return device.getPort();
    }

    public void stop() {
        device.stop();
    }
}
