package com.dallatia.network.dallatia.bean.remotesetting.network.general;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * @be used for: 网络设置-基本配置范围
 * The ranges of the WAN and PPPoE settings, keyed by each setting's JSON key in the order the page
 * shows them.
 */
public class NetWorkBaseRange {

    @SerializedName("wan")
    private Section wan;

    @SerializedName("pppoe")
    private Section pppoe;

    public Section getWan() {
        return wan;
    }

    public Section getPppoe() {
        return pppoe;
    }

    public static class Section {
        @SerializedName("items")
        private Map<String, Item> items;

        public Map<String, Item> getItems() {
            return items;
        }
    }

    /**
     * The range of one setting: its length bounds, or a list of them.
     */
    public static class Item {
        @SerializedName("max_len")
        private Integer maxLen;
        @SerializedName("min_len")
        private Integer minLen;
        @SerializedName("ranges")
        private List<Item> ranges;

        public Integer getMaxLen() {
            return maxLen;
        }

        public Integer getMinLen() {
            return minLen;
        }

        public List<Item> getRanges() {
            return ranges;
        }
    }
}
