/*
 * Backs the video cover settings screen for one device. loadData fetches the allowed ranges and
 * the current settings together, drops channels that are not configured or offline, picks the
 * first remaining channel and keeps a deep copy as the baseline. buildVideoCoverMultipleItems then
 * turns the selected channel into list rows published through videoCoverItems. setNewData applies
 * user edits to channels, checkDataChanged compares channels with the baseline, and
 * saveVideoCoverData sends channels and refreshes the baseline on success. loadData must succeed
 * first, since the other methods read the apiLoginInfo, channels and selectedChannel it sets.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.channel.videocover.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.SingleLiveEvent;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingBaseItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingSkipItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingSelectItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingSwitchItem;
import com.dallatia.camviewplus.utils.LogUtil;
import com.dallatia.camviewplus.utils.copy.ObjectCopier;
import com.dallatia.network.http.api.RemoteSettingApi;
import com.dallatia.network.common.entity.NetworkResponse;
import com.dallatia.network.http.entity.ResultData;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.channel.videocover.VideoCoverChannelInfoBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.videocover.VideoCoverChannelInfoItemRangeBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.videocover.VideoCoverChannelsBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.videocover.VideoCoverChannelsRangeBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VideoCoverViewModel extends BaseRemoteSettingViewModel<VideoCoverChannelsBean> {

    private static final String TAG = "VideoCoverViewModel";

    /**
     * Range data keyed by channel name; it decides which rows a channel gets.
     */
    public VideoCoverChannelsRangeBean channelRange;
    public VideoCoverChannelsBean channels;
    /**
     * Deep copy of channels taken after filtering and after each successful save; checkDataChanged
     * compares against it, so edits count as unsaved until then.
     */
    public VideoCoverChannelsBean originalChannels;

    /**
     * Names of the channels kept after filtering, in the map's key order; it feeds the channel
     * spinner, so its indexes match the spinner positions.
     */
    List<String> channelList = new ArrayList<>();
    /**
     * Key into both channel maps for the rows being shown; set to the first kept channel on load
     * and changed afterwards only through setNewData.
     */
    private String selectedChannel;
    /**
     * Set by loadData; saveVideoCoverData does nothing while it is null.
     */
    private ApiLoginInfo apiLoginInfo;


    private MutableLiveData<List<MultiItemEntity>> videoCoverItems = new MutableLiveData<>();
    private final MutableLiveData<Boolean> noChannelSupport = new SingleLiveEvent<>();


    public VideoCoverViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Rebuilds the whole row list for selectedChannel: the channel spinner, an enable switch only
     * when that channel's range declares privacyZoneEnable, and a skip row labelled with the video
     * cover string.
     */
    public void buildVideoCoverMultipleItems() {
        List<MultiItemEntity> items = new ArrayList<>();

        RemoteSettingSelectItem channelSelectItem = new RemoteSettingSelectItem(R.id.remote_setting_spinner_item, getString(R.string.IDS_CHANNEL));
        channelSelectItem.setItems(channelList);
        // indexOf gives -1 if selectedChannel is not in channelList.
        channelSelectItem.getCheckedPosition().setValue(channelList.indexOf(selectedChannel));
        items.add(channelSelectItem);

        Map<String, VideoCoverChannelInfoItemRangeBean> coverChannelInfoMap = channelRange.getChannelInfo().getVideoCoverChannelInfoItemRangeBeanMap();
        // The range map must hold an entry for selectedChannel, since the result is used without a
        // null check.
        VideoCoverChannelInfoItemRangeBean videoCoverChannelInfoItemRangeBean = coverChannelInfoMap.get(selectedChannel);

        if (videoCoverChannelInfoItemRangeBean.getItems().getPrivacyZoneEnable() != null) {
            RemoteSettingBaseItem<Boolean> enableItem = new RemoteSettingSwitchItem(R.id.remote_setting_switch_item, getString(R.string.IDS_ENABLE));
            // The switch starts from the channel's current value in channels, not from the range
            // data.
            enableItem.getLabelValue().setValue(channels.getVideoCoverChannelInfoBeanMap().get(selectedChannel).isPrivacyZoneEnable());
            items.add(enableItem);
        }

        items.add(new RemoteSettingSkipItem(R.id.remote_setting_skip_item, getString(R.string.REMOTESETTING_VIDEO_COVER)));

        // postValue allows this to run off the main thread; if several lists are posted before
        // delivery, observers get only the latest.
        videoCoverItems.postValue(items);
    }

    @Override
    public void initData() {
        // Without a device no request is made and channels stays null, which checkDataChanged
        // treats as nothing to save.
        if (device == null) {
            LogUtil.d(TAG, "Device is null , please check send device!!!");
            return;
        }
        loadData(false);
    }

    public void loadData(boolean isRefresh) {
        apiLoginInfo = device.getApiLoginInfo();
        if (apiLoginInfo == null) {
            return;
        }
        loading.setValue(true);
        // zip waits for both responses and combines them once; the BiFunction stores the results
        // and returns whether there is a channel to show.
        Observable.zip(RemoteSettingApi.getVideoCoverRange(application, apiLoginInfo),
                RemoteSettingApi.getVideoCoverData(application, apiLoginInfo),
                new BiFunction<NetworkResponse<VideoCoverChannelsRangeBean>, NetworkResponse<VideoCoverChannelsBean>, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull NetworkResponse<VideoCoverChannelsRangeBean> rangeResponse, @NonNull NetworkResponse<VideoCoverChannelsBean> dataResponse) throws Exception {

                        // A missing body in either response counts as a failed load and leaves any
                        // earlier channelRange and channels in place.
                        if (rangeResponse.getData() == null || dataResponse.getData() == null) {
                            return false;
                        }

                        channelRange = rangeResponse.getData();
                        channels = dataResponse.getData();

                        Map<String, VideoCoverChannelInfoBean> dataChannels = dataResponse.getData().getVideoCoverChannelInfoBeanMap();

                        // 这里要将无通道中的通道剔除，不做展示。
                        channelList.clear();
                        // The key set is a view of the map, so iterator.remove drops the channel's
                        // entry from channels itself; dataChannels is that same map, so filtered
                        // channels are also absent from the data that is later saved.
                        Set<String> channelSet = channels.getVideoCoverChannelInfoBeanMap().keySet();
                        for (Iterator<String> iterator = channelSet.iterator(); iterator.hasNext(); ) {
                            String channelName = iterator.next();
                            // 未配置或离线的通道
                            if (((dataChannels.get(channelName).getReason() != null && "Not configured".equals(dataChannels.get(channelName).getReason())) ||
                                    (dataChannels.get(channelName).getStatus() != null && "Offline".equals(dataChannels.get(channelName).getStatus())))) {
                                iterator.remove();
                                continue;
                            }
                            channelList.add(channelName);
                        }
                        // Copied after filtering so the baseline and channels hold the same
                        // channels and compare equal until the user edits.
                        originalChannels = (VideoCoverChannelsBean) ObjectCopier.copy(channels);

                        // Example: if one channel has status "Offline" and the other has reason
                        // "Not configured", channelList ends empty, noChannelSupport becomes true
                        // and the load reports failure.
                        if (channelList.size() == 0) {
                            noChannelSupport.setValue(true);
                            return false;
                        } else {
                            selectedChannel = channelList.get(0);
                            noChannelSupport.setValue(false);
                            return true;
                        }
                    }
                })
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean loaded) {
                        // A false result ends the pull-to-refresh state when refreshing, and
                        // otherwise marks a first load as failed.
                        if (loaded) {
                            buildVideoCoverMultipleItems();
                            isRefreshing.setValue(false);
                        } else {
                            if (isRefresh) {
                                isRefreshing.setValue(false);
                            } else {
                                loadFailed.setValue(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                        if (isRefresh) {
                            isRefreshing.setValue(false);
                        } else {
                            loadFailed.setValue(true);
                        }
                    }

                    @Override
                    public void onComplete() {
                        // loading is cleared here and in onError, not in onNext, so a false
                        // result still ends loading.
                        loading.setValue(false);
                    }
                });
    }

    /**
     * Sends the whole channels object, including every edit made through setNewData, not just the
     * selected channel.
     */
    public void saveVideoCoverData() {
        if (apiLoginInfo == null) {
            return;
        }
        loading.setValue(true);
        RemoteSettingApi.setVideoCoverData(application, channels, apiLoginInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NetworkResponse<ResultData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(NetworkResponse<ResultData> response) {
                        int msgId = R.string.IDS_SAVE_FAILED;
                        // Only a result of "success" counts; any other response still shows a
                        // toast but keeps the old baseline, so checkDataChanged keeps reporting
                        // changes.
                        if ("success".equals(response.getResult())) {
                            msgId = R.string.IDS_SAVE_SUCCESS;
                            originalChannels = (VideoCoverChannelsBean) ObjectCopier.copy(channels);
                        }
                        ToastUtils.showShort(msgId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.setValue(false);
                        ToastUtils.showShort(R.string.IDS_SAVE_FAILED);
                    }

                    @Override
                    public void onComplete() {
                        loading.setValue(false);
                    }
                });
    }

    public MutableLiveData<List<MultiItemEntity>> getVideoCoverItemList() {
        return videoCoverItems;
    }

    /**
     * key is the row label text, matched against the same localized strings used to build the
     * rows; position is not read.
     */
    public void setNewData(String key, int position, Object selectedItem) {
        if (getString(R.string.IDS_CHANNEL).equals(key)) {
            // Picking the channel already shown does nothing, while another channel rebuilds the
            // rows from its stored values.
            if (!selectedChannel.equals(selectedItem)) {
                selectedChannel = (String) selectedItem;
                buildVideoCoverMultipleItems();
            }
        } else if (getString(R.string.IDS_ENABLE).equals(key)) {
            // Writes straight into channels, which makes it differ from originalChannels until the
            // next successful save.
            channels.getVideoCoverChannelInfoBeanMap().get(selectedChannel).setPrivacyZoneEnable((Boolean) selectedItem);
        }
    }

    public boolean checkDataChanged() {
        // Both are null when no load has succeeded; this flags noChannelSupport and reports no
        // change instead of comparing.
        if (channels == null && originalChannels == null) {
            getNoChannelSupportChannelVideoCoverSet().setValue(true);
            return false;
        }
        // Relies on the bean's equals to compare content with the deep copy.
        if (channels.equals(originalChannels)) {
            return false;
        } else {
            return true;
        }
    }

    public MutableLiveData<Boolean> getNoChannelSupportChannelVideoCoverSet() {
        return noChannelSupport;
    }

}
