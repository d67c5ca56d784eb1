// Stand-in for the Umeng analytics SDK's MobclickAgent: it sends nothing.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

/**
 * Every method has an empty body, so no event, setting or property is recorded or sent.
 */
public final class MobclickAgent {
    public enum PageMode { AUTO }

    private MobclickAgent() {
    }

    public static void setCatchUncaughtExceptions(boolean enabled) {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void registerPreProperties(Context context, JSONObject properties) {
    }

    public static void onEvent(Context context, String eventId, Map<String, String> properties) {
    }

    public static void disable() {
    }
}
