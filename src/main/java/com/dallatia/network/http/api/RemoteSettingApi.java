/*
 * Builds the three video cover calls on NetworkBaseApi.request. Each call names an API path and
 * the class that the reply's data is parsed into. Range and Get send an empty data wrapper, and
 * Set wraps the channels bean it is given. Each call returns an Observable of the whole
 * NetworkResponse envelope.
 */
package com.dallatia.network.http.api;

import android.content.Context;

import com.dallatia.network.common.api.NetworkBaseApi;
import com.dallatia.network.common.entity.NetworkBaseRequest;
import com.dallatia.network.common.entity.NetworkResponse;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.remotesetting.channel.videocover.VideoCoverChannelsBean;
import com.dallatia.network.dallatia.bean.remotesetting.channel.videocover.VideoCoverChannelsRangeBean;
import com.dallatia.network.http.entity.ResultData;

import io.reactivex.Observable;

/**
 * The device's channel settings calls, through NetworkBaseApi.
 */
public class RemoteSettingApi {

    public static Observable<NetworkResponse<VideoCoverChannelsRangeBean>> getVideoCoverRange(Context context,
            ApiLoginInfo loginInfo) {
        // A new NetworkBaseRequest has null data, which default Gson drops, so the body is an
        // empty JSON object.
        return NetworkBaseApi.request(loginInfo, "/API/ChannelConfig/VideoCover/Range", new NetworkBaseRequest<>(),
                VideoCoverChannelsRangeBean.class);
    }

    public static Observable<NetworkResponse<VideoCoverChannelsBean>> getVideoCoverData(Context context,
            ApiLoginInfo loginInfo) {
        return NetworkBaseApi.request(loginInfo, "/API/ChannelConfig/VideoCover/Get", new NetworkBaseRequest<>(),
                VideoCoverChannelsBean.class);
    }

    public static Observable<NetworkResponse<ResultData>> setVideoCoverData(Context context,
            VideoCoverChannelsBean channels, ApiLoginInfo loginInfo) {
        NetworkBaseRequest<VideoCoverChannelsBean> request = new NetworkBaseRequest<>();
        // The channels go into data before the request is built. ResultData carries nothing to
        // read, so only the envelope's result and error_code show whether the set worked.
        request.setData(channels);
        return NetworkBaseApi.request(loginInfo, "/API/ChannelConfig/VideoCover/Set", request, ResultData.class);
    }
}
