/*
 * Stand-in for the camera recorder (DVR/NVR) that the app talks to. The real device is a host these
 * machines lack, so this is a plain replacement, not the device's firmware: a small HTTP server on
 * 127.0.0.1 that answers the app's JSON API calls and keeps one device's settings in memory.
 * Start it with its port as the only argument (0 picks a free one).
 */
package device;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StandInDevice {
    private static final String EMAIL_RANGE = """
            {"email_enable": {"type": "bool"},
             "sender": {"type": "string", "max_len": 127},
             "smtp_server": {"type": "string", "max_len": 127},
             "smtp_port": {"type": "int32", "min": 1, "max": 65535},
             "encryption": {"type": "enum", "items": ["NONE", "SSL", "TLS"]},
             "username": {"type": "string", "max_len": 127},
             "password": {"type": "string", "max_len": 63},
             "recvemail": {"type": "object", "items": {
                 "recvemail_1": {"type": "string", "max_len": 127},
                 "recvemail_2": {"type": "string", "max_len": 127},
                 "recvemail_3": {"type": "string", "max_len": 127}}},
             "interval_time": {"type": "enum", "items": [1, 3, 5, 10]}}""";
    private static final String EMAIL = """
            {"email_enable": true, "sender": "recorder@example.com", "smtp_server": "smtp.example.com",
             "smtp_port": 465, "encryption": "SSL", "username": "recorder@example.com", "password": "mail-pass",
             "recvemail": {"recvemail_1": "owner@example.com", "recvemail_2": "", "recvemail_3": ""},
             "interval_time": 5}""";
    private static final String NETWORK_RANGE = """
            {"wan": {"type": "object", "items": {
                 "dhcp": {"type": "bool"},
                 "ip_address": {"type": "string", "min_len": 7, "max_len": 15},
                 "subnet_mask": {"type": "string", "min_len": 7, "max_len": 15},
                 "gateway": {"type": "string", "min_len": 7, "max_len": 15},
                 "dns1": {"type": "string", "min_len": 7, "max_len": 15},
                 "dns2": {"type": "string", "min_len": 7, "max_len": 15},
                 "dhcpv6": {"type": "bool"},
                 "ipv6_address": {"type": "string", "max_len": 39},
                 "ipv6_prefixlen": {"type": "int32", "min": 0, "max": 128},
                 "ipv6_gateway": {"type": "string", "max_len": 39},
                 "ipv6_dns1": {"type": "string", "max_len": 39},
                 "ipv6_dns2": {"type": "string", "max_len": 39},
                 "main_multicast_enable": {"type": "bool"},
                 "main_multicast_address": {"type": "string", "min_len": 7, "max_len": 15}}},
             "pppoe": {"type": "object", "items": {
                 "enable": {"type": "bool"},
                 "username": {"type": "string", "ranges": [{"min_len": 1, "max_len": 32}]},
                 "password": {"type": "string", "ranges": [{"min_len": 1, "max_len": 32}]},
                 "ip_address": {"type": "string", "max_len": 15},
                 "subnet_mask": {"type": "string", "max_len": 15},
                 "gateway": {"type": "string", "max_len": 15},
                 "dns1": {"type": "string", "max_len": 15},
                 "dns2": {"type": "string", "max_len": 15}}},
             "p2p_switch": {"type": "bool"}}""";
    private static final String NETWORK = """
            {"wan": {"dhcp": true, "ip_address": "192.0.2.108", "subnet_mask": "255.255.255.0", "gateway": "192.0.2.1",
                     "dns1": "192.0.2.1", "dns2": "192.0.2.2", "dhcpv6": true, "ipv6_address": "2001:db8::108",
                     "ipv6_prefixlen": 64, "ipv6_gateway": "2001:db8::1", "ipv6_dns1": "", "ipv6_dns2": "",
                     "main_multicast_enable": false, "main_multicast_address": "239.0.0.10"},
             "pppoe": {"enable": false, "username": "", "password": "", "ip_address": "", "subnet_mask": "",
                       "gateway": "", "dns1": "", "dns2": ""},
             "p2p_switch": true}""";
    private static final String VIDEO_COVER_RANGE = """
            {"channel_info": {"type": "object", "items": {
                 "CH1": {"type": "object", "items": {"privacy_zone_enable": {"type": "bool"}}},
                 "CH2": {"type": "object", "items": {}},
                 "CH3": {"type": "object", "items": {"privacy_zone_enable": {"type": "bool"}}},
                 "CH4": {"type": "object", "items": {"privacy_zone_enable": {"type": "bool"}}},
                 "CH5": {"type": "object", "items": {"privacy_zone_enable": {"type": "bool"}}}}}}""";
    private static final String VIDEO_COVER = """
            {"channel_info": {
                 "CH1": {"status": "Online", "privacy_zone_enable": false},
                 "CH2": {"status": "Online"},
                 "CH3": {"status": "Offline", "privacy_zone_enable": false},
                 "CH4": {"reason": "Not configured", "privacy_zone_enable": false},
                 "CH5": {"status": "Online", "privacy_zone_enable": true}}}""";
    private static final String FLOODLIGHT_RANGE = """
            {"floodlight_switch": {"type": "bool"}, "audioAlarm_switch": {"type": "bool"}}""";
    private static final String FLOODLIGHTS = """
            {"CH1": {"channel": "CH1", "floodlight_switch": false, "audioAlarm_switch": false},
             "CH2": {"channel": "CH2", "floodlight_switch": true, "audioAlarm_switch": false}}""";

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, byte[]> transKeys = new HashMap<>();
    private final JsonObject emailRange = JsonParser.parseString(EMAIL_RANGE).getAsJsonObject();
    private JsonObject email = JsonParser.parseString(EMAIL).getAsJsonObject();
    private final JsonObject networkRange = JsonParser.parseString(NETWORK_RANGE).getAsJsonObject();
    private JsonObject network = JsonParser.parseString(NETWORK).getAsJsonObject();
    private final JsonObject videoCoverRange = JsonParser.parseString(VIDEO_COVER_RANGE).getAsJsonObject();
    private JsonObject videoCover = JsonParser.parseString(VIDEO_COVER).getAsJsonObject();
    private final JsonObject floodlightRange = JsonParser.parseString(FLOODLIGHT_RANGE).getAsJsonObject();
    /** Each channel's floodlight and siren switches. */
    private final JsonObject floodlights = JsonParser.parseString(FLOODLIGHTS).getAsJsonObject();
    /** The settings of the email test that runs, or null. */
    private JsonObject emailTest;
    private int emailTestQueries;

    public StandInDevice(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/API/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        StandInDevice device = new StandInDevice(Integer.parseInt(args[0]));
        System.out.println("Device stand-in listening on 127.0.0.1:" + device.getPort());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement data = JsonParser.parseReader(reader).getAsJsonObject().get("data");
            JsonElement answer = answer(exchange.getRequestURI().getPath(), data);
            reply.addProperty("result", "success");
            if (answer != null) {
                reply.add("data", answer);
            }
        } catch (RuntimeException e) {
            reply.addProperty("result", "failed");
            reply.addProperty("error_code", e instanceof DeviceError ? e.getMessage() : "param_error");
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement answer(String path, JsonElement data) {
        switch (path) {
            case "/API/Login/TransKey/Get":
                return newTransKey();
            case "/API/NetworkConfig/Email/Range":
                return emailRange;
            case "/API/NetworkConfig/Email/Get":
                return email;
            case "/API/NetworkConfig/Email/Set":
                email = apply(email, data, emailRange, true);
                return null;
            case "/API/NetworkConfig/Email/Test":
                return emailTest(data.getAsJsonObject());
            case "/API/NetworkConfig/NetBase/Range":
                return networkRange;
            case "/API/NetworkConfig/NetBase/Get":
                return network;
            case "/API/NetworkConfig/NetBase/Set":
                network = apply(network, data, networkRange, true);
                return null;
            case "/API/ChannelConfig/VideoCover/Range":
                return videoCoverRange;
            case "/API/ChannelConfig/VideoCover/Get":
                return videoCover;
            case "/API/ChannelConfig/VideoCover/Set":
                videoCover = apply(videoCover, data, videoCoverRange, true);
                return null;
            case "/API/ChannelConfig/Floodlight2AudioAlarm":
                return floodlight(data.getAsJsonObject());
            default:
                throw new DeviceError("not_support");
        }
    }

    /** Get answers the channel's switches; Set changes those the request carries. */
    private JsonElement floodlight(JsonObject request) {
        String channel = request.get("channel").getAsString();
        if (!floodlights.has(channel)) {
            throw new DeviceError("param_error");
        }
        if ("Set".equals(request.get("operation_type").getAsString())) {
            floodlights.add(channel, apply(floodlights.getAsJsonObject(channel), request, floodlightRange, true));
        }
        return floodlights.get(channel);
    }

    /**
     * Start tests the stored settings with the request's edits; the first Query finds the test
     * still running, later ones its outcome; Stop ends it.
     */
    private JsonElement emailTest(JsonObject request) {
        String flag = request.get("email_test_flag").getAsString();
        if ("Start".equals(flag)) {
            emailTest = apply(email, request, emailRange, false);
            emailTest.add("test_id", request.get("test_id"));
            emailTestQueries = 0;
            return null;
        }
        if (emailTest == null || !emailTest.get("test_id").equals(request.get("test_id"))) {
            throw new DeviceError("param_error");
        }
        if ("Stop".equals(flag)) {
            emailTest = null;
            return null;
        }
        boolean done = emailTestQueries++ > 0;
        if (done) {
            failIfUnreachable(emailTest);
        }
        JsonObject state = new JsonObject();
        state.addProperty("test_state", done ? "ok" : "");
        return state;
    }

    private void failIfUnreachable(JsonObject settings) {
        int port = settings.get("smtp_port").getAsInt();
        JsonObject receivers = settings.getAsJsonObject("recvemail");
        if (settings.get("smtp_server").getAsString().isEmpty()) {
            throw new DeviceError("connect_server_err");
        } else if (!fits(new JsonPrimitive(port), emailRange.getAsJsonObject("smtp_port"))) {
            throw new DeviceError("check_smtp_port");
        } else if (settings.get("username").getAsString().isEmpty() || settings.get("password").getAsString().isEmpty()) {
            throw new DeviceError("user_auth_failed");
        } else if (receivers.entrySet().stream().allMatch(receiver -> receiver.getValue().getAsString().isEmpty())) {
            throw new DeviceError("param_error");
        }
    }

    /**
     * A copy of stored with the keys of value that the range names, each checked against its range
     * when check is set. An encrypted password is decrypted and stored as the password.
     */
    private JsonObject apply(JsonObject stored, JsonElement value, JsonObject range, boolean check) {
        JsonObject result = stored.deepCopy();
        for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
            String key = entry.getKey();
            JsonElement item = entry.getValue();
            if ("base_enc_password".equals(key)) {
                result.addProperty("password", decrypt(item.getAsJsonObject()));
            } else if (range.has(key) && item.isJsonObject()) {
                JsonObject inner = result.has(key) ? result.getAsJsonObject(key) : new JsonObject();
                result.add(key, apply(inner, item, range.getAsJsonObject(key).getAsJsonObject("items"), check));
            } else if (range.has(key)) {
                if (check && !fits(item, range.getAsJsonObject(key))) {
                    throw new DeviceError("param_error");
                }
                result.add(key, item);
            }
        }
        return result;
    }

    private static boolean fits(JsonElement value, JsonObject rule) {
        if (!value.isJsonPrimitive()) {
            return false;
        }
        JsonPrimitive primitive = value.getAsJsonPrimitive();
        if ("bool".equals(rule.has("type") ? rule.get("type").getAsString() : null)) {
            return primitive.isBoolean();
        }
        if (rule.has("items")) {
            for (JsonElement choice : rule.getAsJsonArray("items")) {
                if (choice.getAsString().equals(primitive.getAsString())) {
                    return true;
                }
            }
            return false;
        }
        if (rule.has("min")) {
            return primitive.isNumber() && primitive.getAsLong() >= rule.get("min").getAsLong()
                    && primitive.getAsLong() <= rule.get("max").getAsLong();
        }
        JsonObject bounds = rule.has("ranges") ? rule.getAsJsonArray("ranges").get(0).getAsJsonObject() : rule;
        int length = primitive.getAsString().length();
        return (!bounds.has("max_len") || length <= bounds.get("max_len").getAsInt())
                && (length == 0 || !bounds.has("min_len") || length >= bounds.get("min_len").getAsInt());
    }

    private JsonObject newTransKey() {
        byte[] key = new byte[16];
        random.nextBytes(key);
        String keyId = String.valueOf(transKeys.size() + 1);
        transKeys.put(keyId, key);
        JsonObject transKey = new JsonObject();
        transKey.addProperty("key_id", keyId);
        transKey.addProperty("key", Base64.getEncoder().encodeToString(key));
        return transKey;
    }

    private String decrypt(JsonObject encrypted) {
        byte[] key = transKeys.get(encrypted.get("key_id").getAsString());
        if (key == null) {
            throw new DeviceError("param_error");
        }
        byte[] message = Base64.getDecoder().decode(encrypted.get("cipher_text").getAsString());
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, message, 0, 12));
            return new String(cipher.doFinal(Arrays.copyOfRange(message, 12, message.length)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new DeviceError("param_error");
        }
    }

    /** A failed reply with its error code. */
    private static class DeviceError extends RuntimeException {
        DeviceError(String errorCode) {
            super(errorCode);
        }
    }
}
