/*
 * Carries the email settings in the JSON shape Gson maps, with setters for each value a user
 * edits. The clear password and its TransKeyResult form sit side by side. The encrypted password
 * and the two test fields have setters but no getters, so they are never read back through this
 * class. Recvemail nests the three receiver addresses under the recvemail key.
 */
package com.dallatia.network.dallatia.bean.remotesetting.network.email.configuration;

import com.dallatia.network.common.entity.TransKeyResult;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

/**
 * @be used for: 网络设置-邮件配置
 * The email settings. equals and hashCode cover the settings a user edits, not the encrypted
 * password or the test fields.
 */
public class EmailParameter implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * This is a primitive, so a reply without email_enable leaves it false, and a serialized bean
     * always carries it.
     */
    @SerializedName("email_enable")
    private boolean emailEnable;
    @SerializedName("sender")
    private String sender;
    @SerializedName("smtp_server")
    private String smtpServer;
    /**
     * This is an int field, like intervalTime, so it defaults to 0 when the reply omits it, and a
     * serialized copy then carries 0.
     */
    @SerializedName("smtp_port")
    private int smtpPort;
    @SerializedName("encryption")
    private String encryption;
    @SerializedName("username")
    private String username;
    /**
     * This holds the password in clear. base_enc_password holds a TransKeyResult. Default Gson
     * writes every non-null field, so both keys appear in the JSON when both are set.
     */
    @SerializedName("password")
    private String password;
    @SerializedName("recvemail")
    private Recvemail recvemail;
    @SerializedName("interval_time")
    private int intervalTime;
    @SerializedName("base_enc_password")
    private TransKeyResult baseEncPassword;
    /**
     * This is boxed, so it stays null until setTestId is called. Default Gson leaves null fields
     * out, so test_id reaches the JSON only after that call.
     */
    @SerializedName("test_id")
    private Integer testId;
    @SerializedName("email_test_flag")
    private String emailTestFlag;

    public boolean isEmailEnable() {
        return emailEnable;
    }

    public String getSender() {
        return sender;
    }

    public String getSmtpServer() {
        return smtpServer;
    }

    public int getSmtpPort() {
        return smtpPort;
    }

    public String getEncryption() {
        return encryption;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public Recvemail getRecvemail() {
        return recvemail;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public void setEmailEnable(boolean emailEnable) {
        this.emailEnable = emailEnable;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSmtpServer(String smtpServer) {
        this.smtpServer = smtpServer;
    }

    public void setSmtpPort(int smtpPort) {
        this.smtpPort = smtpPort;
    }

    public void setEncryption(String encryption) {
        this.encryption = encryption;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    public void setBaseEncPassword(TransKeyResult baseEncPassword) {
        this.baseEncPassword = baseEncPassword;
    }

    /**
     * Takes an int and boxes it, so once the field is set, this class can't clear it back to null.
     */
    public void setTestId(int testId) {
        this.testId = testId;
    }

    public void setEmailTestFlag(String emailTestFlag) {
        this.emailTestFlag = emailTestFlag;
    }

    /**
     * Hashes exactly the fields that equals compares, so changing baseEncPassword, testId or
     * emailTestFlag never changes the hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(emailEnable, sender, smtpServer, smtpPort, encryption, username, password, recvemail,
                intervalTime);
    }

    /**
     * For example, two beans that differ only in emailTestFlag, one null and one set, compare
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailParameter)) {
            return false;
        }
        EmailParameter other = (EmailParameter) obj;
        return emailEnable == other.emailEnable && Objects.equals(sender, other.sender)
                && Objects.equals(smtpServer, other.smtpServer) && smtpPort == other.smtpPort
                && Objects.equals(encryption, other.encryption) && Objects.equals(username, other.username)
                && Objects.equals(password, other.password) && Objects.equals(recvemail, other.recvemail)
                && intervalTime == other.intervalTime;
    }

    /**
     * The three receivers.
     */
    public static class Recvemail implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * Each address is nullable: a reply without recvemail_2 leaves it null, and Objects.equals
         * treats two nulls as equal.
         */
        @SerializedName("recvemail_1")
        private String recvEmail1;
        @SerializedName("recvemail_2")
        private String recvEmail2;
        @SerializedName("recvemail_3")
        private String recvEmail3;

        public String getRecvEmail1() {
            return recvEmail1;
        }

        public String getRecvEmail2() {
            return recvEmail2;
        }

        public String getRecvEmail3() {
            return recvEmail3;
        }

        public void setRecvEmail1(String recvEmail1) {
            this.recvEmail1 = recvEmail1;
        }

        public void setRecvEmail2(String recvEmail2) {
            this.recvEmail2 = recvEmail2;
        }

        public void setRecvEmail3(String recvEmail3) {
            this.recvEmail3 = recvEmail3;
        }

        /**
         * All three addresses are compared position by position, so swapping two receivers makes
         * the objects unequal.
         */
        @Override
        public int hashCode() {
            return Objects.hash(recvEmail1, recvEmail2, recvEmail3);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Recvemail)) {
                return false;
            }
            Recvemail other = (Recvemail) obj;
            return Objects.equals(recvEmail1, other.recvEmail1) && Objects.equals(recvEmail2, other.recvEmail2)
                    && Objects.equals(recvEmail3, other.recvEmail3);
        }
    }
}
