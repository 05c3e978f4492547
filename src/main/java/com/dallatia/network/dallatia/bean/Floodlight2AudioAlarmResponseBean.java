/*
 * Holds the same floodlight and audio-alarm fields as the request bean, under the same
 * @SerializedName keys and with the same nested range type, but with no operation_type key. Gson
 * fills the fields by key, so a key missing from the JSON leaves its field null rather than zero
 * or false. Null-check the boxed values, such as the Integer mode or strobe frequency, before
 * unboxing them.
 */
package com.dallatia.network.dallatia.bean;

import com.google.gson.annotations.SerializedName;

public class Floodlight2AudioAlarmResponseBean {


    @SerializedName("channel")
    private String channel;


    @SerializedName("floodlight_switch")
    private Boolean floodLightSwitch;


    @SerializedName("floodlight_mode")
    private Integer floodLightMode;

    @SerializedName("floodlight_strobe_frequency")
    private Integer floodLightStrobeFrequency;

    @SerializedName("audioAlarm_switch")
    private Boolean audioAlarmSwitch;

    @SerializedName("audioAlarm_value")
    private Integer audioAlarmValue;

    /**
     * Both range fields use Floodlight2AudioAlarmValueRangeBean, so the "audioAlarm_value_range"
     * and "floodlight_value_range" objects must share one JSON shape, and a change to that class
     * affects both fields here and in the request bean.
     */
    @SerializedName("audioAlarm_value_range")
    private Floodlight2AudioAlarmValueRangeBean audioAlarmValueRange;

    @SerializedName("floodlight_value_range")
    private Floodlight2AudioAlarmValueRangeBean floodlightAlarmValueRange;

    @SerializedName("floodlight_value")
    private Integer floodLightValue;

    public Integer getAudioAlarmValue() {
        return audioAlarmValue;
    }

    public Floodlight2AudioAlarmValueRangeBean getAudioAlarmValueRange() {
        return audioAlarmValueRange;
    }

    public String getChannel() {
        return channel;
    }

    public Integer getFloodLightMode() {
        return floodLightMode;
    }

    public Integer getFloodLightStrobeFrequency() {
        return floodLightStrobeFrequency;
    }

    public Integer getFloodLightValue() {
        return floodLightValue;
    }

    public Floodlight2AudioAlarmValueRangeBean getFloodlightAlarmValueRange() {
        return floodlightAlarmValueRange;
    }

    public Boolean isAudioAlarmSwitch() {
        return audioAlarmSwitch;
    }


    /**
     * Returns the wrapper, so a missing "floodlight_switch" key yields null, which throws
     * NullPointerException if used directly as an if condition.
     */
    public Boolean isFloodLightSwitch() {
        return floodLightSwitch;
    }

    public void setAudioAlarmSwitch(Boolean audioAlarmSwitch) {
        this.audioAlarmSwitch = audioAlarmSwitch;
    }

    public void setAudioAlarmValue(Integer audioAlarmValue) {
        this.audioAlarmValue = audioAlarmValue;
    }

    public void setAudioAlarmValueRange(Floodlight2AudioAlarmValueRangeBean audioAlarmValueRange) {
        this.audioAlarmValueRange = audioAlarmValueRange;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }


    public void setFloodLightMode(Integer floodLightMode) {
        this.floodLightMode = floodLightMode;
    }

    public void setFloodLightStrobeFrequency(Integer floodLightStrobeFrequency) {
        this.floodLightStrobeFrequency = floodLightStrobeFrequency;
    }

    public void setFloodLightSwitch(Boolean floodLightSwitch) {
        this.floodLightSwitch = floodLightSwitch;
    }

    public void setFloodLightValue(Integer floodLightValue) {
        this.floodLightValue = floodLightValue;
    }

    public void setFloodlightAlarmValueRange(Floodlight2AudioAlarmValueRangeBean floodlightAlarmValueRange) {
        this.floodlightAlarmValueRange = floodlightAlarmValueRange;
    }

    @Override
    public String toString() {
        // As in the request bean, the string leaves out floodLightValue and the floodlight range,
        // so a logged copy of this object does not show them.
        return "Floodlight2AudioAlarmResponseBean{" +
                "channel='" + channel + '\'' +
                ", floodLightSwitch=" + floodLightSwitch +
                ", floodLightMode=" + floodLightMode +
                ", floodLightStrobeFrequency=" + floodLightStrobeFrequency +
                ", audioAlarmSwitch=" + audioAlarmSwitch +
                ", audioAlarmValue=" + audioAlarmValue +
                ", audioAlarmValueRange=" + audioAlarmValueRange +
                '}';
    }
}
