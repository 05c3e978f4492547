/*
 * Loads, edits, saves and tests a device's email settings for a list-based settings screen.
 * getEmailRangeAndParameter first fetches the range, whose keys decide which rows exist and whose
 * items give their options, then fetches the current parameters. buildEmailMultipleItems turns
 * both into row items that views observe through emailItemList. Row edits come back through
 * setNewData as a numeric type and change currentData, which saveEmailParameter sends only when it
 * differs from originalData. The test button sends Start, then polls Query every three seconds
 * until the device reports failure or an Ok state, with results exposed through isTestingStart and
 * testingReason.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.InputType;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.ButtonItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingBaseItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.StringListTypeAdapter;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.TransKeyApi;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.factory.MultiItemFactory;
import com.dallatia.camviewplus.remotesetting.nat.sub.system.user.PasswordItem;
import com.dallatia.camviewplus.utils.copy.ObjectCopier;
import com.dallatia.network.common.api.NetworkBaseApi;
import com.dallatia.network.common.entity.NetworkBaseRequest;
import com.dallatia.network.common.entity.NetworkResponse;
import com.dallatia.network.common.entity.TransKeyResult;
import com.dallatia.network.common.util.GsonProvider;
import com.dallatia.network.dallatia.bean.remotesetting.network.email.configuration.EmailParameter;
import com.dallatia.network.dallatia.bean.remotesetting.network.email.configuration.EmailRange;
import com.dallatia.network.dallatia.bean.remotesetting.network.email.configuration.EmailTestResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

/**
 * Typed to EmailParameter, so the inherited currentData and originalData hold email parameters.
 */
public class RemoteSettingEmailViewModel extends BaseRemoteSettingViewModel<EmailParameter> {
    private static final String TAG = RemoteSettingEmailViewModel.class.getSimpleName();
    /**
     * Rows for the screen. Each build replaces the whole list, and postValue lets the list be set
     * from any thread.
     */
    private final MutableLiveData<List<MultiItemEntity>> emailItemList = new MutableLiveData<>();
    /**
     * Posted true when Start is sent and false when any other flag is sent, so the first Query,
     * three seconds later, already sets it back to false.
     */
    private final MutableLiveData<Boolean> isTestingStart = new MutableLiveData<>(false);
    /**
     * Text of the latest test outcome: a mapped error message, the success text, the generic
     * failure text, or null for an unmapped error code.
     */
    private final MutableLiveData<String> testingReason = new MutableLiveData<>();
    /**
     * Range from the device. Its keys choose and order the rows, and its items supply spinner
     * options and the port limit. It must be set before buildEmailMultipleItems runs, which the
     * load chain ensures.
     */
    private EmailRange emailRange;
    /**
     * Last trans key for the typed password. It is null until a password is entered, and it is set
     * on currentData again before every test request.
     */
    private TransKeyResult transKeyResult;
    /**
     * Email switch state the rows were last built with. setNewData compares against it so that
     * only a real change of the switch rebuilds the list.
     */
    private boolean lastEmailEnabled = false;
    /**
     * Picked when Start is sent, in 0 to 65534, and reused by the Query and Stop requests that
     * follow.
     */
    private int testId;
    /**
     * Subscription of the Query poll. It is null until the first accepted Start.
     */
    private Disposable pollDisposable;
    /**
     * START, STOP and QUERY are sent as the email test flag. OK is instead compared, ignoring
     * case, with the test state a Query reply returns.
     */
    public static final String START = "Start";
    public static final String STOP = "Stop";
    public static final String QUERY = "Query";
    public static final String OK = "Ok";

    public RemoteSettingEmailViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData() {
        // Passes false so that a failed first load is reported through loadFailed rather than
        // initSaveResult.
        getEmailRangeAndParameter(false);
    }

    public MutableLiveData<Boolean> getIsTestingStart() {
        return isTestingStart;
    }

    public MutableLiveData<String> getTestingReason() {
        return testingReason;
    }

