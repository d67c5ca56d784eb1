// Stand-in for the Umeng common SDK's UMConfigure: it sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

/**
 * Every method has an empty body, so init and preInit start nothing and the collection and
 * encryption switches are ignored.
 */
public final class UMConfigure {
    private UMConfigure() {
    }

    public static void enableImeiCollection(boolean enabled) {
    }

    public static void enableImsiCollection(boolean enabled) {
    }

    public static void enableIccidCollection(boolean enabled) {
    }

    public static void enableWiFiMacCollection(boolean enabled) {
    }

    public static void enableAplCollection(boolean enabled) {
    }

    public static void enableInstallReferrerCollection(boolean enabled) {
    }

    public static void setEncryptEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void submitPolicyGrantResult(Context context, boolean granted) {
    }
}
