/*
 * Wraps the per-channel map that Gson fills from channel_info. RemoteSettingApi reads this bean
 * from the Get call and sends it as the data of the Set call.
 */
package com.dallatia.network.dallatia.bean.remotesetting.channel.videocover;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

/**
 * @be used for: 通道设置-视频遮挡
 * The video cover settings of each channel, keyed by channel name.
 */
public class VideoCoverChannelsBean implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("channel_info")
    private Map<String, VideoCoverChannelInfoBean> videoCoverChannelInfoBeanMap;

    public Map<String, VideoCoverChannelInfoBean> getVideoCoverChannelInfoBeanMap() {
        return videoCoverChannelInfoBeanMap;
    }

    @Override
    public int hashCode() {
        return Objects.hash(videoCoverChannelInfoBeanMap);
    }

    /**
     * Two beans are equal when their maps hold equal entries, which relies on
     * VideoCoverChannelInfoBean's equals; two beans whose maps are both null are also equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCoverChannelsBean)) {
            return false;
        }
        return Objects.equals(videoCoverChannelInfoBeanMap, ((VideoCoverChannelsBean) obj).videoCoverChannelInfoBeanMap);
    }
}
