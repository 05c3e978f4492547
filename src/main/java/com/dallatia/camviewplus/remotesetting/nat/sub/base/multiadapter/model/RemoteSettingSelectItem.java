package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉选择类型的item: its choices and the position of the chosen one.
 */
public class RemoteSettingSelectItem extends RemoteSettingBaseItem<String> {
    private List<String> items = new ArrayList<>();
    private final MutableLiveData<Integer> checkedPosition = new MutableLiveData<>(0);

    public RemoteSettingSelectItem(int id, String label) {
        super(id, label);
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public MutableLiveData<Integer> getCheckedPosition() {
        return checkedPosition;
    }
}
