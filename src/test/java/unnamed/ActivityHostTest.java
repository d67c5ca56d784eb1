package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.pelrabex.campus.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityHostTest {
    public static final class TabPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(container.getContext());
            view.setText(getArguments().getString("tab"));
            return view;
        }
    }

    public static final class TabsActivity extends BaseActivity {
        String currentTab;
        int backPresses;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout fragments = new FrameLayout(this);
            fragments.setId(R.id.fragments);
            setContentView(fragments);
            if (savedInstanceState != null) {
                currentTab = savedInstanceState.getString("tab");
            }
        }

        @Override
        protected void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            outState.putString("tab", currentTab);
        }

        // Built as MainActivity.openTab builds its transaction.
        void openTab(String tab) {
            FragmentManagerImpl manager = host.holder.fragmentManager;
            BackStackRecord txn = new BackStackRecord(manager);
            if (currentTab != null) {
                Fragment current = manager.findFragmentByTag("tab:" + currentTab);
                if (current != null) {
                    txn.addOp(new TransitionRecord(4, current));
                }
            }
            Fragment target = manager.findFragmentByTag("tab:" + tab);
            if (target != null) {
                txn.addOp(new TransitionRecord(5, target));
            } else {
                Fragment page = new TabPage();
                Bundle args = new Bundle();
                args.putString("tab", tab);
                page.arguments = args;
                txn.add(R.id.fragments, page, "tab:" + tab);
            }
            txn.commitInternal(true);
            currentTab = tab;
        }
    }

    private static String visibleTab(ViewGroup container) {
        String shown = null;
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                assertNull("one tab visible", shown);
                shown = ((TextView) child).getText().toString();
            }
        }
        return shown;
    }

    @Test
    public void tabTransactionsAddHideShowAndSurviveRecreation() {
        ActivityController<TabsActivity> controller = Robolectric.buildActivity(TabsActivity.class).setup();
        TabsActivity activity = controller.get();
        activity.openTab("tab/home");
        shadowOf(Looper.getMainLooper()).idle();
        activity.openTab("tab/todo");
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup container = activity.findViewById(R.id.fragments);
        assertEquals(2, container.getChildCount());
        assertEquals("tab/todo", visibleTab(container));

        activity.openTab("tab/home");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, container.getChildCount());
        assertEquals("tab/home", visibleTab(container));

        controller.recreate();
        activity = controller.get();
        container = activity.findViewById(R.id.fragments);
        assertEquals(2, container.getChildCount());
        assertEquals("tab/home", visibleTab(container));
        activity.openTab("tab/todo");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, container.getChildCount());
        assertEquals("tab/todo", visibleTab(container));
    }

    @Test
    public void aNewIntentLetsTransactionsCommitAgainAfterTheStateWasSaved() {
        ActivityController<TabsActivity> controller = Robolectric.buildActivity(TabsActivity.class).setup();
        TabsActivity activity = controller.get();
        controller.pause().stop().saveInstanceState(new Bundle());
        FragmentManagerImpl manager = activity.host.holder.fragmentManager;
        try {
            new BackStackRecord(manager).commitInternal(false);
            org.junit.Assert.fail("commit after the state was saved");
        } catch (IllegalStateException expected) {
        }

        controller.newIntent(new android.content.Intent());
        Fragment page = new TabPage();
        page.arguments = new Bundle();
        page.arguments.putString("tab", "tab/todo");
        new BackStackRecord(manager).add(R.id.fragments, page, "tab:tab/todo").commitInternal(false);
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(page, manager.findFragmentByTag("tab:tab/todo"));
    }

    @Test
    public void backCallbackRunsWhileEnabledAndDiesWithTheActivity() {
        ActivityController<TabsActivity> controller = Robolectric.buildActivity(TabsActivity.class).setup();
        TabsActivity activity = controller.get();
        VT callback = new VT(true) {
            @Override
            public void b() {
                activity.backPresses++;
            }
        };
        activity.getOnBackPressedDispatcher().addCallback(activity, callback);
        Job job = (Job) activity.getLifecycleScope().getCoroutineContext().get(Job.Key);

        activity.onBackPressed();
        assertEquals(1, activity.backPresses);
        assertFalse(activity.isFinishing());
        callback.setEnabled(false);
        activity.onBackPressed();
        assertEquals(1, activity.backPresses);
        assertTrue(activity.isFinishing());

        assertTrue(job.isActive());
        controller.destroy();
        assertTrue(job.isCancelled());
        callback.setEnabled(true);
        assertFalse(activity.getOnBackPressedDispatcher().hasEnabledCallbacks());
    }

    public static final class StartStopObserver implements LifecycleObserver {
        final java.util.ArrayList<String> calls = new java.util.ArrayList<>();

        @OnLifecycleEvent(LifecycleEvent.ON_START)
        public void onStart(ViewTreeOwner owner) {
            calls.add("start");
        }

        @LifecycleHook(LifecycleEvent.ON_ANY)
        public void onAny(ViewTreeOwner owner, LifecycleEvent event) {
            calls.add(event.name());
        }
    }

    @Test
    public void annotatedObserversFollowTheActivityLifecycle() {
        ActivityController<TabsActivity> controller = Robolectric.buildActivity(TabsActivity.class).setup();
        StartStopObserver observer = new StartStopObserver();
        controller.get().getLifecycle().addObserver(observer);
        controller.pause().stop();
        assertEquals(java.util.Arrays.asList("ON_CREATE", "start", "ON_START", "ON_RESUME", "ON_PAUSE", "ON_STOP"), observer.calls);
        controller.get().getLifecycle().removeObserver(observer);
        controller.destroy();
        assertEquals(6, observer.calls.size());
    }

    @Test
    public void launchersStartTheirContractAndHandBackTheResult() {
        TabsActivity activity = Robolectric.buildActivity(TabsActivity.class).setup().get();
        java.util.ArrayList<Object> results = new java.util.ArrayList<>();
        PermissionRequester pick = new PermissionRequester(activity, new ActivityContract(1), result -> results.add(result));
        pick.setAccept("image/*");
        android.content.Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, started.getAction());
        assertEquals("image/*", started.getType());
        Uri picked = Uri.parse("content://media/external/images/1");
        shadowOf(activity).receiveResult(started, android.app.Activity.RESULT_OK, new android.content.Intent().setData(picked));
        shadowOf(activity).receiveResult(started, android.app.Activity.RESULT_OK, new android.content.Intent().setData(picked));
        assertEquals(java.util.Collections.singletonList(picked), results);

        PermissionRequester calendar = new PermissionRequester(activity, new ActivityContract(4), result -> results.add(result));
        calendar.request(new String[] {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0, -1});
        java.util.Map<String, Boolean> granted = new java.util.LinkedHashMap<>();
        granted.put("android.permission.READ_CALENDAR", true);
        granted.put("android.permission.WRITE_CALENDAR", false);
        assertEquals(granted, results.get(1));
    }

    @Test
    public void fileProviderSharesCacheFiles() throws Exception {
        TabsActivity activity = Robolectric.buildActivity(TabsActivity.class).setup().get();
        File file = new File(activity.getCacheDir(), "export/名单 1.pdf");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("pdf".getBytes(StandardCharsets.UTF_8));
        }
        Uri uri = FileProvider.getUriForFile(activity, "com.pelrabex.campus.fileprovider", file);
        assertEquals("content://com.pelrabex.campus.fileprovider/cache/export/%E5%90%8D%E5%8D%95%201.pdf", uri.toString());
        assertEquals("application/pdf", activity.getContentResolver().getType(uri));
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertNotNull(in);
            assertEquals("pdf", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        try {
            FileProvider.getUriForFile(activity, "com.pelrabex.campus.fileprovider", new File(activity.getFilesDir(), "x.pdf"));
            throw new AssertionError("a file outside the shared paths got a URI");
        } catch (IllegalArgumentException expected) {
            assertSame(IllegalArgumentException.class, expected.getClass());
        }
    }
}
