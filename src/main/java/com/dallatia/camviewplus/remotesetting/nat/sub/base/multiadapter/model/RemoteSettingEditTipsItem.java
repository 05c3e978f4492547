/*
 * Holds one editable setting row whose text is checked on each edit according to regexType. The
 * binding calls the TipsAfterTextChanged instance from getAfterTextChanged. That listener reads
 * the current text and, for most types, writes either a localized message or an empty string into
 * errorText, so an empty string means the text is valid. Port type 9 instead sets isPortError and
 * writes a clamped value back into the row's label value, while type 12 shows the allowed range as
 * its error text. Only types 9 and 12 read minLen and maxLen, so those must be set before input.
 */
package com.dallatia.camviewplus.remotesetting.nat.sub.base.multiadapter.model;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dallatia.camviewplus.R;
import com.dallatia.camviewplus.base.SingleLiveEvent;
import com.dallatia.camviewplus.remotesetting.nat.sub.network.Ipv6AddressValidator;

/**
 * 带编辑框的通用tips类
 */
public class RemoteSettingEditTipsItem extends RemoteSettingBaseItem<String> {
    private static final String TAG = RemoteSettingEditTipsItem.class.getSimpleName();

    /** 正则检查的类别 */
    public int regexType = 0;
    /** 最小字符个数或者端口值 */
    private int minLen;
    /** 最大字符个数或者端口值 */
    private int maxLen;
    /** 提示文字 */
    private String tipsText;
    /** EditText的错误提示的文字注释 */
    private MutableLiveData<String> errorText = new SingleLiveEvent<>();
    /** 端口值是否超出范围或无效 */
    private MutableLiveData<Boolean> isPortError = new MutableLiveData<>(false);

    private TipsAfterTextChanged afterTextChanged = new TipsAfterTextChanged();

    /** 监听输入法 actionDone */
    private boolean imeActionDone = false;

    public boolean isImeActionDone() {
        return imeActionDone;
    }

    public void setImeActionDone(boolean imeActionDone) {
        this.imeActionDone = imeActionDone;
    }

    public RemoteSettingEditTipsItem(int itemType, String labelValue) {
        super(itemType, labelValue);
    }

    public TipsAfterTextChanged getAfterTextChanged() {
        return afterTextChanged;
    }

    public MutableLiveData<String> getErrorText() {
        return errorText;
    }

    public MutableLiveData<Boolean> getIsPortError() {
        return isPortError;
    }

    @Override
    public int getItemType() {
        return R.id.remote_setting_edit_tips_item;
    }

    public int getRegexType() {
        return regexType;
    }

    public void setMinLen(int minLen) {
        this.minLen = minLen;
    }

    public void setMaxLen(int maxLen) {
        this.maxLen = maxLen;
    }

    public String getTipsText() {
        return tipsText;
    }

    public void setTipsText(String tipsText) {
        this.tipsText = tipsText;
    }

    public void setRegexType(int regexType) {
        this.regexType = regexType;
    }

