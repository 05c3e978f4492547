package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

/**
 * 开关类型的item
 */
public class RemoteSettingSwitchItem extends RemoteSettingBaseItem<Boolean> {

    public RemoteSettingSwitchItem(int id, String label) {
        super(id, label);
    }
}
