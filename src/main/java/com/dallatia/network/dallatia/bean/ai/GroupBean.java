/*
 * Holds one group record that Gson maps from PascalCase keys such as "CanDel" and "PolicyConfigs",
 * with plain getters and setters and no logic of its own.
 */
package com.dallatia.network.dallatia.bean.ai;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * PolicyConfig and AlarmOut here are type parameters, not classes, so inside this file they hide
 * any class with the same name; when parsing with Gson, pass a TypeToken naming the concrete
 * types, or the erased elements come back as generic maps.
 */
public class GroupBean<PolicyConfig, AlarmOut> {

    /**
     * 是否能删除
     */
    @SerializedName("CanDel")
    private Integer canDel;
    @SerializedName("AlarmOut")
    private AlarmOut alarmOut;
    /**
     * enableChnAlarm and chnPolicy are separate Integer lists, each null when its key is missing;
     * nothing here checks that their lengths match.
     */
    @SerializedName("EnableChnAlarm")
    private List<Integer> enableChnAlarm;
    @SerializedName("ChnPolicy")
    private List<Integer> chnPolicy;
    /**
     * 是否启用
     */
    @SerializedName("Enabled")
    private Integer enabled;
    /**
     * 识别门限
     */
    @SerializedName("Similarity")
    private Integer similarity;
    /**
     * 分组名称
     */
    @SerializedName("Name")
    private String name;
    /**
     * Id is a Long, so ids beyond the int range keep their full value; like the other boxed fields
     * it is null until set or parsed.
     */
    @SerializedName("Id")
    private Long id;
    @SerializedName("Policy")
    private Integer policy;
    /**
     * Policy and DetectType are Integer codes whose meanings this class does not define; it stores
     * whatever number the JSON carries.
     */
    @SerializedName("DetectType")
    private Integer detectType;
    /**
     * 具体配置
     */
    @SerializedName("PolicyConfigs")
    private List<PolicyConfig> policyConfigs;

    public AlarmOut getAlarmOut() {
        return alarmOut;
    }

    public Integer getCanDel() {
        return canDel;
    }

    public List<Integer> getChnPolicy() {
        return chnPolicy;
    }

    public Integer getDetectType() {
        return detectType;
    }

    public List<Integer> getEnableChnAlarm() {
        return enableChnAlarm;
    }

    public Integer getEnabled() {
        return enabled;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getPolicy() {
        return policy;
    }

    public List<PolicyConfig> getPolicyConfigs() {
        return policyConfigs;
    }

    public Integer getSimilarity() {
        return similarity;
    }

    public void setAlarmOut(AlarmOut alarmOut) {
        this.alarmOut = alarmOut;
    }

    public void setCanDel(Integer canDel) {
        this.canDel = canDel;
    }

    public void setChnPolicy(List<Integer> chnPolicy) {
        this.chnPolicy = chnPolicy;
    }

    public void setDetectType(Integer detectType) {
        this.detectType = detectType;
    }

    public void setEnableChnAlarm(List<Integer> enableChnAlarm) {
        this.enableChnAlarm = enableChnAlarm;
    }

    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPolicy(Integer policy) {
        this.policy = policy;
    }

    public void setPolicyConfigs(List<PolicyConfig> policyConfigs) {
        this.policyConfigs = policyConfigs;
    }

    public void setSimilarity(Integer similarity) {
        this.similarity = similarity;
    }
}
