/*
 * Shows the splash screen only when this activity is the root of its task. Otherwise it finishes
 * at once under a translucent theme with no animation. As root, it draws edge to edge, picks an
 * insets controller by API level, asks for light status and navigation bar appearance, and
 * installs Compose content from `SplashContentLambda`. `openMain` later moves on to `MainActivity`
 * with the "slogan.fromSplash" extra and a custom animation, then finishes.
 */
package com.pelrabex.campus.ui.splash;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.pelrabex.campus.MainActivity;
import com.pelrabex.campus.R;

import unnamed.BaseActivity;
import unnamed.ComposableContent;
import unnamed.ComposeViewInstaller;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerApi35;
import unnamed.InsetsControllerImpl;
import unnamed.InsetsControllerLegacy;
import unnamed.LayoutHelpers;
import unnamed.SplashContentLambda;
import unnamed.ViewBoundAction;

@SuppressLint({"CustomSplashScreen"})
public final class SplashActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        if (!isTaskRoot()) {
            // 不是任务根时直接关闭，不显示启动页
            setTheme(R.style.Theme_SloganCampus_Translucent);
            super.onCreate(savedInstanceState);
            finish();
            // Passing 0 for both animations stops any enter or exit animation from playing as this
            // activity closes straight away.
            overridePendingTransition(0, 0);
            return;
        }
        super.onCreate(savedInstanceState);
        LayoutHelpers.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        View v = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            new ViewBoundAction(29, v).view = v;
        }
        int sdk = Build.VERSION.SDK_INT;
        // Controller choice by API level: 35 and above use `InsetsControllerApi35`, 30 to 34 use
        // `InsetsControllerApi30`, and anything lower uses `InsetsControllerLegacy`.
        InsetsControllerImpl insetsController = sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new InsetsControllerApi35(window) : sdk >= Build.VERSION_CODES.R ? new InsetsControllerApi30(window) : new InsetsControllerLegacy(window);
        insetsController.setAppearanceLightStatusBars(true);
        insetsController.setAppearanceLightNavigationBars(true);
        SplashContentLambda splashAction = new SplashContentLambda(this, 1);
        ComposeViewInstaller.installContent(this, new ComposableContent(-66722553, splashAction, true));
    }

    public static final void openMain(final SplashActivity splashActivity) {
        // The `isFinishing` guard makes repeated calls harmless. After the first call runs
        // `finish()`, a second call sees `isFinishing()` as true and does not start `MainActivity`
        // again.
        if (!splashActivity.isFinishing()) {
            Intent intent = new Intent(splashActivity, MainActivity.class);
            intent.putExtra("slogan.fromSplash", true);
            splashActivity.startActivity(intent, ActivityOptions.makeCustomAnimation(splashActivity, R.anim.splash_to_main_enter, R.anim.splash_to_main_exit).toBundle());
            splashActivity.finish();
        }
    }
}
