/*
 * Sets up Umeng analytics once per process, and only after consent has been stored in
 * ChangeTracker.prefs. initUmeng checks consent, then the initialized flag, turns off several
 * identifier collections and turns on encryption. It then gets a channel from resolveChannel, runs
 * preInit, init and the policy grant, and calls sendAppProfile before it sets initialized.
 * resolveChannel starts from "official" and replaces it with a store name derived from the
 * installer package. sendAppProfile sends version and device fields both as pre-properties and as
 * an "app_profile" event.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UmengSetup {
    /**
     * initUmeng sets this only after every step, including sendAppProfile, has returned without
     * throwing, so a failed attempt leaves it false.
     */
    public static volatile boolean initialized = false;

    public static final void initUmeng(Context context) {
        Context appCtx;
        String channel;

        SharedPreferences sp = ChangeTracker.prefs;
        // Missing prefs (null) count the same as no consent, so nothing is configured until the
        // consent key has been written true.
        boolean allowed = sp != null ? sp.getBoolean("privacy.umeng.consent.v1", false) : false;
        if (!allowed) return;

        if (initialized) return;

        // The application context is used so the SDK is not handed a shorter-lived Context such as
        // an Activity.
        appCtx = context.getApplicationContext();

        try {
            // These collection switches and encryption are set before preInit and init, so they
            // are already in place when the SDK starts.
            UMConfigure.enableImeiCollection(false);
            UMConfigure.enableImsiCollection(false);
            UMConfigure.enableIccidCollection(false);
            UMConfigure.enableWiFiMacCollection(false);
            UMConfigure.enableAplCollection(false);
            UMConfigure.enableInstallReferrerCollection(false);
            UMConfigure.setEncryptEnabled(true);
            
            channel = resolveChannel(appCtx);

            UMConfigure.preInit(appCtx, "YOUR_UMENG_APP_KEY", channel);
            // The 1 is the device type argument, and the empty string is the push secret.
            UMConfigure.init(appCtx, "YOUR_UMENG_APP_KEY", channel, 1, "");
            // Reports that the user accepted the privacy policy, matching the consent preference
            // checked above.
            UMConfigure.submitPolicyGrantResult(appCtx, true);
            MobclickAgent.setCatchUncaughtExceptions(false);
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

            sendAppProfile(appCtx, channel);

            initialized = true;
        } catch (Exception e) {
            // Failures are only logged; initialized stays false, so a later call repeats the whole
            // setup.
            Log.e("UmengAnalytics", "init failed", e);
        }
    }

    /**
     * Returns the build channel, or a store name when the build channel is "official" or "Android"
     * and the installer is recognized. For example, an installer name containing "xiaomi" yields
     * "xiaomi"; an unknown installer or a failed lookup leaves "official".
     */
    public static final String resolveChannel(Context ctx) {
        // An empty trimmed value falls back to "official".
        String build = StringUtils.trim("official").toString();
        if (build.length() == 0) build = "official";

        if (build.equalsIgnoreCase("official") || build.equalsIgnoreCase("Android")) {
            String src = null;
            PackageManager pm = ctx.getPackageManager();
            String packageName = ctx.getPackageName();
            Object u;
            try {
                String installer;
                // API 30 and later read InstallSourceInfo; older versions use
                // getInstallerPackageName. On both paths a blank name becomes null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    InstallSourceInfo sourceInfo = pm.getInstallSourceInfo(packageName);
                    installer = sourceInfo.getInstallingPackageName();
                    // Fall back to the initiating package when no installer is recorded
                    if (installer == null || StringUtils.isBlank(installer)) {
                        installer = sourceInfo.getInitiatingPackageName();
                        if (installer != null && StringUtils.isBlank(installer)) installer = null;
                    }
                } else {
                    installer = pm.getInstallerPackageName(packageName);
                    if (installer != null && StringUtils.isBlank(installer)) installer = null;
                }
                u = installer;
            } catch (Throwable t) {
                // A throwing lookup yields a failure value instead of a string; the instanceof
                // check below turns it into null, so the channel keeps its default.
                u = ResultUtils.failureOf(t);
            }
            if (u instanceof FailureResult) u = null;
            String source = (String) u;
            if (source != null) {
                // ROOT locale keeps lowercasing independent of the device language for these ASCII
                // keywords.
                String low = source.toLowerCase(Locale.ROOT);
                src = null;
                // Map the installer package to a store channel name
                if (!StringUtils.contains(low, "heytap", false) && !StringUtils.contains(low, "oppo", false) && 
                        !StringUtils.contains(low, "nearme", false)) {
                    if (!StringUtils.contains(low, "vivo", false) && !StringUtils.contains(low, "bbk", false)) {
                        if (!StringUtils.contains(low, "xiaomi", false) && !StringUtils.contains(low, "miui", false) && 
                                !StringUtils.contains(low, "mipicks", false)) {
                            if (!StringUtils.contains(low, "hihonor", false) && !StringUtils.contains(low, "honor", false)) {
                                if (!StringUtils.contains(low, "huawei", false)) {
                                    if (!StringUtils.contains(low, "tencent", false) && !StringUtils.contains(low, "qqdownloader", false)) {
                                        if (!StringUtils.contains(low, "baidu", false)) {
                                            if (!StringUtils.contains(low, "qihoo", false) && !StringUtils.contains(low, "360", false)) {
                                                if (!StringUtils.contains(low, "meizu", false) && !StringUtils.contains(low, "flyme", false)) {
                                                    if (!StringUtils.contains(low, "samsung", false)) {
                                                        if (!StringUtils.contains(low, "vending", false) && !StringUtils.contains(low, "google", false)) {
                                                            if (!StringUtils.contains(low, "coolapk", false)) {
                                                                if (StringUtils.contains(low, "wandoujia", false)) src = "wandoujia";
                                                            } else {
                                                                src = "coolapk";
                                                            }
                                                        } else {
                                                            src = "google";
                                                        }
                                                    } else {
                                                        src = "samsung";
                                                    }
                                                } else {
                                                    src = "meizu";
                                                }
                                            } else {
                                                src = "360";
                                            }
                                        } else {
                                            src = "baidu";
                                        }
                                    } else {
                                        src = "yingyongbao";
                                    }
                                } else {
                                    src = "huawei";
                                }
                            } else {
                                src = "honor";
                            }
                        } else {
                            src = "xiaomi";
                        }
                    } else {
                        src = "vivo";
                    }
                } else {
                    src = "oppo";
                }
            }
            // The build channel is replaced only when a store was matched.
            if (src != null) build = src;
        }
        return build;
    }

    /**
     * Collects package and Build fields and sends them twice: as pre-properties and as a single
     * "app_profile" event. The JSONException that put can throw reaches initUmeng's catch.
     */
    public static final void sendAppProfile(Context ctx, String channel) throws JSONException {
        String pkgVer = null;
        Object u;
        try {
            u = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
        } catch (Throwable t) {
            u = ResultUtils.failureOf(t);
        }
        // A failed package lookup becomes null, so the version name falls back to "1.1.0" and the
        // version code to "13".
        if (u instanceof FailureResult) u = null;
        PackageInfo pkgInfo = (PackageInfo) u;
        pkgVer = pkgInfo != null ? pkgInfo.versionName : null;
        if (pkgVer == null) pkgVer = "";
        if (pkgVer.length() == 0) pkgVer = "1.1.0";

        int sdk = Build.VERSION.SDK_INT;
        String verCodeStr = "13";
        if (pkgInfo == null) {
            verCodeStr = "13";
        } else if (sdk >= Build.VERSION_CODES.P) {
            // From API 28, getLongVersionCode is used; older versions read the int versionCode.
            verCodeStr = String.valueOf(pkgInfo.getLongVersionCode());
        } else {
            verCodeStr = String.valueOf(pkgInfo.versionCode);
        }

        // Null Build fields become empty strings, because JSONObject.put with a null value removes
        // the key instead of storing it.
        String phoneBrand = Build.BRAND != null ? Build.BRAND : "";
        String phoneModel = Build.MODEL != null ? Build.MODEL : "";
        String phoneManufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER : "";
        String osVersion = Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : "";
        String sdkInt = String.valueOf(Build.VERSION.SDK_INT);

        JSONObject json = new JSONObject();
        json.put("channel", channel);
        json.put("app_version", pkgVer);
        json.put("version_code", verCodeStr);
        json.put("phone_brand", phoneBrand);
        json.put("phone_model", phoneModel);
        json.put("manufacturer", phoneManufacturer);
        json.put("os_version", osVersion);
        json.put("sdk_int", sdkInt);
        MobclickAgent.registerPreProperties(ctx, json);

        HashMap<String, String> map = new HashMap<>(CapacityUtils.mapCapacity(7));
        // The event map differs from the JSON: it has no sdk_int, and os_version is prefixed, so a
        // RELEASE of "13" is sent as "Android 13".
        CapacityUtils.putAll(map, new KeyValuePair[]{
                new KeyValuePair("channel", channel),
                new KeyValuePair("app_version", pkgVer),
                new KeyValuePair("version_code", verCodeStr),
                new KeyValuePair("phone_brand", phoneBrand),
                new KeyValuePair("phone_model", phoneModel),
                new KeyValuePair("manufacturer", phoneManufacturer),
                new KeyValuePair("os_version", "Android ".concat(osVersion))
        });
        MobclickAgent.onEvent(ctx, "app_profile", map);
    }
}
