package com.dallatia.network.common.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A password encrypted with the device's transfer key: the key's id and the Base64 of the IV
 * followed by the AES-GCM cipher text.
 */
public class TransKeyResult implements Serializable {
    private static final long serialVersionUID = 1L;

    @SerializedName("key_id")
    private final String keyId;

    @SerializedName("cipher_text")
    private final String cipherText;

    public TransKeyResult(String keyId, String cipherText) {
        this.keyId = keyId;
        this.cipherText = cipherText;
    }
}
