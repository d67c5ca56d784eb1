/*
 * Checks that CampusPageActivity, started with a "slogan.route" extra, shows exactly one Compose
 * root for a real route and finishes itself when the route is blank or absent. openPage builds the
 * intent, takes the activity through setup and drains the main looper before returning the
 * controller, and open keeps only the activity.
 */
package com.pelrabex.campus.ui.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHost;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CampusPageActivityTest {
    private static CampusPageActivity open(String route) {
        return openPage(route).get();
    }

    private static org.robolectric.android.controller.ActivityController<CampusPageActivity> openPage(String route) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("com.pelrabex.campus",
                CampusPageActivity.class.getName());
        // A null route puts no extra at all, so the missing-route case is tested separately from
        // the blank one.
        if (route != null) {
            intent.putExtra("slogan.route", route);
        }
        org.robolectric.android.controller.ActivityController<CampusPageActivity> controller =
                Robolectric.buildActivity(CampusPageActivity.class, intent).setup();
        // Idling the main looper lets anything posted to the main thread during setup run before
        // the test checks the page.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void aRouteGetsItsPageAndABlankOrMissingRouteClosesThePage() {
        org.robolectric.android.controller.ActivityController<CampusPageActivity> backup = openPage("settings/backup");
        CampusPageActivity page = backup.get();
        assertFalse(page.isFinishing());
        assertEquals(1, ComposeHost.roots(page).size());
        // Closed, so the backup page is not left to take the next test's shared backup.
        backup.pause().stop().destroy();

        // A string of two spaces counts as blank, so the page finishes just as it does with no
        // extra.
        assertTrue(open("  ").isFinishing());
        assertTrue(open(null).isFinishing());
    }
}
