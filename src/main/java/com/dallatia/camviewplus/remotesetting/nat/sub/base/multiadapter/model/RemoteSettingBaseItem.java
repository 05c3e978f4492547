package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of a remote-setting page: its id (the type code the page's setNewData switches on), its
 * label, its value and whether it is disabled.
 */
public class RemoteSettingBaseItem<T> implements MultiItemEntity {
    private final int id;
    private final String label;
    /** 行的值 */
    private final MutableLiveData<T> labelValue = new MutableLiveData<>();
    private final MutableLiveData<Boolean> disable = new MutableLiveData<>(false);

    public RemoteSettingBaseItem(int id, String label) {
        this.id = id;
        this.label = label;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public int getItemType() {
        return id;
    }

    public MutableLiveData<T> getLabelValue() {
        return labelValue;
    }

    public MutableLiveData<Boolean> getDisable() {
        return disable;
    }
}
