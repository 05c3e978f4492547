/*
 * Checks with Gson how the device beans map JSON keys, boxed and generic fields, nested rule
 * objects and equality. Each test either serializes a bean or parses inline JSON text, then reads
 * the result through the bean's getters. All tests share one Gson instance with default settings.
 * The motion helper builds channel replies that are the same except for the parts passed in.
 */
package com.dallatia.network.dallatia.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dallatia.network.dallatia.bean.ai.GroupBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.motion.ChannelMotionResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.device.cloud.CloudResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.system.user.UserInfoRangeBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class DeviceBeansTest {
    private final Gson gson = new Gson();

    @Test
    public void floodlightRequestAndReplyUseTheDeviceKeys() {
        Floodlight2AudioAlarmRequestBean request = new Floodlight2AudioAlarmRequestBean();
        request.setChannel("CH1");
        request.setAudioAlarmSwitch(true);
        request.setOperationType("Set");
        // Gson leaves out null fields by default, so the exact string also shows that no other
        // field of the request was set.
        assertEquals("{\"channel\":\"CH1\",\"audioAlarm_switch\":true,\"operation_type\":\"Set\"}", gson.toJson(request));

        Floodlight2AudioAlarmResponseBean reply = gson.fromJson("{\"channel\":\"CH1\",\"floodlight_switch\":false,"
                + "\"audioAlarm_value\":3,\"audioAlarm_value_range\":{\"min\":1,\"max\":50},"
                + "\"floodlight_value_range\":{\"min\":2,\"max\":40}}", Floodlight2AudioAlarmResponseBean.class);
        assertFalse(reply.isFloodLightSwitch());
        // An absent key leaves the boxed switch null rather than false, which keeps a missing
        // switch apart from one that is off.
        assertNull(reply.isAudioAlarmSwitch());
        assertEquals(Integer.valueOf(3), reply.getAudioAlarmValue());
        assertEquals(Integer.valueOf(50), reply.getAudioAlarmValueRange().getMax());
        // The floodlight_value_range key is read through getFloodlightAlarmValueRange, whose name
        // differs from the key.
        assertEquals(Integer.valueOf(2), reply.getFloodlightAlarmValueRange().getMin());
    }

    /**
     * A plain type argument for GroupBean; Gson fills its package-private field by reflection.
     */
    static class Policy {
        int level;
    }

    @Test
    public void groupTypeParametersNeedATypeToken() {
        // An Id of 3000000000 is above the largest int, 2147483647, so this checks that the id is
        // read as a Long.
        String json = "{\"Id\":3000000000,\"Name\":\"staff\",\"PolicyConfigs\":[{\"level\":2}],\"AlarmOut\":{\"level\":1}}";
        GroupBean<Policy, Policy> typed = gson.fromJson(json, new TypeToken<GroupBean<Policy, Policy>>() {
        }.getType());
        assertEquals(Long.valueOf(3000000000L), typed.getId());
        assertEquals(2, typed.getPolicyConfigs().get(0).level);
        assertEquals(1, typed.getAlarmOut().level);
        assertNull(typed.getEnableChnAlarm());

        // Without a TypeToken, Gson has no type arguments and reads those fields as maps, so
        // casting them to Policy would throw ClassCastException.
        GroupBean<?, ?> raw = gson.fromJson(json, GroupBean.class);
        assertTrue(raw.getAlarmOut() instanceof Map);
        assertTrue(((List<?>) raw.getPolicyConfigs()).get(0) instanceof Map);
    }

    /**
     * Only page type, status and region list vary, so any difference in equality comes from those
     * parts alone.
     */
    private ChannelMotionResponseBean motion(String pageType, String status, String regions) {
        return gson.fromJson("{\"page_type\":\"" + pageType + "\",\"channel_info\":{\"CH1\":{\"switch\":true,"
                + "\"sensitivity\":4,\"status\":\"" + status + "\",\"region_setting\":" + regions + "}}}",
                ChannelMotionResponseBean.class);
    }

    @Test
    public void channelMotionEqualityIgnoresPageTypeReasonAndStatus() {
        ChannelMotionResponseBean a = motion("a", "Online", "[1,2]");
        ChannelMotionResponseBean b = motion("b", "Offline", "[1,2]");
        assertTrue(a.getChannelInfo().get("CH1").getSwitchX());
        // a and b differ in page type and status yet are equal with equal hashes, so equals and
        // hashCode leave those fields out.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // The same regions in another order compare unequal, so region order counts.
        assertNotEquals(a, motion("a", "Online", "[2,1]"));
        // A bean with nothing set hashes to 31; changing how hashCode combines fields changes this
        // value.
        assertEquals(31, new ChannelMotionResponseBean().hashCode());
    }

    @Test
    public void cloudEqualityIgnoresChannelMaxAndMissingStorageKeyIsNull() {
        // total_size 5000000000 does not fit an int; the JSON is left open so each bean gets its
        // own channel_max.
        String json = "{\"cloud_type\":\"drive\",\"total_size\":5000000000,\"channel_info\":{\"CH1\":{\"folder_name\":\"f\"}},"
                + "\"channel_max\":";
        CloudResponseBean a = gson.fromJson(json + "4}", CloudResponseBean.class);
        CloudResponseBean b = gson.fromJson(json + "8}", CloudResponseBean.class);
        // Beans that differ only in channel_max are equal, so channel_max takes no part in equals
        // or hashCode.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals(Long.valueOf(5000000000L), a.getTotalSize());
        assertEquals("f", a.getChannelInfo().get("CH1").getFolderName());
        assertNull(a.getCloudStorage());
        // isCloudStorage throws when the key is absent, so code must check getCloudStorage for
        // null first.
        assertThrows(NullPointerException.class, a::isCloudStorage);
        b.setCloudStorage(true);
        // Setting cloud storage on one bean makes the two unequal, so that field does count in
        // equality.
        assertNotEquals(a, b);
    }

    @Test
    public void userInfoRangeReadsTheNestedRules() {
        UserInfoRangeBean range = gson.fromJson("{\"user_info\":{\"type\":\"object\",\"items\":{\"admin\":{\"items\":{"
                + "\"username\":{\"max_len\":31,\"min_len\":1},\"permission\":{\"items\":{\"manual_capture\":{\"type\":\"bool\"},"
                + "\"live_channel\":{\"max_size\":8,\"items\":{\"items\":[\"CH1\"]}}}}}}}}}", UserInfoRangeBean.class);
        // The rules nest as user_info, then its items map with the admin entry, then that entry's
        // items, which hold the rules for each field.
        UserInfoRangeBean.UserInfo.UserDetailItem.Items items = range.getUserInfo().getItems().get("admin").getItems();
        assertEquals(Integer.valueOf(31), items.getUsername().getMaxLen());
        assertEquals("bool", items.getPermission().getItems().getManualCapture().getType());
        assertEquals(Integer.valueOf(8), items.getPermission().getItems().getLiveChannel().getMaxSize());
        // Keys the JSON leaves out, such as min_size here and password below, come back null.
        assertNull(items.getPermission().getItems().getLiveChannel().getMinSize());
        assertEquals("CH1", items.getPermission().getItems().getLiveChannel().getItems().getItems().get(0));
        assertNull(items.getPassword());
    }
}
