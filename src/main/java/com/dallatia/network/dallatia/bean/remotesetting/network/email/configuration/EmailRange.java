package com.dallatia.network.dallatia.bean.remotesetting.network.email.configuration;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * @be used for: 网络设置-邮件配置范围
 * The device's reply to the email range request. Its data maps each setting's key to the setting's
 * range, in the order the page shows them.
 */
public class EmailRange {

    @SerializedName("data")
    private Map<String, ItemData> data;

    public Map<String, ItemData> getData() {
        return data;
    }

    /**
     * The range of one setting: its items (a JSON array of choices or a JSON object of sub-settings)
     * and its largest value.
     */
    public static class ItemData {
        @SerializedName("items")
        private JsonElement items;
        @SerializedName("max")
        private int max;

        public JsonElement getItems() {
            return items;
        }

        public int getMax() {
            return max;
        }
    }
}
