/*
 * Tests the program's start by starting SplashActivity and MainActivity straight through
 * Robolectric. Both are found by class name, so this file compiles without them and setUp skips
 * every test when either cannot be loaded. Each test builds the activity, drives it with clicks,
 * back presses or reflective calls, then runs or advances the paused main looper so posted work
 * finishes before the assertions. Recorded started intents show where control went, and the tests
 * that start MainActivity first store a consent answer in the privacy preferences.
 */
package com.pelrabex.campus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.ChangeTracker;
import unnamed.ComposeHost;

/**
 * The program's start: splash to MainActivity, the consent view, the four tabs, routes and back.
 * MainActivity and SplashActivity are looked up by name, so these tests wait (are skipped) while
 * they are kept out of the build.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private Application app;
    private SharedPreferences privacy;

    @Before
    public void setUp() {
        // assumeTrue marks the test as skipped rather than failed. The fields below are set only
        // when both classes load.
        assumeTrue(present("com.pelrabex.campus.MainActivity") && present("com.pelrabex.campus.ui.splash.SplashActivity"));
        app = RuntimeEnvironment.getApplication();
        privacy = app.getSharedPreferences("slogan.privacy", Context.MODE_PRIVATE);
    }

    /**
     * Class.forName also initializes the class it loads. An error in a static initializer
     * therefore throws instead of returning false.
     */
    private static boolean present(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(String name, Intent intent) throws Exception {
        // setup() takes the activity through create, start, resume and visible. The unchecked cast
        // needs the name to be an Activity subclass, or the build fails.
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), intent).setup().get();
        // Runs the messages the activity posted while starting up, so the hand-over and first
        // composition have happened before the caller looks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Activity main() throws Exception {
        return start("com.pelrabex.campus.MainActivity", new Intent());
    }

    private static void idle(long millis) {
        // Moves the main looper's clock forward and runs every message that falls due, which lets
        // the tests pass timed delays without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void theSplashHandsOverToMainActivityOnce() throws Exception {
        Activity splash = start("com.pelrabex.campus.ui.splash.SplashActivity",
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        // The splash body composes before the hand-over.
        StringBuilder shown = new StringBuilder();
        dump(splash.getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.toString().contains("给班主任的班务助手"));
        // The splash must have started MainActivity with the fromSplash extra and be finishing
        // itself.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("com.pelrabex.campus.MainActivity", next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("slogan.fromSplash", false));
        assertTrue(splash.isFinishing());
        // A further second of posted work starts nothing more, so the hand-over happens only once.
        idle(1000);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Depth-first walk over the view tree. A ComposeHost adds its root's dump and, if it is also a
     * ViewGroup, its children are still walked.
     */
    private static void dump(View v, StringBuilder out) {
        if (v instanceof ComposeHost) {
            out.append(((ComposeHost) v).root().dump());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /**
     * Counts only VISIBLE children; GONE and INVISIBLE fragment views are not counted.
     */
    private static int shownTabs(ViewGroup fragments) {
        int shown = 0;
        for (int i = 0; i < fragments.getChildCount(); i++) {
            if (fragments.getChildAt(i).getVisibility() == View.VISIBLE) shown++;
        }
        return shown;
    }

    @Test
    public void eachTabRootSwitchesToItsTabAndKeepsTheOthers() throws Exception {
        // A stored answer means MainActivity starts without the consent question.
        privacy.edit().putBoolean("privacy.umeng.consent.v1", false).commit();
        Activity main = main();
        ViewGroup fragments = main.findViewById(R.id.fragments);
        // At first only the opening tab's fragment view exists.
        assertEquals(1, fragments.getChildCount());
        // Home is clicked last, so the loop ends with all four tabs made and home active, which
        // the colour checks below rely on.
        int[] roots = {R.id.root_todo, R.id.root_students, R.id.root_mine, R.id.root_home};
        String[] routes = {"tab/todo", "tab/students", "tab/mine", "tab/home"};
        for (int i = 0; i < roots.length; i++) {
            main.findViewById(roots[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // currentTab is read by reflection as a public field because MainActivity is only
            // loaded by name.
            assertEquals(routes[i], main.getClass().getField("currentTab").get(main));
            assertEquals(1, shownTabs(fragments));
        }
        // Four fragments, made once each and kept.
        assertEquals(4, fragments.getChildCount());
        assertEquals(main.getColor(R.color.tab_text_active), ((android.widget.TextView) main.findViewById(R.id.text_home)).getCurrentTextColor());
        assertEquals(main.getColor(R.color.tab_text_inactive), ((android.widget.TextView) main.findViewById(R.id.text_todo)).getCurrentTextColor());
    }

    /**
     * Calls the static navigate(Context, String) by reflection. An exception thrown inside it
     * arrives wrapped in InvocationTargetException.
     */
    private static void navigate(Context context, String route) throws Exception {
        Class.forName("unnamed.IconProvider").getMethod("navigate", Context.class, String.class).invoke(null, context, route);
    }

    @Test
    public void aRouteOpensItsPageAndATabRouteOpensMainActivityOnThatTab() throws Exception {
        privacy.edit().putBoolean("privacy.umeng.consent.v1", false).commit();
        Activity main = main();
        navigate(main, "settings/backup");
        // A page route starts CampusPageActivity with the route under slogan.route. A tab/ route
        // starts MainActivity with slogan.openTab instead.
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals("com.pelrabex.campus.ui.navigation.CampusPageActivity", page.getComponent().getClassName());
        assertEquals("settings/backup", page.getStringExtra("slogan.route"));

        navigate(main, "tab/students");
        Intent tab = shadowOf(app).getNextStartedActivity();
        assertEquals("com.pelrabex.campus.MainActivity", tab.getComponent().getClassName());
        assertEquals("tab/students", tab.getStringExtra("slogan.openTab"));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        privacy.edit().putBoolean("privacy.umeng.consent.v1", false).commit();
        Activity main = main();
        // Five seconds pass before the first press, so nothing earlier can pair with it.
        idle(5000);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        // 2.5 s is past the two-second window, so this press only shows the toast again. The third
        // press, 1 s later, falls inside it and finishes the activity.
        idle(2500);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        idle(1000);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
