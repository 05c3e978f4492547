/*
 * Loads a device's network range and network settings, turns them into a list of editable rows,
 * writes row edits back into the loaded data and saves it. initData starts a chain that stores the
 * range, then fetches the settings. The settings go into currentData and a copy into originalData,
 * and the DHCP, DHCPv6, multicast and PPPoE switch flags are seeded from them. Rows are then built
 * from the range's WAN keys. setNewData maps each row id to one field of currentData, and rebuilds
 * the rows when a switch or the connection type changes. saveNetworkBaseInfo sends currentData
 * only when it differs from originalData.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.network.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.BaseRemoteSettingViewModel;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingBaseItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingDoubleEditItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingEditTipsItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model.RemoteSettingSelectItem;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.TransKeyApi;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.factory.MultiItemFactory;
import com.dallatia.camviewplus.utils.copy.ObjectCopier;
import com.dallatia.network.common.entity.NetworkBaseRequest;
import com.dallatia.network.common.entity.NetworkResponse;
import com.dallatia.network.common.entity.TransKeyResult;
import com.dallatia.network.common.api.NetworkBaseApi;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.NetWorkBaseInfo;
import com.dallatia.network.dallatia.bean.remotesetting.network.general.NetWorkBaseRange;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Works on the inherited device, currentData, originalData and the loading, enabled and p2pEnabled
 * LiveData flags, none of which are declared here.
 */
public class RemoteSettingNetWorkViewModel extends BaseRemoteSettingViewModel<NetWorkBaseInfo> {
    private static final String TAG = "RemoteSettingNetWorkViewModel";

    /**
     * Holds the whole row list; each build method replaces it with a new list rather than editing
     * the old one.
     */
    private MutableLiveData<List<MultiItemEntity>> normalItems = new MutableLiveData<>();

    /**
     * Set once per load from the range response; both build methods iterate its wan or pppoe item
     * keys and read per-key max lengths, so it must be set before any rows are built.
     */
    private NetWorkBaseRange networkRange;
    /**
     * Empty until the first type-selector event; setNewData uses its emptiness to tell a first
     * selection from a later one.
     */
    private String selectedType;
    /**
     * These three flags and pppoeEnabled hold the switch states the rows were last built with. They
     * are filled from the loaded data, so only a switch event that differs counts as a change.
     */
    private boolean mainMulticastEnabled = false;
    private boolean wanDhcp;
    private boolean wanDhcpv6;
    private boolean pppoeEnabled;

    /**
     * Index 0 is DHCP and index 1 is PPPoE, which is why the PPPoE row list checks position 1;
     * setNewData matches these labels case-insensitively.
     */
    private final String[] connectionTypes = new String[]{"DHCP", "PPPoE"};

    public RemoteSettingNetWorkViewModel(@NonNull final Application application) {
        super(application);
    }

    @Override
    public void initData() {
        // Passes false, so a failed load sets p2pEnabled to true instead of enabled to false, and
        // a successful load does not set enabled to true.
        getNetworkRangeAndBase(false);
    }

