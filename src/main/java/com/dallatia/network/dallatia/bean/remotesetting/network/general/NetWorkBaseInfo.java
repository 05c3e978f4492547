/*
 * Carries the WAN and PPPoE network settings and the p2p switch in the JSON shape Gson maps, with
 * the nested Wan and Pppoe classes holding the address values. The outer bean has getters for wan
 * and pppoe but a setter only for p2pSwitch, so callers edit the sections through the nested
 * setters. equals and hashCode cascade: the outer bean compares wan, pppoe and p2pSwitch, and each
 * nested class compares its own fields. Every field compared by Objects.equals accepts null, so
 * partly filled replies still compare without throwing.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.general;

import com.dallatia.network.common.entity.TransKeyResult;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * @be used for: 网络设置-基本配置
 * The WAN and PPPoE settings. equals and hashCode cover the settings a user edits, not the
 * encrypted password.
 */
public class NetWorkBaseInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * This is null when the reply has no wan object. Objects.hash and Objects.equals both accept
     * null, so hashing and comparison still work.
     */
    @SerializedName("wan")
    private Wan wan;
    @SerializedName("pppoe")
    private Pppoe pppoe;
    /**
     * This Boolean is boxed and has no getter. It stays null until set or read from p2p_switch,
     * and default Gson omits it from the JSON while it is null.
     */
    @SerializedName("p2p_switch")
    private Boolean p2pSwitch;

    /**
     * Returns the nested object itself, so setters called on the result change this bean directly.
     */
    public Wan getWan() {
        return wan;
    }

    public Pppoe getPppoe() {
        return pppoe;
    }

    public void setP2pSwitch(Boolean p2pSwitch) {
        this.p2pSwitch = p2pSwitch;
    }

    @Override
    public int hashCode() {
        return Objects.hash(wan, pppoe, p2pSwitch);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetWorkBaseInfo)) {
            return false;
        }
        NetWorkBaseInfo other = (NetWorkBaseInfo) obj;
        return Objects.equals(wan, other.wan) && Objects.equals(pppoe, other.pppoe)
                && Objects.equals(p2pSwitch, other.p2pSwitch);
    }

    /**
     * These are the IPv4 and IPv6 WAN settings. The flags and the prefix length are primitives, so
     * a missing key reads as false or 0 rather than null, and a serialized copy always carries
     * them.
     */
    public static class Wan implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * This flag is stored apart from the address fields below. Nothing in this class clears
         * those fields when dhcp changes, so equals still compares them.
         */
        @SerializedName("dhcp")
        private boolean dhcp;
        @SerializedName("ip_address")
        private String ipAddress;
        @SerializedName("subnet_mask")
        private String subnetMask;
        @SerializedName("gateway")
        private String gateway;
        @SerializedName("dns1")
        private String dns1;
        @SerializedName("dns2")
        private String dns2;
        @SerializedName("dhcpv6")
        private boolean dhcpv6;
        @SerializedName("ipv6_address")
        private String ipv6Address;
        /**
         * This class sets no bounds on the value. A reply without ipv6_prefixlen also gives 0, so
         * 0 cannot tell a missing key from a real zero.
         */
        @SerializedName("ipv6_prefixlen")
        private int ipv6Prefixlen;
        @SerializedName("ipv6_gateway")
        private String ipv6Gateway;
        @SerializedName("ipv6_dns1")
        private String ipv6Dns1;
        @SerializedName("ipv6_dns2")
        private String ipv6Dns2;
        /**
         * The multicast flag and address are set and compared separately; the class does not tie
         * one to the other.
         */
        @SerializedName("main_multicast_enable")
        private boolean mainMulticastEnable;
        @SerializedName("main_multicast_address")
        private String mainMulticastAddress;

        public boolean isDhcp() {
            return dhcp;
        }

        public String getIpAddress() {
            return ipAddress;
        }

        public String getSubnetMask() {
            return subnetMask;
        }

        public String getGateway() {
            return gateway;
        }

        public String getDns1() {
            return dns1;
        }

        public String getDns2() {
            return dns2;
        }

        /**
         * The getter is named getDhcpv6, not isDhcpv6. Gson reads the field, not the getter, so
         * the name has no effect on the JSON.
         */
        public boolean getDhcpv6() {
            return dhcpv6;
        }

        public String getIpv6Address() {
            return ipv6Address;
        }

        public int getIpv6Prefixlen() {
            return ipv6Prefixlen;
        }

        public String getIpv6Gateway() {
            return ipv6Gateway;
        }

        public String getIpv6Dns1() {
            return ipv6Dns1;
        }

        public String getIpv6Dns2() {
            return ipv6Dns2;
        }

        public boolean isMainMulticastEnable() {
            return mainMulticastEnable;
        }

        public String getMainMulticastAddress() {
            return mainMulticastAddress;
        }

        public void setDhcp(boolean dhcp) {
            this.dhcp = dhcp;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        public void setSubnetMask(String subnetMask) {
            this.subnetMask = subnetMask;
        }

        public void setGateway(String gateway) {
            this.gateway = gateway;
        }

        public void setDns1(String dns1) {
            this.dns1 = dns1;
        }

        public void setDns2(String dns2) {
            this.dns2 = dns2;
        }

        public void setDhcpv6(boolean dhcpv6) {
            this.dhcpv6 = dhcpv6;
        }

        public void setIpv6Address(String ipv6Address) {
            this.ipv6Address = ipv6Address;
        }

        public void setIpv6Prefixlen(int ipv6Prefixlen) {
            this.ipv6Prefixlen = ipv6Prefixlen;
        }

        public void setIpv6Gateway(String ipv6Gateway) {
            this.ipv6Gateway = ipv6Gateway;
        }

        public void setIpv6Dns1(String ipv6Dns1) {
            this.ipv6Dns1 = ipv6Dns1;
        }

        public void setIpv6Dns2(String ipv6Dns2) {
            this.ipv6Dns2 = ipv6Dns2;
        }

        public void setMainMulticastEnable(boolean mainMulticastEnable) {
            this.mainMulticastEnable = mainMulticastEnable;
        }

        public void setMainMulticastAddress(String mainMulticastAddress) {
            this.mainMulticastAddress = mainMulticastAddress;
        }

        /**
         * Covers all fourteen fields, the same set that equals checks, so two equal Wan objects
         * always hash equal.
         */
        @Override
        public int hashCode() {
            return Objects.hash(dhcp, ipAddress, subnetMask, gateway, dns1, dns2, dhcpv6, ipv6Address, ipv6Prefixlen,
                    ipv6Gateway, ipv6Dns1, ipv6Dns2, mainMulticastEnable, mainMulticastAddress);
        }

        /**
         * Primitives are compared with ==, and strings with Objects.equals so that null matches
         * null. For example, two Wan objects whose ipv6Dns2 values are both null, with every other
         * field matching, are equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Wan)) {
                return false;
            }
            Wan other = (Wan) obj;
            return dhcp == other.dhcp && Objects.equals(ipAddress, other.ipAddress)
                    && Objects.equals(subnetMask, other.subnetMask) && Objects.equals(gateway, other.gateway)
                    && Objects.equals(dns1, other.dns1) && Objects.equals(dns2, other.dns2) && dhcpv6 == other.dhcpv6
                    && Objects.equals(ipv6Address, other.ipv6Address) && ipv6Prefixlen == other.ipv6Prefixlen
                    && Objects.equals(ipv6Gateway, other.ipv6Gateway) && Objects.equals(ipv6Dns1, other.ipv6Dns1)
                    && Objects.equals(ipv6Dns2, other.ipv6Dns2) && mainMulticastEnable == other.mainMulticastEnable
                    && Objects.equals(mainMulticastAddress, other.mainMulticastAddress);
        }
    }

    /**
     * Holds the PPPoE account and address settings. Like EmailParameter, it keeps a clear password
     * beside an optional TransKeyResult that has only a setter.
     */
    public static class Pppoe implements Serializable {
        private static final long serialVersionUID = 1L;

        @SerializedName("enable")
        private boolean enable;
        @SerializedName("username")
        private String username;
        @SerializedName("password")
        private String password;
        @SerializedName("ip_address")
        private String ipAddress;
        /**
         * The field is named subNetMask, while Wan uses subnetMask. Both map to the JSON key
         * subnet_mask, so only the Java accessor names differ.
         */
        @SerializedName("subnet_mask")
        private String subNetMask;
        @SerializedName("gateway")
        private String gateway;
        @SerializedName("dns1")
        private String dns1;
        @SerializedName("dns2")
        private String dns2;
        /**
         * This is left out of hashCode and equals, so setting it never makes two Pppoe objects
         * unequal. It is null by default, and default Gson then omits it.
         */
        @SerializedName("base_enc_password")
        private TransKeyResult baseEncPassword;

        public boolean isEnable() {
            return enable;
        }

        public String getUsername() {
            return username;
        }

        public String getPassword() {
            return password;
        }

        public String getIpAddress() {
            return ipAddress;
        }

        public String getSubNetMask() {
            return subNetMask;
        }

        public String getGateway() {
            return gateway;
        }

        public String getDns1() {
            return dns1;
        }

        public String getDns2() {
            return dns2;
        }

        public void setEnable(boolean enable) {
            this.enable = enable;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        public void setSubNetMask(String subNetMask) {
            this.subNetMask = subNetMask;
        }

        public void setGateway(String gateway) {
            this.gateway = gateway;
        }

        public void setDns1(String dns1) {
            this.dns1 = dns1;
        }

        public void setDns2(String dns2) {
            this.dns2 = dns2;
        }

        public void setBaseEncPassword(TransKeyResult baseEncPassword) {
            this.baseEncPassword = baseEncPassword;
        }

        /**
         * Hashes the eight fields that equals compares and leaves out baseEncPassword.
         */
        @Override
        public int hashCode() {
            return Objects.hash(enable, username, password, ipAddress, subNetMask, gateway, dns1, dns2);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Pppoe)) {
                return false;
            }
            Pppoe other = (Pppoe) obj;
            // Two objects that differ only in baseEncPassword, one with a key id set and one with
            // null, are equal here.
            return enable == other.enable && Objects.equals(username, other.username)
                    && Objects.equals(password, other.password) && Objects.equals(ipAddress, other.ipAddress)
                    && Objects.equals(subNetMask, other.subNetMask) && Objects.equals(gateway, other.gateway)
                    && Objects.equals(dns1, other.dns1) && Objects.equals(dns2, other.dns2);
        }
    }
}