    /**
     * Build item data
     *
     * @param multipleItems items
     * @param data          data from api
     * @param label         key
     */
    private void buildItem(List multipleItems, EmailParameter data, String label) {
        // Labels not listed below add no row. The second argument of each factory call (0 for the
        // switch, 6 for the sender, 3 for the server and so on) is the same number setNewData
        // switches on to store that row's value.
        switch (label) {
            case "email_enable":
                multipleItems.add(MultiItemFactory.buildMultiSwitchItem(
                        label,
                        0,
                        application.getString(R.string.IDS_EMAIL),
                        data.isEmailEnable()
                ));
                break;
            case "sender":
                multipleItems.add(MultiItemFactory.buildMultiEditItem(
                        label,
                        6,
                        getString(R.string.IDS_SENDER),
                        data.getSender(),
                        !data.isEmailEnable(),
                        127,
                        InputType.TYPE_CLASS_TEXT));
                break;
            case "smtp_server":
                multipleItems.add(MultiItemFactory.buildMultiTipsItem(
                        label,
                        3,
                        getString(R.string.IDS_SMTP_SERVER),
                        data.getSmtpServer(),
                        !data.isEmailEnable(),
                        127,
                        InputType.TYPE_CLASS_TEXT,
                        11
                ));
                break;
            case "encryption":
                // Range items for this label are read through their string form, and no encryption
                // row is added unless they parse as a JSON array. The selected index is the
                // current encryption's position in that list, or -1 when the device value is not
                // among the options.
                Object itemData = parseJsonObjectOrArray(emailRange.getData().get(label).getItems().toString());
                if (itemData == null || !(itemData instanceof List)) return;
                multipleItems.add(MultiItemFactory.buildMultiSpinnerItem(
                        label,
                        1,
                        getString(R.string.IDS_ENCRYPTION),
                        itemData,
                        !data.isEmailEnable(),
                        ((List) itemData).indexOf(data.getEncryption())
                ));
                break;
            case "recvemail":
                Object receiverData = parseJsonObjectOrArray(emailRange.getData().get(label).getItems().toString());
                // Receiver options come as a JSON object. Each key gets its own row through
                // buildReceiverItem, in the order the map's key set yields them.
                if (receiverData == null || !(receiverData instanceof Map)) return;
                ((Map<String, EmailRange.ItemData>) receiverData).keySet().forEach(type -> buildReceiverItem(multipleItems, data, type));
                break;
            case "username":
                multipleItems.add(
                        MultiItemFactory.buildMultiTipsItem(
                                label,
                                4,
                                getString(R.string.IDS_USERNAME),
                                data.getUsername(),
                                !data.isEmailEnable(),
                                127,
                                InputType.TYPE_CLASS_TEXT,
                                7));
                break;
            case "password":
                // Built directly instead of through the factory, so its value and disabled state
                // are set afterwards through its LiveData fields.
                RemoteSettingBaseItem<String> passwordItem = new PasswordItem(5, getString(R.string.IDS_PASSWORD));
                passwordItem.getLabelValue().setValue(data.getPassword());
                passwordItem.getDisable().setValue(!data.isEmailEnable());
                multipleItems.add(passwordItem);
                break;
            case "smtp_port":
                // The range's max for the port is passed to the factory and also set as the item's
                // max length. The port is shown as text, and setNewData parses it back to an int.
                RemoteSettingEditTipsItem portItem = (RemoteSettingEditTipsItem) MultiItemFactory.buildMultiTipsItem(
                        label,
                        2,
                        getString(R.string.IDS_SMTP_PORT),
                        String.valueOf(data.getSmtpPort()),
                        !data.isEmailEnable(),
                        emailRange.getData().get(label).getMax(),
                        InputType.TYPE_CLASS_NUMBER,
                        9
                );
                portItem.setMaxLen(emailRange.getData().get(label).getMax());
                multipleItems.add(portItem);
                break;
            case "interval_time":
                // Interval options are plain numbers. Shown labels get the minute text appended,
                // for example "5" becomes "5" plus IDS_MINUTE. The selected index is looked up in
                // the unsuffixed list using the stored interval as a string; this works because
                // intervalList keeps the same order.
                Object intervalData = parseJsonObjectOrArray(emailRange.getData().get(label).getItems().toString());
                if (intervalData == null || !(intervalData instanceof List)) return;
                List<String> intervalList = new ArrayList<>();
                for (String minutes : (List<String>) intervalData) {
                    intervalList.add(minutes + getString(R.string.IDS_MINUTE));
                }
                multipleItems.add(MultiItemFactory.buildMultiSpinnerItem(
                        label,
                        10,
                        getString(R.string.IDS_INTERVAL),
                        intervalList,
                        !data.isEmailEnable(),
                        ((List) intervalData).indexOf(String.valueOf(data.getIntervalTime()))
                ));
                break;
        }
    }

