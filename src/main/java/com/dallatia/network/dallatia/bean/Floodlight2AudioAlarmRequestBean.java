/*
 * Holds one floodlight and audio-alarm request in the JSON shape that Gson reads and writes: each
 * @SerializedName gives the wire key, and the Java field name is only used in code. The floodlight
 * switch, mode, strobe frequency and value sit beside the audio-alarm switch and value, and two
 * nested Floodlight2AudioAlarmValueRangeBean objects carry the value ranges. Every field is a
 * boxed type, so any of them stays null until its setter is called or its key is parsed.
 */
package com.dallatia.network.dallatia.bean;

import com.google.gson.annotations.SerializedName;

public class Floodlight2AudioAlarmRequestBean {

    @SerializedName("channel")
    private String channel;

    @SerializedName("floodlight_switch")
    private Boolean floodLightSwitch;


    @SerializedName("floodlight_mode")
    private Integer floodLightMode;

    @SerializedName("floodlight_strobe_frequency")
    private Integer floodLightStrobeFrequency;

    /**
     * The keys do not share one style: "audioAlarm_switch" mixes camel case with underscores while
     * "floodlight_switch" is all lower case, and the field for it is spelled floodLightSwitch;
     * renaming a field is harmless, but editing an annotation string changes the JSON key.
     */
    @SerializedName("audioAlarm_switch")
    private Boolean audioAlarmSwitch;

    @SerializedName("audioAlarm_value")
    private Integer audioAlarmValue;

    @SerializedName("audioAlarm_value_range")
    private Floodlight2AudioAlarmValueRangeBean audioAlarmValueRange;

    @SerializedName("floodlight_value_range")
    private Floodlight2AudioAlarmValueRangeBean floodlightAlarmValueRange;

    @SerializedName("floodlight_value")
    private Integer floodLightValue;

    /**
     * operation_type exists only in this request bean; the response bean has no such key.
     */
    @SerializedName("operation_type")
    private String operationType;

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

    public String getOperationType() {
        return operationType;
    }

    /**
     * Returns the Boolean wrapper, which is null when the value was never set or its key was
     * absent from parsed JSON; assigning that to a plain boolean throws NullPointerException.
     */
    public Boolean isAudioAlarmSwitch() {
        return audioAlarmSwitch;
    }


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

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    @Override
    public String toString() {
        // The string shows channel, the floodlight switch, mode and strobe frequency, the
        // audio-alarm switch, value and range, and operationType; floodLightValue and the
        // floodlight range are not included.
        return "Floodlight2AudioAlarmRequestBean{" +
                "channel='" + channel + '\'' +
                ", floodLightSwitch=" + floodLightSwitch +
                ", floodLightMode=" + floodLightMode +
                ", floodLightStrobeFrequency=" + floodLightStrobeFrequency +
                ", audioAlarmSwitch=" + audioAlarmSwitch +
                ", audioAlarmValue=" + audioAlarmValue +
                ", audioAlarmValueRange=" + audioAlarmValueRange +
                ", operationType='" + operationType + '\'' +
                '}';
    }
}
