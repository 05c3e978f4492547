package com.dallatia.camviewplus.remotesetting.nat.sub.network.factory;

import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingBaseItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingDoubleEditItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingSelectItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingSwitchItem;

import java.util.List;

/**
 * Builds the rows of the network pages. id is the type code the page's setNewData switches on;
 * key is the range key the row was built for, and inputType the keyboard its edit field takes.
 */
public class MultiItemFactory {

    public static RemoteSettingBaseItem buildMultiSwitchItem(String key, int id, String label, boolean value) {
        RemoteSettingSwitchItem item = new RemoteSettingSwitchItem(id, label);
        item.getLabelValue().setValue(value);
        return item;
    }

    public static RemoteSettingBaseItem buildMultiEditItem(String key, int id, String label, String value,
            boolean disable, int maxLen, int inputType) {
        return buildMultiTipsItem(key, id, label, value, disable, maxLen, inputType, 0);
    }

    public static RemoteSettingBaseItem buildMultiTipsItem(String key, int id, String label, String value,
            boolean disable, int maxLen, int inputType, int regexType) {
        return buildMultiTipsItem(key, id, label, value, disable, maxLen, inputType, regexType, false);
    }

    /**
     * imeActionDone is true for the last row of a page.
     */
    public static RemoteSettingBaseItem buildMultiTipsItem(String key, int id, String label, String value,
            boolean disable, int maxLen, int inputType, int regexType, boolean imeActionDone) {
        RemoteSettingEditTipsItem item = new RemoteSettingEditTipsItem(id, label);
        item.getLabelValue().setValue(value);
        item.getDisable().setValue(disable);
        item.setMaxLen(maxLen);
        item.setRegexType(regexType);
        item.setImeActionDone(imeActionDone);
        return item;
    }

    @SuppressWarnings("unchecked")
    public static RemoteSettingBaseItem buildMultiSpinnerItem(String key, int id, String label, Object items,
            boolean disable, int checkedPosition) {
        RemoteSettingSelectItem item = new RemoteSettingSelectItem(id, label);
        item.setItems((List<String>) items);
        item.getDisable().setValue(disable);
        item.getCheckedPosition().setValue(checkedPosition);
        return item;
    }

    public static RemoteSettingBaseItem buildMultiDoubleItem(String key, int id, String label, String first,
            String second, boolean disable, int maxLen, int inputType, int regexType) {
        RemoteSettingDoubleEditItem item = new RemoteSettingDoubleEditItem(id, label);
        item.getEditValueFirst().setValue(first);
        item.getEditValueSecond().setValue(second);
        item.getDisable().setValue(disable);
        item.setMaxLen(maxLen);
        item.setRegexType(regexType);
        return item;
    }
}
