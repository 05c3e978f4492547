package com.dallatia.camviewplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.live.LiveVideoViewViewModel;

/**
 * What the data binding compiler generates for R.layout.livevideoviewer: its bound views and its
 * viewModel variable. inflate and bind build the Impl over the layout.
 */
public abstract class LivevideoviewerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAlert;
    @NonNull
    public final ImageView ivCast;
    @NonNull
    public final ImageView ivDevTalking;
    @NonNull
    public final ImageView ivFishEye;
    @NonNull
    public final ImageView ivFling;
    @NonNull
    public final ImageView ivLight;
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final ImageView ivPtz;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final ImageView ivResolution;
    @NonNull
    public final ImageView ivSleepCapture;
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final ImageView ivTalk;

    protected LiveVideoViewViewModel mViewModel;

    protected LivevideoviewerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAlert,
            ImageView ivCast, ImageView ivDevTalking, ImageView ivFishEye, ImageView ivFling, ImageView ivLight,
            ProgressBar pbProgress, ImageView ivPtz, ImageView ivRecord, ImageView ivResolution,
            ImageView ivSleepCapture, ImageView ivStart, ImageView ivTalk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlert = ivAlert;
        this.ivCast = ivCast;
        this.ivDevTalking = ivDevTalking;
        this.ivFishEye = ivFishEye;
        this.ivFling = ivFling;
        this.ivLight = ivLight;
        this.pbProgress = pbProgress;
        this.ivPtz = ivPtz;
        this.ivRecord = ivRecord;
        this.ivResolution = ivResolution;
        this.ivSleepCapture = ivSleepCapture;
        this.ivStart = ivStart;
        this.ivTalk = ivTalk;
    }

    public abstract void setViewModel(@Nullable LiveVideoViewViewModel viewModel);

    @NonNull
    public static LivevideoviewerBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.livevideoviewer, null, false));
    }

    @NonNull
    public static LivevideoviewerBinding bind(@NonNull View view) {
        return new LivevideoviewerBindingImpl(null, view);
    }
}
