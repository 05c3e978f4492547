/*
 * Gson fills the boxed min and max, so either one is null when the device leaves it out, and
 * toString prints both values as they stand, null included.
 */
package com.dallatia.network.dallatia.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The allowed range of a floodlight or audio alarm level.
 */
public class Floodlight2AudioAlarmValueRangeBean {

    @SerializedName("min")
    private Integer min;

    @SerializedName("max")
    private Integer max;

    public Integer getMin() {
        return min;
    }

    public Integer getMax() {
        return max;
    }

    @Override
    public String toString() {
        return "Floodlight2AudioAlarmValueRangeBean{" +
                "min=" + min +
                ", max=" + max +
                '}';
    }
}
