package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import androidx.lifecycle.MutableLiveData;

/**
 * 两个编辑框的item, such as an IPv6 address and its prefix length. The first value is checked as
 * the tips item checks its text.
 */
public class RemoteSettingDoubleEditItem extends RemoteSettingEditTipsItem {
    private final MutableLiveData<String> editValueFirst = new MutableLiveData<>();
    private final MutableLiveData<String> editValueSecond = new MutableLiveData<>();

    public RemoteSettingDoubleEditItem(int id, String label) {
        super(id, label);
    }

    public MutableLiveData<String> getEditValueFirst() {
        return editValueFirst;
    }

    public MutableLiveData<String> getEditValueSecond() {
        return editValueSecond;
    }
}
