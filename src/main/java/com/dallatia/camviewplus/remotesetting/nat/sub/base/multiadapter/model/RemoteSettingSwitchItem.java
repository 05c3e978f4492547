package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import com.dallatia.camviewplus.R;

/**
 * 开关类型的item
 */
public class RemoteSettingSwitchItem extends RemoteSettingBaseItem<Boolean> {

    public RemoteSettingSwitchItem(int id, String label) {
        super(id, label);
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_switch_item;
    }
}
