/*
 * Handles the two answers to the analytics privacy prompt, chosen by mode. Mode 0 records consent
 * and starts Umeng analytics; any other value records refusal and stops it. Both paths store the
 * answer under the same preference key, remove the consent view from its parent, and then pass the
 * activity's current intent to handleIntent. ChangeTracker.prefs must be set before c() runs,
 * otherwise c() throws.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.pelrabex.campus.MainActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public final class PrivacyConsentAction implements aC {
    public final int mode;
    public final MainActivity activity;
    public final ComposeHost view;

    public PrivacyConsentAction(MainActivity activity, ComposeHost view, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                // Consent granted: remember it, start analytics and close the consent view
                MainActivity activity = this.activity;
                vI.x(activity, "context");
                SharedPreferences prefs = ChangeTracker.prefs;
                ViewGroup group = null;
                // A missing prefs object ends in vI.q0 followed by a thrown NullPointerException,
                // not in a silent skip.
                if (prefs == null) {
                    vI.q0("prefs");
                    throw null;
                }
                // apply updates the preferences in memory at once and writes to disk
                // asynchronously; the flag is stored before analytics starts.
                prefs.edit().putBoolean("privacy.umeng.consent.v1", true).apply();
                UmengSetup.initUmeng(activity);
                View view = this.view;
                ViewParent parent = view.getParent();
                // The view is removed only when its parent is a ViewGroup; a view with no such
                // parent is left alone.
                if (parent instanceof ViewGroup) {
                    group = (ViewGroup) parent;
                }
                if (group != null) {
                    group.removeView(view);
                }
                // On both paths the intent is handled only after the prompt view is gone.
                activity.handleIntent(activity.getIntent());
                return fm0.a;
            }
            default: {
                // Consent refused: remember it, stop analytics and close the consent view
                MainActivity activity = this.activity;
                View view = this.view;
                vI.x(activity, "context");
                SharedPreferences prefs = ChangeTracker.prefs;
                ViewGroup group = null;
                if (prefs == null) {
                    vI.q0("prefs");
                    throw null;
                }
                prefs.edit().putBoolean("privacy.umeng.consent.v1", false).apply();
                Context applicationContext = activity.getApplicationContext();
                try {
                    // The refusal is reported to UMConfigure with the application context, and
                    // MobclickAgent is disabled only if it was initialized. Failures are logged,
                    // not thrown.
                    UMConfigure.submitPolicyGrantResult(applicationContext, false);
                    if (UmengSetup.initialized) {
                        MobclickAgent.disable();
                    }
                } catch (Exception e) {
                    Log.e("UmengAnalytics", "stop failed", e);
                }
                // The flag is cleared even when stopping failed, so initialized reads false after
                // any refusal.
                UmengSetup.initialized = false;
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    group = (ViewGroup) parent;
                }
                if (group != null) {
                    group.removeView(view);
                }
                activity.handleIntent(activity.getIntent());
                return fm0.a;
            }
        }
    }
}
