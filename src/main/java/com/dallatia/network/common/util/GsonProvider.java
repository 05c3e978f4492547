/*
 * Hands out one shared Gson instance, created when the class loads.
 */
package com.dallatia.network.common.util;

import com.google.gson.Gson;

public class GsonProvider {
    private static final Gson GSON = new Gson();

    public static Gson getGson() {
        return GSON;
    }
}
