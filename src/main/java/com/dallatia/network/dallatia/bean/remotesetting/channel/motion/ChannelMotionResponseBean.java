/*
 * Maps a JSON object with a page_type string and a channel_info object onto Java fields through
 * Gson's @SerializedName keys. Each entry of channel_info becomes a ChannelBean stored under its
 * string key. ChannelBean holds that entry's switch, sensitivity, region list, mbrow, mbcol and
 * status fields. Both classes implement Serializable with a fixed serialVersionUID. Both define
 * value equality over only part of their fields, so comparing two replies ignores page type and
 * each channel's reason and status.
 */
package com.dallatia.network.dallatia.bean.remotesetting.channel.motion;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * @be used for: 通道设置-移动侦测框数据
 */

public class ChannelMotionResponseBean implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized copies readable after compatible edits.
     * Changing the value makes those copies fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1208679376912011567L;
    @SerializedName("page_type")
    private String pageType;

    /**
     * Gson builds this map with one entry per key of the JSON channel_info object. It stays null
     * when the key is absent, so callers must check for null before iterating.
     */
    @SerializedName("channel_info")
    private Map<String, ChannelBean> channelInfo;

    public Map<String, ChannelBean> getChannelInfo() {
        return channelInfo;
    }

    public String getPageType() {
        return pageType;
    }

    /**
     * The hash covers only channelInfo, which matches equals, so beans that differ only in
     * pageType hash and compare the same. Keep both methods on the same field set, or HashMap and
     * HashSet lookups break. The map's hash is built from each ChannelBean's own hashCode.
     */
    @Override
    public int hashCode() {
        return Objects.hash(channelInfo);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof ChannelMotionResponseBean)) {
            return false;
        }
        ChannelMotionResponseBean other = (ChannelMotionResponseBean) obj;
        return Objects.equals(channelInfo, other.channelInfo);
    }

    public void setChannelInfo(Map<String, ChannelBean> channelInfo) {
        this.channelInfo = channelInfo;
    }

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    /**
     * A value of the channel_info map. Every field is a wrapper type, so any key missing from the
     * JSON leaves null rather than false or 0.
     */
    public static class ChannelBean implements Serializable {
        private static final long serialVersionUID = -5356115240846676459L;
        /**
         * switch is a Java keyword, so the field is named switchX and the annotation maps it back
         * to the JSON key.
         */
        @SerializedName("switch")
        private Boolean switchX;
        @SerializedName("sensitivity")
        private Integer sensitivity;
        @SerializedName("light_linkage")
        private Boolean lightLinkage;
        @SerializedName("target_type")
        private String targetType;
        /**
         * Equality compares this list element by element in order, so [1, 2] and [2, 1] make two
         * beans unequal.
         */
        @SerializedName("region_setting")
        private List<Integer> regionSetting;
        @SerializedName("mbrow")
        private Integer mbrow;
        @SerializedName("mbcol")
        private Integer mbcol;
        /**
         * reason and status are stored but take no part in equals or hashCode below.
         */
        @SerializedName("reason")
        private String reason;
        @SerializedName("status")
        private String status;

        @SerializedName("copy_ch")
        private String copyCh;


        public String getCopyCh() {
            return copyCh;
        }

        public Boolean getLightLinkage() {
            return lightLinkage;
        }

        public Integer getMbcol() {
            return mbcol;
        }

        public Integer getMbrow() {
            return mbrow;
        }

        public String getReason() {
            return reason;
        }

        public List<Integer> getRegionSetting() {
            return regionSetting;
        }

        public Integer getSensitivity() {
            return sensitivity;
        }

        public String getStatus() {
            return status;
        }

        public Boolean getSwitchX() {
            return switchX;
        }

        public String getTargetType() {
            return targetType;
        }

        /**
         * Of the ten fields, only eight are hashed; reason and status are skipped, just as in
         * equals. A field added to one method must be added to the other, or equal beans could
         * hash differently.
         */
        @Override
        public int hashCode() {
            return Objects.hash(switchX, sensitivity, lightLinkage, targetType, regionSetting, mbrow, mbcol,
                    copyCh);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChannelBean)) {
                return false;
            }
            ChannelBean other = (ChannelBean) obj;
            return Objects.equals(switchX, other.switchX) && Objects.equals(sensitivity, other.sensitivity)
                    && Objects.equals(lightLinkage, other.lightLinkage) && Objects.equals(targetType, other.targetType)
                    && Objects.equals(regionSetting, other.regionSetting) && Objects.equals(mbrow, other.mbrow)
                    && Objects.equals(mbcol, other.mbcol) && Objects.equals(copyCh, other.copyCh);
        }

        public void setCopyCh(String copyCh) {
            this.copyCh = copyCh;
        }

        public void setLightLinkage(Boolean lightLinkage) {
            this.lightLinkage = lightLinkage;
        }

        public void setMbcol(Integer mbcol) {
            this.mbcol = mbcol;
        }

        public void setMbrow(Integer mbrow) {
            this.mbrow = mbrow;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRegionSetting(List<Integer> regionSetting) {
            this.regionSetting = regionSetting;
        }

        public void setSensitivity(Integer sensitivity) {
            this.sensitivity = sensitivity;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSwitchX(Boolean switchX) {
            this.switchX = switchX;
        }

        public void setTargetType(String targetType) {
            this.targetType = targetType;
        }

    }

}
