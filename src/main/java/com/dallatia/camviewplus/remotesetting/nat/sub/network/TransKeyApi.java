package com.dallatia.camviewplus.remotesetting.nat.sub.network;

import android.content.Context;
import android.util.Base64;

import com.dallatia.network.common.api.NetworkBaseApi;
import com.dallatia.network.common.entity.NetworkBaseRequest;
import com.dallatia.network.common.entity.TransKeyResult;
import com.dallatia.network.dallatia.api.ApiLoginInfo;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import io.reactivex.Observable;

/**
 * Asks the device for a fresh transfer key ({"key_id", "key": Base64 of an AES key}) and encrypts
 * the password with it (AES-GCM, a random 12-byte IV before the cipher text).
 */
public class TransKeyApi {
    private static final int IV_LENGTH = 12;
    private static final SecureRandom RANDOM = new SecureRandom();

    public static Observable<TransKeyResult> getTransKey(Context context, ApiLoginInfo loginInfo, String password) {
        return NetworkBaseApi.<JsonObject>request(loginInfo, "/API/Login/TransKey/Get", new NetworkBaseRequest<>(),
                JsonObject.class).map(response -> encrypt(response.getData(), password));
    }

    private static TransKeyResult encrypt(JsonObject transKey, String password) throws GeneralSecurityException {
        byte[] key = Base64.decode(transKey.get("key").getAsString(), Base64.NO_WRAP);
        byte[] iv = new byte[IV_LENGTH];
        RANDOM.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(password.getBytes(StandardCharsets.UTF_8));
        byte[] message = ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array();
        return new TransKeyResult(transKey.get("key_id").getAsString(), Base64.encodeToString(message, Base64.NO_WRAP));
    }
}
