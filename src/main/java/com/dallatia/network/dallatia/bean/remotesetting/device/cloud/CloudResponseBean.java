/*
 * Maps a JSON object of cloud storage settings onto Java fields through Gson's @SerializedName
 * keys. It holds a storage switch, type and status strings, total and used sizes, an overwrite
 * mode, a video type, a channel maximum, and a channel_info map whose values are FolderName
 * objects. Both classes are Serializable with a fixed serialVersionUID. Both compare by value, and
 * the outer bean leaves channelMax out of that comparison.
 */
package com.dallatia.network.dallatia.bean.remotesetting.device.cloud;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

/**
 * @be used for: 设备配置-云存储
 */

public class CloudResponseBean implements Serializable {
    private static final long serialVersionUID = 5636113920744408384L;

    /**
     * This is a wrapper, so an absent cloud_storage key leaves null. That null matters to
     * isCloudStorage below.
     */
    @SerializedName("cloud_storage")
    private Boolean cloudStorage;

    @SerializedName("cloud_type")
    private String cloudType;

    @SerializedName("cloud_status")
    private String cloudStatus;

    /**
     * Long wrappers keep an absent size as null instead of 0. No code here checks that usedSize
     * stays at or below totalSize.
     */
    @SerializedName("total_size")
    private Long totalSize;

    @SerializedName("used_size")
    private Long usedSize;

    @SerializedName("cloud_over_write")
    private String cloudOverWrite;

    @SerializedName("video_type")
    private String videoType;

    @SerializedName("channel_max")
    private Integer channelMax;

    /**
     * Gson fills this map from the channel_info object, one FolderName per string key. It is null
     * when the key is missing.
     */
    @SerializedName("channel_info")
    private Map<String, FolderName> channelInfo;

    public Map<String, FolderName> getChannelInfo() {
        return channelInfo;
    }

    public Integer getChannelMax() {
        return channelMax;
    }

    public String getCloudOverWrite() {
        return cloudOverWrite;
    }

    public String getCloudStatus() {
        return cloudStatus;
    }

    public Boolean getCloudStorage() {
        return cloudStorage;
    }

    public String getCloudType() {
        return cloudType;
    }

    public Long getTotalSize() {
        return totalSize;
    }

    public Long getUsedSize() {
        return usedSize;
    }

    public String getVideoType() {
        return videoType;
    }

    /**
     * Eight fields are hashed; channelMax is not, and equals skips it too. So beans that differ
     * only in channel_max are equal and share a hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(cloudStorage, cloudType, cloudStatus, totalSize, usedSize, cloudOverWrite, videoType,
                channelInfo);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudResponseBean)) {
            return false;
        }
        CloudResponseBean other = (CloudResponseBean) obj;
        return Objects.equals(cloudStorage, other.cloudStorage) && Objects.equals(cloudType, other.cloudType)
                && Objects.equals(cloudStatus, other.cloudStatus) && Objects.equals(totalSize, other.totalSize)
                && Objects.equals(usedSize, other.usedSize) && Objects.equals(cloudOverWrite, other.cloudOverWrite)
                && Objects.equals(videoType, other.videoType) && Objects.equals(channelInfo, other.channelInfo);
    }

    /**
     * Unboxes the wrapper field, so it throws NullPointerException when cloudStorage is null.
     * getCloudStorage returns the raw wrapper and is the call to use when the value may be absent.
     */
    public boolean isCloudStorage() {
        return cloudStorage;
    }

    public void setChannelInfo(Map<String, FolderName> channelInfo) {
        this.channelInfo = channelInfo;
    }

    public void setChannelMax(Integer channelMax) {
        this.channelMax = channelMax;
    }

    public void setCloudOverWrite(String cloudOverWrite) {
        this.cloudOverWrite = cloudOverWrite;
    }

    public void setCloudStatus(String cloudStatus) {
        this.cloudStatus = cloudStatus;
    }

    /**
     * This overload takes Boolean and is the only way to store null. A primitive argument such as
     * true binds to the boolean overload below, which autoboxes into the same field.
     */
    public void setCloudStorage(Boolean cloudStorage) {
        this.cloudStorage = cloudStorage;
    }

    public void setCloudStorage(boolean cloudStorage) {
        this.cloudStorage = cloudStorage;
    }

    public void setCloudType(String cloudType) {
        this.cloudType = cloudType;
    }

    public void setTotalSize(Long totalSize) {
        this.totalSize = totalSize;
    }

    public void setUsedSize(Long usedSize) {
        this.usedSize = usedSize;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    /**
     * The value type of channel_info. Equality and hash depend on folderName alone, so two entries
     * with equal folder names, or both null, compare equal.
     */
    public static class FolderName implements Serializable {
        private static final long serialVersionUID = -4042219906541765681L;

        @SerializedName("folder_name")
        private String folderName;

        public String getFolderName() {
            return folderName;
        }

        @Override
        public int hashCode() {
            return Objects.hash(folderName);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FolderName)) {
                return false;
            }
            FolderName other = (FolderName) obj;
            return Objects.equals(folderName, other.folderName);
        }

        public void setFolderName(String folderName) {
            this.folderName = folderName;
        }
    }

}
