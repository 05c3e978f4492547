package com.dallatia.camviewplus.remotesetting.nat.sub.system.user;

import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingBaseItem;

/**
 * 密码类型的item
 */
public class PasswordItem extends RemoteSettingBaseItem<String> {

    public PasswordItem(int id, String label) {
        super(id, label);
    }
}
