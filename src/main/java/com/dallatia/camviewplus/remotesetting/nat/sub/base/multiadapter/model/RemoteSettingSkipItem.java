package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

/**
 * 跳转类型的item: a row that leads to another page.
 */
public class RemoteSettingSkipItem extends RemoteSettingBaseItem<String> {

    public RemoteSettingSkipItem(int id, String label) {
        super(id, label);
    }
}
