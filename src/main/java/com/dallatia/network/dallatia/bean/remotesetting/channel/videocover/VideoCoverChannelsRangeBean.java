/*
 * Mirrors the nested channel_info.items JSON of the Range reply: a map from each channel's key to
 * that channel's item ranges. It has getters only, so Gson is the only writer.
 */
package com.dallatia.network.dallatia.bean.remotesetting.channel.videocover;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * @be used for: 通道设置-视频遮挡范围
 * The video cover ranges of each channel.
 */
public class VideoCoverChannelsRangeBean {

    @SerializedName("channel_info")
    private ChannelInfo channelInfo;

    public ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    public static class ChannelInfo {
        @SerializedName("items")
        private Map<String, VideoCoverChannelInfoItemRangeBean> videoCoverChannelInfoItemRangeBeanMap;

        public Map<String, VideoCoverChannelInfoItemRangeBean> getVideoCoverChannelInfoItemRangeBeanMap() {
            return videoCoverChannelInfoItemRangeBeanMap;
        }
    }
}
