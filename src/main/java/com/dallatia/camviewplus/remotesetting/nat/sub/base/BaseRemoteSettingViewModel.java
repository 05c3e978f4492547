package com.dallatia.camviewplus.remotesetting.nat.sub.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.dallatia.camviewplus.device.Device;

/**
 * Shared state of a remote-setting page: the device it talks to, the data as loaded
 * (originalData) and as edited (currentData), and the page's loading and result flags.
 */
public abstract class BaseRemoteSettingViewModel<T> extends AndroidViewModel {
    protected final Application application;
    protected Device device;
    protected T currentData;
    protected T originalData;
    protected final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    protected final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>(false);
    protected final MutableLiveData<Boolean> loadFailed = new MutableLiveData<>(false);
    protected final MutableLiveData<Boolean> initSaveResult = new MutableLiveData<>();
    protected final MutableLiveData<Boolean> enabled = new MutableLiveData<>();
    protected final MutableLiveData<Boolean> p2pEnabled = new MutableLiveData<>();

    public BaseRemoteSettingViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }

    public abstract void initData();

    public void setDevice(Device device) {
        this.device = device;
    }

    public String getString(int resId) {
        return application.getString(resId);
    }

    public MutableLiveData<Boolean> getLoadFailed() {
        return loadFailed;
    }
}
