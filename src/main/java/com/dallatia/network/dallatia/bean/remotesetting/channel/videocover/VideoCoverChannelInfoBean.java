/*
 * Gson fills all three fields from one channel's entry. privacyZoneEnable is the only field with a
 * setter, so it is the one value callers can change. equals and hashCode cover reason, status and
 * the flag alike.
 */
package com.dallatia.network.dallatia.bean.remotesetting.channel.videocover;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * One channel's video cover settings, with why the channel cannot be set (reason) and whether it is
 * online (status).
 */
public class VideoCoverChannelInfoBean implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("reason")
    private String reason;
    @SerializedName("status")
    private String status;
    @SerializedName("privacy_zone_enable")
    private Boolean privacyZoneEnable;

    public String getReason() {
        return reason;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the boxed value, so a reply without privacy_zone_enable gives null and callers must
     * check it before unboxing.
     */
    public Boolean isPrivacyZoneEnable() {
        return privacyZoneEnable;
    }

    public void setPrivacyZoneEnable(Boolean privacyZoneEnable) {
        this.privacyZoneEnable = privacyZoneEnable;
    }

    /**
     * Hashes the same three fields that equals compares, so equal beans always hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(reason, status, privacyZoneEnable);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCoverChannelInfoBean)) {
            return false;
        }
        VideoCoverChannelInfoBean other = (VideoCoverChannelInfoBean) obj;
        return Objects.equals(reason, other.reason) && Objects.equals(status, other.status)
                && Objects.equals(privacyZoneEnable, other.privacyZoneEnable);
    }
}
