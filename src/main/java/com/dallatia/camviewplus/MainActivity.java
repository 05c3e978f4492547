package com.dallatia.camviewplus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dallatia.camviewplus.databinding.LivevideoviewerBinding;
import com.dallatia.camviewplus.device.Device;
import com.dallatia.camviewplus.live.LiveVideoViewViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.channel.videocover.viewmodel.VideoCoverViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel.RemoteSettingEmailViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel.RemoteSettingNetWorkViewModel;
import com.dallatia.network.dallatia.api.ApiLoginInfo;

/**
 * The app's start. Its intent names the page to open (EXTRA_PAGE) and where the device is
 * (EXTRA_HOST, EXTRA_PORT); it hands the device to the page's view model and starts it. The live
 * page shows one channel (EXTRA_CHANNEL); whether a cast or fling receiver is connected comes from
 * the launch settings too, as this app has no receiver of its own.
 */
public class MainActivity extends Activity implements ViewModelStoreOwner {
    public static final String EXTRA_PAGE = "page";
    public static final String EXTRA_HOST = "host";
    public static final String EXTRA_PORT = "port";
    public static final String EXTRA_CHANNEL = "channel";
    public static final String EXTRA_CAST_CONNECTED = "cast_connected";
    public static final String EXTRA_FLING_CONNECTED = "fling_connected";

    private final ViewModelStore viewModelStore = new ViewModelStore();
    private BaseRemoteSettingViewModel<?> viewModel;
    private LivevideoviewerBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Device device = new Device(new ApiLoginInfo(intent.getStringExtra(EXTRA_HOST), intent.getIntExtra(EXTRA_PORT, 0)));
        device.isConnected.set(true);
        if ("live".equals(intent.getStringExtra(EXTRA_PAGE))) {
            LiveVideoViewViewModel live = new LiveVideoViewViewModel(this, device, intent.getStringExtra(EXTRA_CHANNEL));
            live.isCastConnected.set(intent.getBooleanExtra(EXTRA_CAST_CONNECTED, false));
            live.isFlingConnected.set(intent.getBooleanExtra(EXTRA_FLING_CONNECTED, false));
            binding = LivevideoviewerBinding.inflate(getLayoutInflater());
            binding.setViewModel(live);
            setContentView(binding.getRoot());
            return;
        }
        viewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(pageViewModel(intent.getStringExtra(EXTRA_PAGE)));
        viewModel.setDevice(device);
        viewModel.initData();
    }

    private static Class<? extends BaseRemoteSettingViewModel<?>> pageViewModel(String page) {
        switch (String.valueOf(page)) {
            case "email":
                return RemoteSettingEmailViewModel.class;
            case "network":
                return RemoteSettingNetWorkViewModel.class;
            case "videocover":
                return VideoCoverViewModel.class;
            default:
                throw new IllegalArgumentException("unknown page: " + page);
        }
    }

    public BaseRemoteSettingViewModel<?> getViewModel() {
        return viewModel;
    }

    public LivevideoviewerBinding getBinding() {
        return binding;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModelStore.clear();
    }
}
