/*
 * Hosts a single routed page. `onCreate` reads the "slogan.route" extra and closes at once if it
 * is missing or blank; otherwise it installs Compose content built from a `RouteContentLambda` for
 * that route. Closing plays slide animations unless `transitionDisabled` is set.
 */
package com.pelrabex.campus.ui.navigation;

import android.os.Build;
import android.os.Bundle;

import com.pelrabex.campus.R;

import unnamed.BaseActivity;
import unnamed.ComposableContent;
import unnamed.ComposeViewInstaller;
import unnamed.LayoutHelpers;
import unnamed.RouteContentLambda;
import unnamed.StringUtils;
import unnamed.TransitionCompat;

public final class CampusPageActivity extends BaseActivity {
    /** 为 true 时 finish() 不播放返回动画。 */
    public boolean transitionDisabled;

    @Override
    public final void finish() {
        super.finish();
        // `overridePendingTransition` runs after `super.finish()` so that it applies to this
        // closing transition.
        if (!this.transitionDisabled) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutHelpers.setDecorFitsSystemWindows(getWindow(), false);
        // `TransitionCompat` open and close overrides are applied only on API 34 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            TransitionCompat.overrideOpenTransition(this);
            TransitionCompat.overrideCloseTransition(this);
        }
        String route = getIntent().getStringExtra("slogan.route");
        // The null test comes first, so `isBlank` never receives null.
        if (route == null || StringUtils.isBlank(route)) {
            // A missing route ends the activity, and it still plays the slide-back animation
            // unless it is disabled.
            finish();
        } else {
            RouteContentLambda entry = new RouteContentLambda(route, this, 1);
            ComposeViewInstaller.installContent(this, new ComposableContent(638906796, entry, true));
        }
    }
}
