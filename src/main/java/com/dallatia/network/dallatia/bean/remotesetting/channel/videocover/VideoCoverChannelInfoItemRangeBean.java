package com.dallatia.network.dallatia.bean.remotesetting.channel.videocover;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * One channel's video cover ranges. A setting the channel lacks is null.
 */
public class VideoCoverChannelInfoItemRangeBean {

    @SerializedName("items")
    private Items items;

    public Items getItems() {
        return items;
    }

    public static class Items {
        @SerializedName("privacy_zone_enable")
        private JsonObject privacyZoneEnable;

        public JsonObject getPrivacyZoneEnable() {
            return privacyZoneEnable;
        }
    }
}
