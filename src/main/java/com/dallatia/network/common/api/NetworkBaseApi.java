package com.dallatia.network.common.api;

import android.content.Context;

import com.dallatia.network.common.entity.NetworkBaseRequest;
import com.dallatia.network.common.entity.NetworkResponse;
import com.dallatia.network.common.util.GsonProvider;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.dallatia.network.dallatia.bean.Floodlight2AudioAlarmRequestBean;
import com.dallatia.network.dallatia.bean.Floodlight2AudioAlarmResponseBean;
import com.dallatia.network.dallatia.bean.remotesetting.network.email.configuration.EmailParameter;
import com.dallatia.network.dallatia.bean.remotesetting.network.email.configuration.EmailTestResponse;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.NetWorkBaseInfo;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.NetWorkBaseRange;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The device's HTTP JSON API. Each call posts {"data": ...} to the device and runs on a background
 * thread; its reply is delivered on the main thread.
 */
public class NetworkBaseApi {
    private static final int TIMEOUT_MS = 10000;

    /** The whole JSON reply, parsed by the caller. */
    public static Observable<String> getEmailRange(Context context, ApiLoginInfo loginInfo) {
        return background(() -> exchange(loginInfo, "/API/NetworkConfig/Email/Range", new NetworkBaseRequest<>()));
    }

    public static Observable<NetworkResponse<EmailParameter>> getEmailParameter(Context context, ApiLoginInfo loginInfo) {
        return request(loginInfo, "/API/NetworkConfig/Email/Get", new NetworkBaseRequest<>(), EmailParameter.class);
    }

    public static Observable<NetworkResponse<EmailParameter>> setEmailParameter(Context context,
            NetworkBaseRequest<EmailParameter> request, ApiLoginInfo loginInfo) {
        return request(loginInfo, "/API/NetworkConfig/Email/Set", request, EmailParameter.class);
    }

    public static Observable<NetworkResponse<EmailTestResponse>> testEmailParameter(Context context,
            NetworkBaseRequest<EmailParameter> request, ApiLoginInfo loginInfo) {
        return request(loginInfo, "/API/NetworkConfig/Email/Test", request, EmailTestResponse.class);
    }

    public static Observable<NetworkResponse<NetWorkBaseRange>> getNetworkBaseRange(Context context, ApiLoginInfo loginInfo) {
        return request(loginInfo, "/API/NetworkConfig/NetBase/Range", new NetworkBaseRequest<>(), NetWorkBaseRange.class);
    }

    public static Observable<NetworkResponse<NetWorkBaseInfo>> getNetworkBase(Context context, ApiLoginInfo loginInfo) {
        return request(loginInfo, "/API/NetworkConfig/NetBase/Get", new NetworkBaseRequest<>(), NetWorkBaseInfo.class);
    }

    public static Observable<NetworkResponse<NetWorkBaseInfo>> setNetworkBase(Context context,
            NetworkBaseRequest<NetWorkBaseInfo> request, ApiLoginInfo loginInfo) {
        return request(loginInfo, "/API/NetworkConfig/NetBase/Set", request, NetWorkBaseInfo.class);
    }

    /** Reads (operation_type Get) or sets (Set) a channel's floodlight and siren. */
    public static Observable<NetworkResponse<Floodlight2AudioAlarmResponseBean>> floodlight2AudioAlarm(Context context,
            Floodlight2AudioAlarmRequestBean floodlight, ApiLoginInfo loginInfo) {
        NetworkBaseRequest<Floodlight2AudioAlarmRequestBean> request = new NetworkBaseRequest<>();
        request.setData(floodlight);
        return request(loginInfo, "/API/ChannelConfig/Floodlight2AudioAlarm", request,
                Floodlight2AudioAlarmResponseBean.class);
    }

    /** Posts the request and parses the reply into a NetworkResponse of dataType. */
    public static <T> Observable<NetworkResponse<T>> request(ApiLoginInfo loginInfo, String path,
            NetworkBaseRequest<?> request, Type dataType) {
        Type responseType = TypeToken.getParameterized(NetworkResponse.class, dataType).getType();
        return background(() -> GsonProvider.getGson().fromJson(exchange(loginInfo, path, request), responseType));
    }

    private static <R> Observable<R> background(Callable<R> call) {
        return Observable.fromCallable(call).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private static String exchange(ApiLoginInfo loginInfo, String path, NetworkBaseRequest<?> request) throws Exception {
        URL url = new URL("http", loginInfo.getHost(), loginInfo.getPort(), path);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(GsonProvider.getGson().toJson(request).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).toString();
            }
        } finally {
            connection.disconnect();
        }
    }
}