    /**
     * An inner class, so each call reads the item's current regexType, minLen and maxLen, and
     * changing them later affects the next edit without a new listener.
     */
    public class TipsAfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
        @Override
        @SuppressLint("RestrictedApi")
        public void afterTextChanged(Editable editable) {

            String inputString = editable.toString();

            // Every case from 1 to 12 overwrites the previous result rather than adding to it, so
            // the shown state reflects only the latest text.
            switch (regexType) {
                // IPv4地址
                case 1:
                    if (!RegexUtils.isIP(inputString)) {
                        errorText.setValue(StringUtils.getString(R.string.IDS_SETTINGS_IP_FORMAT_ERROR));
                    }else{
                        errorText.setValue("");
                    }
                    break;
                // 子网掩码
                case 2:
                    if (!RegexUtils.isIP(inputString)) {
                        errorText.setValue(StringUtils.getString(R.string.IDS_SETTINGS_SUBNET_MASK_NOT_VALID));
                    }else{
                        errorText.setValue("");
                    }
                    break;
                // 网关
                case 3:
                    if (!RegexUtils.isIP(inputString)) {
                        errorText.setValue(StringUtils.getString(R.string.IDS_SETTINGS_GATEWAY_NOT_VALID));
                    }else{
                        errorText.setValue("");
                    }
                    break;
                // IPv6地址
                case 4:
                    if (!Ipv6AddressValidator.isIpv6Address(inputString)) {
                        errorText.setValue(StringUtils.getString(R.string.IDS_SETTINGS_IP_ADDRESS_NOT_VALID));
                    }else{
                        errorText.setValue("");
                    }
                    break;
                // IPv6网关
                case 5:
                    if (!Ipv6AddressValidator.isIpv6Gateway(inputString)) {
                        errorText.setValue(StringUtils.getString(R.string.IDS_SETTINGS_GATEWAY_NOT_VALID));
                    }else{
                        errorText.setValue("");
                    }
                    break;
                // 域名
                case 6:
                    // Accepts text that passes either the IPv4 or the IPv6 address check; anything
                    // else gets the domain name message.
                    if (!RegexUtils.isIP(inputString) && !Ipv6AddressValidator.isIpv6Address(inputString)) {
                        errorText.setValue(StringUtils.getString(R.string.IDS_SETTINGS_DOMAIN_NAME_ILLEGAL));
                    }else{
                        errorText.setValue("");
                    }
                    break;
                // 用户名
                case 7:
                    // TextUtils.isEmpty is true only for null or zero-length text, so a single
                    // space passes this check.
                    if (TextUtils.isEmpty(inputString)) {
                        errorText.setValue(StringUtils.getString(R.string.IDS_NO_USERNAME));
                    }else{
                        errorText.setValue("");
                    }
                    break;
                // 密码
                case 8:
                    if (TextUtils.isEmpty(inputString)) {
                        errorText.setValue(StringUtils.getString(R.string.IDS_NO_PASSWORD));
                    }else{
                        errorText.setValue("");
                    }
                    break;
                // 端口值
                case 9:

                    try {
                        // Example with minLen 1 and maxLen 65535: "70000" sets isPortError and
                        // rewrites the value to "65535", "0" rewrites it to "1", and "80" clears
                        // the error.
                        int inputInt = Integer.parseInt(inputString);
                        if (inputInt > maxLen) {
                            isPortError.setValue(true);
                            getLabelValue().setValue(String.valueOf(maxLen));
                        } else if (inputInt < minLen) {
                            isPortError.setValue(true);
                            getLabelValue().setValue(String.valueOf(minLen));
                        } else {
                            isPortError.setValue(false);
                        }
                    } catch (NumberFormatException e) {
                        // Empty or non-numeric text, or a number beyond int range, lands here: the
                        // value is cleared and the error flag set.
                        e.printStackTrace();
                        getLabelValue().setValue("");
                        isPortError.setValue(true);
                    }
                    break;

                // 邮箱地址
                case 10:
                    if (!RegexUtils.isEmail(inputString)) {
                        errorText.setValue(StringUtils.getString(R.string.IDS_EMIAL_FORMAT_ERROR));
                    }else{
                        errorText.setValue("");
                    }
                    break;
                // SMTP服务器
                case 11:
                    if (TextUtils.isEmpty(inputString)) {
                        errorText.setValue(StringUtils.getString(R.string.IDS_SMPT_SEVER_NO_EMPTY));
                    }else{
                        errorText.setValue("");
                    }
                    break;
                // 协议端口范围
                case 12:
                    // If StringUtils.isEmpty is true for the text, the value stays 0 and is range-checked as 0.
                    int value = 0;
                    if (!StringUtils.isEmpty(inputString)) {
                        try {
                            value = Integer.parseInt(inputString);
                        } catch (NumberFormatException e) {
                            // Text that is no int, such as a lone sign or too many digits, is out of range.
                            value = Integer.MIN_VALUE;
                        }
                    }
                    // Example with minLen 1 and maxLen 65535: empty text checks as 0 and shows
                    // "1~65535", "abc" fails the lower bound, and "8080" clears the message;
                    // unlike type 9, the typed value is never rewritten.
                    if (value < minLen || value > maxLen) {
                        errorText.setValue(minLen + "~" + maxLen);
                    } else {
                        errorText.setValue("");
                    }
                    break;
                default:
                    break;
            }
        }
    }

}
