package com.dallatia.camviewplus.live;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.blankj.utilcode.util.ToastUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.device.Device;
import com.dallatia.network.common.api.NetworkBaseApi;
import com.dallatia.network.common.entity.NetworkResponse;
import com.dallatia.network.dallatia.bean.Floodlight2AudioAlarmRequestBean;
import com.dallatia.network.dallatia.bean.Floodlight2AudioAlarmResponseBean;

/**
 * The state of one live window of one device channel, shown by LivevideoviewerBinding. Before the
 * stream starts only the start button shows; starting shows the controls and reads the channel's
 * floodlight and siren from the device. Decoding and drawing the video is a renderer's work, which
 * this state does not stand in for.
 */
public class LiveVideoViewViewModel {
    public static final String OPERATION_GET = "Get";
    public static final String OPERATION_SET = "Set";

    public final ObservableBoolean showStartView = new ObservableBoolean(true);
    public final ObservableBoolean showProgress = new ObservableBoolean();
    public final ObservableBoolean showPlayStatus = new ObservableBoolean();
    public final ObservableField<String> playStatus = new ObservableField<>();
    public final ObservableBoolean showPtzImageView = new ObservableBoolean();
    public final ObservableBoolean showTalkView = new ObservableBoolean();
    public final ObservableBoolean showResolutionImageView = new ObservableBoolean();
    public final ObservableBoolean showFishEyeView = new ObservableBoolean();
    public final ObservableBoolean showLightView = new ObservableBoolean();
    public final ObservableBoolean showAlertView = new ObservableBoolean();
    public final ObservableBoolean showCastView = new ObservableBoolean();
    public final ObservableBoolean showFlingView = new ObservableBoolean();
    public final ObservableBoolean showRecordImageView = new ObservableBoolean();
    public final ObservableBoolean showSleepCapture = new ObservableBoolean();
    public final ObservableBoolean isDevTalking = new ObservableBoolean();
    /** Whether a cast or fling receiver is connected, set by the start. */
    public final ObservableBoolean isCastConnected = new ObservableBoolean();
    public final ObservableBoolean isFlingConnected = new ObservableBoolean();
    public final ObservableInt srcLight = new ObservableInt(R.drawable.ic_light_off);
    public final ObservableInt srcAlert = new ObservableInt(R.drawable.ic_alert_off);

    private final Context context;
    private final Device device;
    private final String channel;
    private boolean mainStream = true;
    private boolean ptzOn;
    private boolean fishEyeOn;
    private boolean casting;
    private boolean flinging;
    private boolean lightOn;
    private boolean alertOn;

    public LiveVideoViewViewModel(Context context, Device device, String channel) {
        this.context = context;
        this.device = device;
        this.channel = channel;
    }

    public void onClickStart() {
        showStartView.set(false);
        showPlayStatus.set(true);
        showPtzImageView.set(true);
        showTalkView.set(true);
        showResolutionImageView.set(true);
        showFishEyeView.set(true);
        showLightView.set(true);
        showAlertView.set(true);
        showCastView.set(true);
        showFlingView.set(true);
        updatePlayStatus();
        showProgress.set(true);
        requestFloodlight(new Floodlight2AudioAlarmRequestBean(), OPERATION_GET);
    }

    public void onClickStreamStatus() {
        mainStream = !mainStream;
        updatePlayStatus();
    }

    public void onClickTalk() {
        isDevTalking.set(!isDevTalking.get());
    }

    public void onClickLight() {
        Floodlight2AudioAlarmRequestBean request = new Floodlight2AudioAlarmRequestBean();
        request.setFloodLightSwitch(!lightOn);
        requestFloodlight(request, OPERATION_SET);
    }

    public void onClickAlert() {
        Floodlight2AudioAlarmRequestBean request = new Floodlight2AudioAlarmRequestBean();
        request.setAudioAlarmSwitch(!alertOn);
        requestFloodlight(request, OPERATION_SET);
    }

    public void onClickPtz() {
        ptzOn = !ptzOn;
        updatePlayStatus();
    }

    public void onClickFishEye() {
        fishEyeOn = !fishEyeOn;
        updatePlayStatus();
    }

    public void onClickCast() {
        casting = !casting;
        updatePlayStatus();
    }

    public void onClickFling() {
        flinging = !flinging;
        updatePlayStatus();
    }

    /** The stream that plays, then each mode that is on. */
    private void updatePlayStatus() {
        StringBuilder status = new StringBuilder(context.getString(mainStream ? R.string.IDS_MAIN_STREAM : R.string.IDS_SUB_STREAM));
        int[] modes = {ptzOn ? R.string.IDS_PTZ : 0, fishEyeOn ? R.string.IDS_FISHEYE : 0,
                casting ? R.string.IDS_CASTING : 0, flinging ? R.string.IDS_FLINGING : 0};
        for (int mode : modes) {
            if (mode != 0) {
                status.append(" · ").append(context.getString(mode));
            }
        }
        playStatus.set(status.toString());
    }

    private void requestFloodlight(Floodlight2AudioAlarmRequestBean request, String operationType) {
        request.setChannel(channel);
        request.setOperationType(operationType);
        NetworkBaseApi.floodlight2AudioAlarm(context, request, device.getApiLoginInfo())
                .subscribe(this::onFloodlight, throwable -> onFloodlight(null));
    }

    /** The icons follow the device's answer; a failed request leaves them as they were. */
    private void onFloodlight(NetworkResponse<Floodlight2AudioAlarmResponseBean> response) {
        showProgress.set(false);
        if (response == null || !"success".equals(response.getResult()) || response.getData() == null) {
            ToastUtils.showShort(R.string.IDS_FAILED);
            return;
        }
        Floodlight2AudioAlarmResponseBean state = response.getData();
        if (state.isFloodLightSwitch() != null) {
            lightOn = state.isFloodLightSwitch();
        }
        if (state.isAudioAlarmSwitch() != null) {
            alertOn = state.isAudioAlarmSwitch();
        }
        srcLight.set(lightOn ? R.drawable.ic_light_on : R.drawable.ic_light_off);
        srcAlert.set(alertOn ? R.drawable.ic_alert_on : R.drawable.ic_alert_off);
    }
}