    /**
     * Loads the network range, then the network base info, and builds the item list from both.
     */
    public void getNetworkRangeAndBase(boolean wan) {
        // loading is set before the device check, so with no device the method returns with
        // loading still true.
        loading.setValue(true);
        if (device == null) return;
        // The range request runs on the io scheduler and emits on the main thread; doOnNext stores
        // networkRange before flatMap starts the settings request, so the range is in place when
        // onNext builds rows. If the range request fails, the settings request never starts and
        // onError runs.
        NetworkBaseApi.getNetworkBaseRange(application, device.getApiLoginInfo()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(networkResponse -> {
            //Range
            onRangeReceived(networkResponse);
        }).flatMap(response -> {
            return fetchNetworkBase(response);
        }).subscribe(new Observer<NetworkResponse<NetWorkBaseInfo>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(NetworkResponse<NetWorkBaseInfo> networkResponse) {
                // A missing result or missing data ends the load here; wan decides which flag
                // reports the failure, the same split onError uses.
                if (null == networkResponse.getResult() || null == networkResponse.getData()) {
                    loading.setValue(false);
                    if (wan) {
                        enabled.setValue(false);
                    } else {
                        p2pEnabled.setValue(true);
                    }
                    return;
                }

                if (networkResponse.getData() != null) {
                    currentData = networkResponse.getData();
                    // originalData keeps the object ObjectCopier.copy returns for currentData;
                    // checkDataChanged and saveNetworkBaseInfo compare the two with equals to
                    // detect edits.
                    originalData = (NetWorkBaseInfo) ObjectCopier.copy(currentData);
                    // The switch flags start equal to the loaded values, so setNewData ignores a
                    // switch event that only repeats the loaded state.
                    wanDhcp = currentData.getWan().isDhcp();
                    wanDhcpv6 = currentData.getWan().getDhcpv6();
                    mainMulticastEnabled = currentData.getWan().isMainMulticastEnable();
                    pppoeEnabled = currentData.getPppoe().isEnable();
                    //Base
                    buildNormalMultipleItems(currentData, wan);
                } else {
                    if (wan) {
                        enabled.setValue(false);
                    } else {
                        p2pEnabled.setValue(true);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Same failure signalling as the no-data path in onNext, with loading cleared
                // first.
                loading.setValue(false);
                if (wan) {
                    enabled.setValue(false);
                } else {
                    p2pEnabled.setValue(true);
                }
            }

            @Override
            public void onComplete() {
                // On the success path loading is cleared only here, after onNext has built the
                // rows.
                loading.setValue(false);
            }
        });
    }

    private void onRangeReceived(NetworkResponse<NetWorkBaseRange> networkResponse) throws Exception {
        // The data is stored as-is, with no null check; the build methods read it directly.
        networkRange = networkResponse.getData();
    }

    @SuppressLint("NewApi")
    private void buildNormalMultipleItems(NetWorkBaseInfo networkBaseInfo, boolean showData) {
        List<MultiItemEntity> entities = new ArrayList<>();
        RemoteSettingSelectItem item = new RemoteSettingSelectItem(0, application.getString(R.string.IDS_TYPE));
        item.setItems(CollectionUtils.newArrayList(connectionTypes));
        entities.add(item);
        networkRange.getWan().getItems().keySet().forEach(key -> addWanItem(entities, networkBaseInfo, key));
        normalItems.postValue(entities);
        if (showData) {
            enabled.setValue(true);
        }
    }

    @SuppressLint("NewApi")
    private void buildPppoeMultipleItems(NetWorkBaseInfo networkBaseInfo) {
        List<MultiItemEntity> entities = new ArrayList<>();
        RemoteSettingSelectItem item = new RemoteSettingSelectItem(10, application.getString(R.string.IDS_TYPE));
        item.setItems(CollectionUtils.newArrayList(connectionTypes));
        item.getCheckedPosition().setValue(1);
        entities.add(item);
        networkRange.getPppoe().getItems().keySet().forEach(key -> addPppoeItem(entities, networkBaseInfo, key));
        normalItems.postValue(entities);
    }

    /**
     * Each case gives the row an id that setNewData switches on; for example the "gateway" key
     * becomes row id 4, and an edit to that row is written by setWanGateway through case 4. The
     * boolean argument is the DHCP flag for the IPv4 address and DNS rows, so those rows follow
     * the DHCP switch. The max length comes from the range entry for the same key.
     */
    private void addWanItem(List<MultiItemEntity> entities, NetWorkBaseInfo networkBaseInfo, String key) {
        RemoteSettingBaseItem item;
        switch (key) {
            case "ip_address":
                item = MultiItemFactory.buildMultiTipsItem(key, 2, getString(R.string.IDS_IP_ADDRESS), networkBaseInfo.getWan().getIpAddress(), networkBaseInfo.getWan().isDhcp(), Objects.requireNonNull(networkRange.getWan().getItems().get(key)).getMaxLen(), 2, 1);
                break;
            case "subnet_mask":
                item = MultiItemFactory.buildMultiTipsItem(key, 3, getString(R.string.IDS_SUB_NETMASK), networkBaseInfo.getWan().getSubnetMask(), networkBaseInfo.getWan().isDhcp(), Objects.requireNonNull(networkRange.getWan().getItems().get(key)).getMaxLen(), 2, 2);
                break;
            case "gateway":
                item = MultiItemFactory.buildMultiTipsItem(key, 4, getString(R.string.IDS_GATEWAY), networkBaseInfo.getWan().getGateway(), networkBaseInfo.getWan().isDhcp(), Objects.requireNonNull(networkRange.getWan().getItems().get(key)).getMaxLen(), 2, 3);
                break;
            case "dns1":
                item = MultiItemFactory.buildMultiTipsItem(key, 7, getString(R.string.IDS_DNS1), networkBaseInfo.getWan().getDns1(), networkBaseInfo.getWan().isDhcp(), Objects.requireNonNull(networkRange.getWan().getItems().get(key)).getMaxLen(), 2, 6);
                break;
            case "dns2":
                item = MultiItemFactory.buildMultiTipsItem(key, 8, getString(R.string.IDS_DNS2), networkBaseInfo.getWan().getDns2(), networkBaseInfo.getWan().isDhcp(), Objects.requireNonNull(networkRange.getWan().getItems().get(key)).getMaxLen(), 2, 6);
                break;
            case "dhcp":
                item = MultiItemFactory.buildMultiSwitchItem(key, 1, getString(R.string.IDS_ENABLE), networkBaseInfo.getWan().isDhcp());
                break;
            case "dhcpv6":
                item = MultiItemFactory.buildMultiSwitchItem(key, 34, getString(R.string.DHCP_IPV6), networkBaseInfo.getWan().getDhcpv6());
                break;
            case "main_multicast_enable":
                item = MultiItemFactory.buildMultiSwitchItem(key, 26, getString(R.string.IDS_MAIN_MULTICAST), networkBaseInfo.getWan().isMainMulticastEnable());
                break;
            case "main_multicast_address":
                String hint = "(" + "224.0.0.0" + " ~ " + "239.255.255.255)";
                // Unlike the DHCP-driven rows, this row gets the negated multicast switch, so it
                // flips the opposite way when the multicast switch changes; the hint shows the
                // multicast address span.
                item = MultiItemFactory.buildMultiTipsItem(key, 27, getString(R.string.IDS_MAIN_MULTICASTADDR), networkBaseInfo.getWan().getMainMulticastAddress(), !networkBaseInfo.getWan().isMainMulticastEnable(), Objects.requireNonNull(networkRange.getWan().getItems().get(key)).getMaxLen().intValue(), 2, 2);
                int min = Objects.requireNonNull(networkRange.getWan().getItems().get(key)).getMinLen().intValue();
                ((RemoteSettingEditTipsItem) item).setTipsText(hint);
                break;
            case "ipv6_address":
                // A two-field row holding the address and the prefix length, returned directly
                // instead of through the shared add at the end. Its flag uses the DHCPv6 state
                // when the range has a "dhcpv6" key, and the plain DHCP state otherwise.
                RemoteSettingBaseItem ipv6AddressItem = MultiItemFactory.buildMultiDoubleItem(key, 5,
                        getString(R.string.IDS_IPV6_ADDRESS),
                        networkBaseInfo.getWan().getIpv6Address(),
                        String.valueOf(networkBaseInfo.getWan().getIpv6Prefixlen()),
                        networkRange.getWan().getItems().containsKey("dhcpv6") ? networkBaseInfo.getWan().getDhcpv6() : networkBaseInfo.getWan().isDhcp(),
                        Objects.requireNonNull(networkRange.getWan().getItems().get(key)).getMaxLen(),
                        2,
                        4);
                entities.add(ipv6AddressItem);
                return;
            case "ipv6_gateway":
                // Uses the same DHCPv6-or-DHCP choice as the IPv6 address row, depending on
                // whether the range lists "dhcpv6".
                item = MultiItemFactory.buildMultiTipsItem(key, 6, getString(R.string.IDS_IPV6_GATEWAY), networkBaseInfo.getWan().getIpv6Gateway(),
                        networkRange.getWan().getItems().containsKey("dhcpv6") ? networkBaseInfo.getWan().getDhcpv6() : networkBaseInfo.getWan().isDhcp(), Objects.requireNonNull(networkRange.getWan().getItems().get(key)).getMaxLen(), 1, 5);
                break;
            case "ipv6_dns1":
                // Both IPv6 DNS rows always use the DHCPv6 flag, without checking that the range
                // lists "dhcpv6".
                item = MultiItemFactory.buildMultiTipsItem(key, 35, getString(R.string.IDS_IPV6_DNS1), networkBaseInfo.getWan().getIpv6Dns1(), networkBaseInfo.getWan().getDhcpv6(), Objects.requireNonNull(networkRange.getWan().getItems().get(key)).getMaxLen(), 2, 6);
                break;
            case "ipv6_dns2":
                item = MultiItemFactory.buildMultiTipsItem(key, 36, getString(R.string.IDS_IPV6_DNS2), networkBaseInfo.getWan().getIpv6Dns2(), networkBaseInfo.getWan().getDhcpv6(), Objects.requireNonNull(networkRange.getWan().getItems().get(key)).getMaxLen(), 2, 6);
                break;
            default:
                return;
        }
        entities.add(item);
    }

    /**
     * Builds PPPoE rows with ids 11 to 21, again matched by setNewData; keys without a case are
     * skipped.
     */
    private void addPppoeItem(List<MultiItemEntity> entities, NetWorkBaseInfo networkBaseInfo, String key) {
        RemoteSettingBaseItem item;
        switch (key) {
            case "enable":
                item = MultiItemFactory.buildMultiSwitchItem(key, 11, application.getString(R.string.IDS_ENABLE), networkBaseInfo.getPppoe().isEnable());
                break;
            case "username":
                // Max length is 35 when ObjectUtils.isEmpty reports true for the ranges, otherwise the first
                // range's max length. Username and password are disabled while PPPoE is off.
                item = MultiItemFactory.buildMultiTipsItem(key, 20, application.getString(R.string.IDS_USERNAME), networkBaseInfo.getPppoe().getUsername(), !networkBaseInfo.getPppoe().isEnable(), ObjectUtils.isEmpty(Objects.requireNonNull(networkRange.getPppoe().getItems().get(key)).getRanges()) ? 35 : Objects.requireNonNull(networkRange.getPppoe().getItems().get(key)).getRanges().get(0).getMaxLen(), 1, networkBaseInfo.getPppoe().isEnable() ? 7 : 0);
                break;
            case "password":
                item = MultiItemFactory.buildMultiTipsItem(key, 21, application.getString(R.string.IDS_PASSWORD), networkBaseInfo.getPppoe().getPassword(), !networkBaseInfo.getPppoe().isEnable(), ObjectUtils.isEmpty(Objects.requireNonNull(networkRange.getPppoe().getItems().get(key)).getRanges()) ? 35 : Objects.requireNonNull(networkRange.getPppoe().getItems().get(key)).getRanges().get(0).getMaxLen(), 1, networkBaseInfo.getPppoe().isEnable() ? 8 : 0);
                break;
            case "ip_address":
                // The IP, subnet, gateway and DNS1 rows always pass true in the flag slot,
                // whatever the PPPoE switch says; only DNS2, username and password follow the
                // switch.
                item = MultiItemFactory.buildMultiTipsItem(key, 12, application.getString(R.string.IDS_IP_ADDRESS), networkBaseInfo.getPppoe().getIpAddress(), true, Objects.requireNonNull(networkRange.getPppoe().getItems().get(key)).getMaxLen(), 2, 8);
                break;
            case "subnet_mask":
                item = MultiItemFactory.buildMultiTipsItem(key, 13, application.getString(R.string.IDS_SUB_NETMASK), networkBaseInfo.getPppoe().getSubNetMask(), true, Objects.requireNonNull(networkRange.getPppoe().getItems().get(key)).getMaxLen(), 2, 8);
                break;
            case "gateway":
                item = MultiItemFactory.buildMultiTipsItem(key, 14, application.getString(R.string.IDS_GATEWAY), networkBaseInfo.getPppoe().getGateway(), true, Objects.requireNonNull(networkRange.getPppoe().getItems().get(key)).getMaxLen(), 2, 8);
                break;
            case "dns1":
                item = MultiItemFactory.buildMultiTipsItem(key, 17, application.getString(R.string.IDS_DNS1), networkBaseInfo.getPppoe().getDns1(), true, Objects.requireNonNull(networkRange.getPppoe().getItems().get(key)).getMaxLen(), 2, 8);
                break;
            case "dns2":
                item = MultiItemFactory.buildMultiTipsItem(key, 18, application.getString(R.string.IDS_DNS2), networkBaseInfo.getPppoe().getDns2(), !networkBaseInfo.getPppoe().isEnable(), Objects.requireNonNull(networkRange.getPppoe().getItems().get(key)).getMaxLen(), 2, networkBaseInfo.getPppoe().isEnable() ? 6 : 0);
                break;
            default:
                return;
        }
        entities.add(item);
    }

    /**
     * The range response is ignored; it only triggers the settings request, whose raw
     * ObservableSource result is what flatMap emits to the observer.
     */
    private ObservableSource fetchNetworkBase(NetworkResponse<NetWorkBaseRange> response) throws Exception {
        return NetworkBaseApi.getNetworkBase(application, device.getApiLoginInfo());
    }

    public MutableLiveData<List<MultiItemEntity>> getNormalItemList() {
        return normalItems;
    }

    /**
     * When nothing changed, success is shown and no request is sent.
     */
    public void saveNetworkBaseInfo() {
        if (currentData.equals(originalData)) {
            ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS);
            return;
        }
        loading.setValue(true);
        NetworkBaseRequest<NetWorkBaseInfo> networkBaseRequest = new NetworkBaseRequest<>();
        networkBaseRequest.setData(currentData);
        NetworkBaseApi.setNetworkBase(application, networkBaseRequest, device.getApiLoginInfo()).subscribe(
                this::onSaveResult, throwable -> {
                    loading.setValue(false);
                    ToastUtils.showShort(R.string.IDS_SAVE_FAILED);
                }
        );
    }

    private void onSaveResult(NetworkResponse<NetWorkBaseInfo> response) throws Exception {
        loading.setValue(false);
        // A save counts as successful when the result is "success" or when the device reports it
        // is not connected. Resetting originalData afterwards makes checkDataChanged return false
        // until the next edit.
        if ("success".equals(response.getResult()) || !device.isConnected.get()) {
            ToastUtils.showShort(R.string.IDS_SAVE_SUCCESS);
            originalData = (NetWorkBaseInfo) ObjectCopier.copy(currentData);
        } else {
            // The "data_saving_busy" error code gets its own message; every other failure shows
            // the generic save-failed text.
            ToastUtils.showShort("data_saving_busy".equals(response.getErrorCode()) ? R.string.REMOTESETTING_DATA_SAVING_BUSY : R.string.IDS_SAVE_FAILED);
        }
    }

    /**
     * Relies on NetWorkBaseInfo.equals; true means currentData holds edits that have not been
     * saved.
     */
    public boolean checkDataChanged() {
        return !currentData.equals(originalData);
    }

    /**
     * Dispatches on the row id set by the build methods. value is a String for text rows, a
     * boolean for switch rows, and the chosen label for the type selector. Id 9 writes the P2P
     * switch. Ids with no case are ignored.
     */
    public void setNewData(RemoteSettingBaseItem item, Object value) {
        switch (item.getId()) {
            case 0:
            case 10: {
                // The first selection event only records the type
                boolean typeUnset = TextUtils.isEmpty(selectedType);
                selectedType = (String) value;
                if (typeUnset) {
                    break;
                }
                if ("dhcp".equalsIgnoreCase(selectedType)) {
                    buildNormalMultipleItems(currentData, false);
                } else if ("pppoe".equalsIgnoreCase(selectedType)) {
                    buildPppoeMultipleItems(currentData);
                }
                selectedType = null;
                break;
            }
            case 5:
                // Id 5 is the two-field IPv6 row, so the values are read from the item itself
                // rather than from value.
                if (!(item instanceof RemoteSettingDoubleEditItem)) return;
                RemoteSettingDoubleEditItem doubleItem = (RemoteSettingDoubleEditItem) item;
                String address = doubleItem.getEditValueFirst().getValue();
                String prefixlen = doubleItem.getEditValueSecond().getValue();
                currentData.getWan().setIpv6Address(address);
                try {
                    // A null prefix becomes 0; a non-numeric prefix keeps the previous prefix,
                    // while the address above is already stored.
                    currentData.getWan().setIpv6Prefixlen(null == prefixlen ? 0 : Integer.parseInt(prefixlen));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                break;
            case 6:
                currentData.getWan().setIpv6Gateway((String) value);
                break;
            case 3:
                currentData.getWan().setSubnetMask((String) value);
                break;
            case 2:
                currentData.getWan().setIpAddress((String) value);
                break;
            case 4:
                currentData.getWan().setGateway((String) value);
                break;
            case 7:
                currentData.getWan().setDns1((String) value);
                break;
            case 1: {
                // An unchanged value returns without touching the data. For example, DHCP going
                // from true to false updates wanDhcp and the WAN data, then rebuilds the rows so
                // the address and DNS rows are built with the new flag.
                if (wanDhcp == (boolean) value) return;
                wanDhcp = (boolean) value;
                currentData.getWan().setDhcp((boolean) value);
                buildNormalMultipleItems(currentData, false);
                break;
            }
            case 34: {
                // Same pattern as the DHCP switch; the rebuild refreshes the IPv6 rows that read
                // the DHCPv6 state.
                if (wanDhcpv6 == (boolean) value) return;
                wanDhcpv6 = (boolean) value;
                currentData.getWan().setDhcpv6((boolean) value);
                buildNormalMultipleItems(currentData, false);
                break;
            }
            case 8:
                currentData.getWan().setDns2((String) value);
                break;
            case 35:
                currentData.getWan().setIpv6Dns1((String) value);
                break;
            case 36:
                currentData.getWan().setIpv6Dns2((String) value);
                break;
            case 26: {
                // Same pattern; the rebuild lets the multicast address row pick up the new switch
                // state.
                if (mainMulticastEnabled == (boolean) value) return;
                mainMulticastEnabled = (boolean) value;
                currentData.getWan().setMainMulticastEnable((boolean) value);
                buildNormalMultipleItems(currentData, false);
                break;
            }
            case 27:
                currentData.getWan().setMainMulticastAddress((String) value);
                break;
            case 20:
                currentData.getPppoe().setUsername((String) value);
                break;
            case 21:
                String password = (String) value;
                currentData.getPppoe().setPassword(password);
                // The plain password is stored at once. The transfer-key request then runs, and
                // its result is stored through onPasswordEncrypted on the main thread. Errors are
                // ignored, so on failure only the plain password is updated.
                TransKeyApi.getTransKey(application, device.getApiLoginInfo(), password).observeOn(AndroidSchedulers.mainThread()).subscribe(
                        this::onPasswordEncrypted,
                        throwable -> {
                        });
                break;
            case 17:
                currentData.getPppoe().setDns1((String) value);
                break;
            case 18:
                currentData.getPppoe().setDns2((String) value);
                break;
            case 14:
                currentData.getPppoe().setGateway((String) value);
                break;
            case 13:
                currentData.getPppoe().setSubNetMask((String) value);
                break;
            case 12:
                currentData.getPppoe().setIpAddress((String) value);
                break;
            case 11: {
                // Same pattern, but the rebuild uses the PPPoE list, since username, password and
                // DNS2 depend on this switch.
                if (pppoeEnabled == (boolean) value) return;
                pppoeEnabled = (boolean) value;
                currentData.getPppoe().setEnable((boolean) value);
                buildPppoeMultipleItems(currentData);
                break;
            }
            case 9:
                currentData.setP2pSwitch((Boolean) value);
                break;
        }
    }

    /**
     * Adds the transfer-key result alongside the plain password already set by setNewData; both go
     * out with the next save.
     */
    private void onPasswordEncrypted(TransKeyResult encResult) throws Exception {
        currentData.getPppoe().setBaseEncPassword(encResult);
    }
}