    /**
     * Build receiver item data
     *
     * @param multipleItems items
     * @param data          data from api
     * @param type          recvemail_1,recvemail_2,recvemail_3
     */
    private void buildReceiverItem(List multipleItems, EmailParameter data, String type) {
        // Keys other than the three receivers add nothing. Receivers 1 to 3 use setNewData types
        // 7, 8 and 9, and only the third gets the extra true argument.
        RemoteSettingBaseItem remoteSettingBaseItem = null;
        switch (type) {
            case "recvemail_1":
                remoteSettingBaseItem = MultiItemFactory.buildMultiTipsItem(
                        type,
                        7,
                        getString(R.string.IDS_RECEIVER) + "1",
                        data.getRecvemail().getRecvEmail1(),
                        !data.isEmailEnable(),
                        127,
                        InputType.TYPE_CLASS_TEXT,
                        10);
                break;
            case "recvemail_2":
                remoteSettingBaseItem = MultiItemFactory.buildMultiTipsItem(
                        type,
                        8,
                        getString(R.string.IDS_RECEIVER) + "2",
                        data.getRecvemail().getRecvEmail2(),
                        !data.isEmailEnable(),
                        127,
                        InputType.TYPE_CLASS_TEXT,
                        10);
                break;
            case "recvemail_3":
                remoteSettingBaseItem = MultiItemFactory.buildMultiTipsItem(
                        type,
                        9,
                        getString(R.string.IDS_RECEIVER) + "3",
                        data.getRecvemail().getRecvEmail3(),
                        !data.isEmailEnable(),
                        127,
                        InputType.TYPE_CLASS_TEXT,
                        10,
                        true
                );
                break;
            default:
                return;
        }
        multipleItems.add(remoteSettingBaseItem);
    }

    @SuppressLint("NewApi")
    public void buildEmailMultipleItems(EmailParameter data, boolean initSave) {
        List multipleItems = new ArrayList<>();
        emailRange.getData().keySet().forEach(label -> buildItem(multipleItems, data, label));

        // Type 11 has no case in setNewData. Clicking the button starts a test with the Start
        // flag.
        ButtonItem emailTestButtonItem = new ButtonItem(11, getString(R.string.IDS_TEST_EMAIL));
        emailTestButtonItem.setButtonClick(this::startTest);
        emailTestButtonItem.getDisable().setValue(!data.isEmailEnable());
        multipleItems.add(emailTestButtonItem);
        emailItemList.postValue(multipleItems);
        if (initSave) {
            initSaveResult.setValue(true);
        }
    }

    public MutableLiveData<List<MultiItemEntity>> getEmailItemList() {
        return emailItemList;
    }

    /**
     * get email range and parameter
     */
    public void getEmailRangeAndParameter(boolean initSave) {
        loading.setValue(true);
        if (device != null) {
            NetworkBaseApi.getEmailRange(application, device.getApiLoginInfo())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(this::parseEmailRange)
                    .observeOn(Schedulers.io())
                    .flatMap(this::fetchEmailParameter)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<NetworkResponse<EmailParameter>>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onNext(NetworkResponse<EmailParameter> result) {
                            // A reply counts as loaded only when both result and data are present.
                            // currentData then holds the reply's data for editing, and
                            // originalData holds the snapshot that checkDataChanged and
                            // saveEmailParameter compare against.
                            if (result.getResult() != null && result.getData() != null) {
                                if (result.getData() != null) {
                                    currentData = result.getData();
                                    originalData = (EmailParameter) ObjectCopier.copy(currentData);
                                    lastEmailEnabled = currentData.isEmailEnable();
                                    buildEmailMultipleItems(currentData, initSave);
                                } else {
                                    if (initSave) {
                                        initSaveResult.setValue(false);
                                    } else {
                                        loadFailed.setValue(true);
                                    }
                                }
                            } else {
                                loading.setValue(false);
                                if (initSave) {
                                    initSaveResult.setValue(false);
                                } else {
                                    loadFailed.setValue(true);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // Errors from either request end here, including an exception thrown
                            // while parsing the range.
                            loading.setValue(false);
                            if (initSave) {
                                initSaveResult.setValue(false);
                            } else {
                                loadFailed.setValue(true);
                            }
                        }

                        @Override
                        public void onComplete() {
                            // On the success path loading is cleared only here, since onNext
                            // leaves it set.
                            loading.setValue(false);
                        }
                    });
        }
    }

    @Nullable
    public String matchErrorCode(String errorCode) {
        switch (errorCode) {
            case "param_error":
                return getString(R.string.IDS_PARAM_ERROR);
            case "data_error":
                return getString(R.string.IDS_TESTEMAIL_RETERROR);
            case "net_unreachable_or_dns_wrong":
                return getString(R.string.IDS_TESTEMAIL_RET1);
            case "connect_server_err":
                return getString(R.string.IDS_TESTEMAIL_RET2);
            case "tls_ssl_handshake_err":
                return getString(R.string.IDS_TESTEMAIL_RET3);
            case "check_smtp_port":
                return getString(R.string.IDS_TESTEMAIL_RET4);
            case "user_auth_failed":
                return getString(R.string.IDS_TESTEMAIL_RET7);
            case "email_connect_err":
                return getString(R.string.IDS_TESTEMAIL_RET11);
            default:
                return null;
        }
    }

    public void saveEmailParameter() {
        // With nothing changed, success is shown without contacting the device. The check uses
        // EmailParameter.equals.
        if (currentData.equals(originalData)) {
            ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS);
            return;
        }
        loading.setValue(true);

        NetworkBaseRequest<EmailParameter> networkBaseRequest = new NetworkBaseRequest<>();
        networkBaseRequest.setData(currentData);
        // No scheduler is set, so the reply is handled on whatever thread the api delivers it. On
        // error, loading is cleared and a failure toast is shown.
        NetworkBaseApi.setEmailParameter(application, networkBaseRequest, device.getApiLoginInfo())
                .subscribe(this::onSaveResult, throwable -> {
                    loading.setValue(false);
                    ToastUtils.showShort(R.string.IDS_SAVE_FAILED);
                });
    }

    /**
     * Stores a row's new value in currentData. type is the number the row was built with, for
     * example 7 for receiver 1. value is a Boolean for type 0 and a String for every other type.
     * Text that does not parse for port or interval is caught here and leaves the old value.
     */
    public void setNewData(int type, Object value) {
        try {
            switch (type) {
                case 0:
                    // The same switch value returns early. A change rebuilds the list so that
                    // every row's disabled state follows the new value.
                    currentData.setEmailEnable((boolean) value);
                    if (lastEmailEnabled == (boolean) value) {
                        return;
                    }
                    lastEmailEnabled = (boolean) value;
                    currentData.setEmailEnable(lastEmailEnabled);
                    buildEmailMultipleItems(currentData, false);
                    break;
                case 1:
                    currentData.setEncryption((String) value);
                    break;
                case 2:
                    currentData.setSmtpPort(Integer.parseInt((String) value));
                    break;
                case 3:
                    currentData.setSmtpServer((String) value);
                    break;
                case 4:
                    currentData.setUsername((String) value);
                    break;
                case 5:
                    // Each password change also requests a trans key, which onTransKey stores and
                    // sets on currentData. Request errors are ignored, leaving the previous trans
                    // key in place.
                    String password = (String) value;
                    currentData.setPassword(password);
                    // get trans key
                    TransKeyApi.getTransKey(application, device.getApiLoginInfo(), password).subscribe(this::onTransKey, throwable -> {
                    });
                    break;
                case 6:
                    currentData.setSender((String) value);
                    break;
                case 7:
                    currentData.getRecvemail().setRecvEmail1((String) value);
                    break;
                case 8:
                    currentData.getRecvemail().setRecvEmail2((String) value);
                    break;
                case 9:
                    currentData.getRecvemail().setRecvEmail3((String) value);
                    break;
                case 10:
                    // For example, a shown option "10" plus the minute text is stripped back to
                    // "10" and stored as 10.
                    currentData.setIntervalTime(Integer.parseInt(((String) value).replace(getString(R.string.IDS_MINUTE), "")));
                    break;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one test request carrying all of currentData, with the test id, the flag and, if
     * known, the trans key set on it. Start picks a new testId, and Query and Stop reuse it. Stop
     * ends polling before its request goes out, so no later Query follows it.
     */
    public void testEmailParameter(String theEmailTestFlag) {
        if (START.equals(theEmailTestFlag)) {
            isTestingStart.postValue(true);
            testId = ThreadLocalRandom.current().nextInt(65535);
        } else {
            isTestingStart.postValue(false);
        }
        if (transKeyResult != null) {
            currentData.setBaseEncPassword(transKeyResult);
        }
        currentData.setTestId(testId);
        currentData.setEmailTestFlag(theEmailTestFlag);
        NetworkBaseRequest<EmailParameter> networkBaseRequest = new NetworkBaseRequest<>();
        networkBaseRequest.setData(currentData);

        if (STOP.equals(theEmailTestFlag)) {
            if (pollDisposable != null) {
                pollDisposable.dispose();
            }
        }

        // onTestResult handles the reply on the main thread. A request error only sets the generic
        // failed text and leaves any poll running.
        NetworkBaseApi.testEmailParameter(application, networkBaseRequest, device.getApiLoginInfo())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onTestResult(theEmailTestFlag, response),
                        throwable -> testingReason.setValue(getString(R.string.IDS_FAILED)));
    }

    public boolean checkDataChanged() {
        // True while currentData differs from the snapshot taken at load or after the last
        // successful save.
        return !currentData.equals(originalData);
    }

    private void startTest() {
        testEmailParameter(START);
    }

    private void parseEmailRange(String response) throws Exception {
        // Parses the raw range JSON with the shared Gson. A parse error fails the whole load chain
        // and reaches onError.
        emailRange = GsonProvider.getGson().fromJson(response, EmailRange.class);
    }

    private ObservableSource fetchEmailParameter(String response) throws Exception {
        // The range response is consumed by parseEmailRange. This only starts the parameter
        // request.
        return NetworkBaseApi.getEmailParameter(application, device.getApiLoginInfo());
    }

    private void onSaveResult(NetworkResponse response) throws Exception {
        loading.setValue(false);
        // Only a "success" result refreshes the snapshot, so checkDataChanged stays true after a
        // failed save.
        if ("success".equals(response.getResult())) {
            ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS);
            originalData = (EmailParameter) ObjectCopier.copy(currentData);
        } else {
            ToastUtils.showShort(R.string.IDS_SAVE_FAILED);
        }
    }

    private void onTransKey(TransKeyResult result) throws Exception {
        // Kept so that testEmailParameter can set it again before each test request.
        transKeyResult = result;
        currentData.setBaseEncPassword(result);
    }

    /**
     * Handles replies to Start and Query; replies to Stop are not acted on. A rejected Start sets
     * the error message and starts no poll. A failed Query sets the message and stops polling. A
     * successful Query with an Ok state sets the success text and stops polling.
     */
    private void onTestResult(String theEmailTestFlag, NetworkResponse<EmailTestResponse> response) throws Exception {
        if (START.equals(theEmailTestFlag)) {
            if ("success".equals(response.getResult())) {
                // Once the device accepts Start, Query is sent every 3 seconds, the first one 3
                // seconds after acceptance. Observable.interval ticks on the RxJava computation
                // scheduler, and each poll calls testEmailParameter on the main thread, where
                // currentData is edited. A poll of an earlier Start ends here.
                if (pollDisposable != null) {
                    pollDisposable.dispose();
                }
                pollDisposable = Observable.interval(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        tick -> pollTestState(tick));
            } else if ("failed".equals(response.getResult())) {
                testingReason.setValue(matchErrorCode(response.getErrorCode()));
            }
        } else if (QUERY.equals(theEmailTestFlag)) {
            if ("failed".equals(response.getResult())) {
                testingReason.setValue(matchErrorCode(response.getErrorCode()));
                if (pollDisposable == null) return;
                pollDisposable.dispose();
            } else if ("success".equals(response.getResult())) {
                // An empty state leaves the poll running for the next tick, and so does any state
                // other than Ok.
                if (TextUtils.isEmpty(response.getData().getTestState()))
                    return;
                if (OK.equalsIgnoreCase(response.getData().getTestState())) {
                    testingReason.setValue(getString(R.string.IDS_TESTEMAIL_RET0));
                    if (pollDisposable == null) return;
                    pollDisposable.dispose();
                }
            }
        }
    }

    /**
     * The tick count is unused. Each tick sends one Query.
     */
    private void pollTestState(Long tick) throws Exception {
        testEmailParameter(QUERY);
    }

    @Override
    protected void onCleared() {
        if (pollDisposable != null) {
            pollDisposable.dispose();
        }
    }

    /**
     * Parses a JSON string into a map for an object or a string list for an array. Any other JSON,
     * such as a primitive or null, returns null, and malformed text throws from JsonParser.
     */
    public Object parseJsonObjectOrArray(String response) {
        JsonElement jsonElement = new JsonParser().parse(response);
        if (jsonElement.isJsonObject()) {
            return GsonUtils.fromJson(response, new TypeToken<Map<String, EmailRange.ItemData>>() {
            }.getType());
        } else if (jsonElement.isJsonArray()) {
            // Lists are read with a builder derived from the shared Gson that registers
            // StringListTypeAdapter for List<String>, so only this list parse goes through that
            // adapter.
            Type stringType = new TypeToken<List<String>>() {
            }.getType();
            final GsonBuilder gsonBuilder = GsonProvider.getGson().newBuilder();
            gsonBuilder.registerTypeAdapter(stringType, new StringListTypeAdapter());
            final Gson listGson = gsonBuilder.create();
            return listGson.fromJson(response, stringType);
        }
        return null;
    }
}
