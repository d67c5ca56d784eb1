/*
 * Hosts the bottom tab bar and a fragment container. onCreate inflates the layout, binds its views
 * into binding, builds tabBar from that binding, and sends clicks on the four tab roots through
 * one TabClickListener. openTab switches tabs in a single fragment transaction that hides the
 * current tab's fragment and shows the target, or adds it if missing. It then records currentTab,
 * which onSaveInstanceState saves and onCreate restores. Incoming intents can name a tab through
 * an extra or carry a shared file, which handleIntent records before it navigates to backup
 * settings. A Compose overlay is added when the consent key is absent from preferences.
 */
package com.pelrabex.campus;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.WeakHashMap;

import unnamed.Alignment2;
import unnamed.AppHelpers;
import unnamed.AttachListener;
import unnamed.AttachmentImporter;
import unnamed.BackPressCallbacks;
import unnamed.BackStackRecord;
import unnamed.BaseActivity;
import unnamed.CallbackFactory;
import unnamed.CampusUtils;
import unnamed.ChangeTracker;
import unnamed.ClassQrExporter;
import unnamed.CommentMapper;
import unnamed.CommonHelpers;
import unnamed.ComposableLambda2;
import unnamed.ComposeContent;
import unnamed.ComposeHost;
import unnamed.CoroutineLaunch;
import unnamed.DefaultsHolder3;
import unnamed.FlingController;
import unnamed.Fragment;
import unnamed.FragmentHolder;
import unnamed.FragmentManagerImpl;
import unnamed.IconProvider;
import unnamed.InitialLoadBlock;
import unnamed.InsetsListeners;
import unnamed.InsetsPadding;
import unnamed.Intrinsics;
import unnamed.KeyValuePair;
import unnamed.MainTransitions;
import unnamed.MultiTypeWrapper;
import unnamed.ObserveSettingsBlock;
import unnamed.PrefsSetup;
import unnamed.ReminderScheduler;
import unnamed.ResultExtractor;
import unnamed.TabClickListener;
import unnamed.TabFragment;
import unnamed.TabRegistry;
import unnamed.TransitionRecord;
import unnamed.ViewLookup;
import unnamed.ViewRegistry;
import unnamed.WindowInsetsHelper2;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 0;
    /**
     * Null until onCreate assigns it; every read checks it and throws a named
     * uninitialized-property error.
     */
    public FlingController binding;
    public MultiTypeWrapper tabBar;
    /**
     * Route of the visible tab, for example "tab/home"; null until the first openTab call or a
     * restore.
     */
    public String currentTab;
    public long lastUpdateTime;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The transition is overridden only on API 34 or higher, and only when the splash extra is
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && getIntent().getBooleanExtra("slogan.fromSplash", false)) {
            MainTransitions.overrideSplashTransition(this);
        }
        AttachmentImporter.setLightStatusBars(getWindow(), false);
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // badge_todo and fragments are only checked for presence; their views are not kept.
        requireView(view, R.id.badge_todo);
        requireView(view, R.id.fragments);
        ImageView iconHome = (ImageView) requireView(view, R.id.icon_home);
        ImageView iconMine = (ImageView) requireView(view, R.id.icon_mine);
        ImageView iconStudents = (ImageView) requireView(view, R.id.icon_students);
        ImageView iconTodo = (ImageView) requireView(view, R.id.icon_todo);
        LinearLayoutCompat menuBar = (LinearLayoutCompat) requireView(view, R.id.menu);
        LinearLayout rootHome = (LinearLayout) requireView(view, R.id.root_home);
        LinearLayout rootMine = (LinearLayout) requireView(view, R.id.root_mine);
        LinearLayout rootStudents = (LinearLayout) requireView(view, R.id.root_students);
        LinearLayout rootTodo = (LinearLayout) requireView(view, R.id.root_todo);
        TextView textHome = (TextView) requireView(view, R.id.text_home);
        TextView textMine = (TextView) requireView(view, R.id.text_mine);
        TextView textStudents = (TextView) requireView(view, R.id.text_students);
        TextView textTodo = (TextView) requireView(view, R.id.text_todo);
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        this.binding = new FlingController(rootLayout, iconHome, iconMine, iconStudents, iconTodo, menuBar, rootHome, rootMine, rootStudents, rootTodo, textHome, textMine, textStudents, textTodo);
        setContentView(rootLayout);
        // tabBar wraps binding, so it must be built after binding is assigned.
        this.tabBar = new MultiTypeWrapper(this.binding);
        FlingController fragbinding = this.binding;
        if (fragbinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayoutCompat menu = fragbinding.menu;
        WeakHashMap<?, ?> viewTags = ViewRegistry.tags;
        // The listener gets the menu's padding as it was before any insets, so insets are applied
        // on top of the original padding each time.
        InsetsListeners.setInsetsListener(menu, new InsetsPadding(menu.getPaddingStart(), menu.getPaddingTop(), menu.getPaddingEnd(), menu.getPaddingBottom()));
        // Insets are requested at once if the menu is already attached; otherwise AttachListener
        // waits for attachment before the request happens.
        if (menu.isAttachedToWindow()) {
            WindowInsetsHelper2.requestInsets(menu);
        } else {
            menu.addOnAttachStateChangeListener(new AttachListener());
        }
        FlingController navbinding = this.binding;
        if (navbinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MultiTypeWrapper navtabBar = this.tabBar;
        if (navtabBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabBar");
            throw null;
        }
        // A single listener serves all four tab roots and receives binding, tabBar and this
        // activity.
        TabClickListener listener = new TabClickListener(navbinding, navtabBar, this);
        ((LinearLayout) navbinding.rootHome).setOnClickListener(listener);
        ((LinearLayout) navbinding.rootTodo).setOnClickListener(listener);
        ((LinearLayout) navbinding.rootStudents).setOnClickListener(listener);
        ((LinearLayout) navbinding.rootMine).setOnClickListener(listener);
        // A fresh start opens the home tab through a transaction. A restore only reads back the
        // saved route and refreshes the icons, with no new transaction.
        if (savedInstanceState == null) {
            openTab("tab/home");
        } else {
            String currentRoute = savedInstanceState.getString("slogan.currentTab");
            this.currentTab = currentRoute;
            if (currentRoute != null) {
                MultiTypeWrapper tabBar = this.tabBar;
                if (tabBar == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tabBar");
                    throw null;
                }
                tabBar.updateTabIcons(currentRoute);
            }
        }
        // Both blocks are launched in the activity's lifecycle scope, so their lifetime is tied to
        // this activity.
        CoroutineLaunch.launch(CampusUtils.getLifecycleScope(this), null, null, new InitialLoadBlock(this, null), 3);
        CoroutineLaunch.launch(CampusUtils.getLifecycleScope(this), null, null, new ObserveSettingsBlock(this, null), 3);
        Intent intent = getIntent();
        if (intent != null) {
            // A tab extra is honoured only if it names a registered tab. The extra is removed
            // afterwards so that the same intent does not switch tabs again.
            String openTab = intent.getStringExtra("slogan.openTab");
            if (openTab != null && TabRegistry.tabs.contains(openTab)) {
                openTab(openTab);
                intent.removeExtra("slogan.openTab");
            }
        }
        // Shared content is handled here only once consent has been recorded; with null
        // preferences it is skipped.
        SharedPreferences consentPrefs = ChangeTracker.prefs;
        boolean hasConsent = false;
        if (consentPrefs != null) {
            hasConsent = consentPrefs.contains("privacy.umeng.consent.v1");
        }
        if (hasConsent) {
            handleIntent(getIntent());
        }
        // Failures in rescheduling are wrapped and dropped so they cannot abort onCreate.
        try {
            ReminderScheduler.rescheduleAllReminders();
        } catch (Throwable e) {
            AppHelpers.wrapException(e);
        }
        // Without preferences the consent prompt is shown as well.
        boolean needsConsent = true;
        SharedPreferences currentPrefs = ChangeTracker.prefs;
        if (currentPrefs != null) {
            needsConsent = !currentPrefs.contains("privacy.umeng.consent.v1");
        }
        if (needsConsent) {
            // The consent UI is a full-size ComposeHost added on top of the existing content
            // rather than replacing it.
            ComposeHost composeView = new ComposeHost(this);
            composeView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            composeView.setViewCompositionStrategy(ClassQrExporter.attachStrategy);
            composeView.setContent(new ComposableLambda2(-99959092, new ComposeContent(this, composeView, 1), true));
            addContentView(composeView, new FrameLayout.LayoutParams(-1, -1));
        }
        // The back callback is registered with this activity as its lifecycle owner.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallbacks(this));
    }

    // Looks up a view of the inflated layout, failing with its resource name when it is absent.
    private static View requireView(View root, int id) {
        View child = ViewLookup.findChildViewById(root, id);
        if (child == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return child;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // setIntent makes later getIntent calls return this intent. Unlike in onCreate,
        // handleIntent runs here without the consent check.
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        setIntent(intent);
        String openTab = intent.getStringExtra("slogan.openTab");
        if (openTab != null && TabRegistry.tabs.contains(openTab)) {
            openTab(openTab);
            intent.removeExtra("slogan.openTab");
        }
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Shared preferences are set up again on every resume.
        PrefsSetup.initSharedPrefs(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        String str = this.currentTab;
        // Nothing is saved before the first tab has been opened.
        if (str != null) {
            outState.putString("slogan.currentTab", str);
        }
    }

    /**
     * Null intents are ignored. Otherwise the method records any shared file URI and then decides
     * whether to open the backup settings screen.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // The flag is read here because the extra is removed further down.
        boolean openBackup = intent.getBooleanExtra("slogan.openBackup", false);
        String action = intent.getAction();
        boolean handledViewIntent = true;
        // A file URI is looked for only with VIEW, SEND, SEND_MULTIPLE or EDIT actions.
        if (action != null && (action.equals("android.intent.action.VIEW") || action.equals("android.intent.action.SEND") || action.equals("android.intent.action.SEND_MULTIPLE") || action.equals("android.intent.action.EDIT"))) {
            Uri uri = CommonHelpers.extractSharedUri(intent);
            if (uri != null) {
                Object openResult;
                try {
                    // If openBackupUri throws, the result becomes a wrapped failure, and the check
                    // below puts the original uri back in its place.
                    openResult = CommonHelpers.openBackupUri(this, uri);
                } catch (Throwable e) {
                    openResult = AppHelpers.wrapException(e);
                }
                if (ResultExtractor.exceptionOf(openResult) != null) {
                    openResult = uri;
                }
                CommentMapper pendingUri = DefaultsHolder3.defaultContext;
                // The chosen uri is stored in the shared holder. Data and the STREAM extra are
                // then cleared so the same intent is not processed a second time.
                pendingUri.put(null, (Uri) openResult);
                intent.setData(null);
                intent.removeExtra("android.intent.extra.STREAM");
            }
        }
        intent.removeExtra("slogan.openBackup");
        // Navigation happens when the backup flag was set or a value is already stored. Example:
        // with no flag and a null stored value, handledViewIntent becomes false and nothing opens.
        if (!openBackup) {
            if (((CommentMapper) DefaultsHolder3.defaultFlow.value).getValue() == null) {
                handledViewIntent = false;
            }
        }
        if (handledViewIntent) {
            IconProvider.navigate(this, "settings/backup");
        }
    }

    public final void openTab(String tag) {
        // Re-selecting the current tab only refreshes the icons, without any fragment transaction.
        if (tag.equals(this.currentTab)) {
            MultiTypeWrapper navtabBar = this.tabBar;
            if (navtabBar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tabBar");
                throw null;
            }
            navtabBar.updateTabIcons(tag);
            return;
        }
        FragmentHolder holder = (FragmentHolder) this.host.holder;
        FragmentManagerImpl navfragmentManager = holder.fragmentManager;
        Intrinsics.checkNotNullExpressionValue(navfragmentManager, "getSupportFragmentManager(...)");
        String navcurrentTab = this.currentTab;
        BackStackRecord navTxn = new BackStackRecord(navfragmentManager);
        if (navcurrentTab != null) {
            // Fragments are looked up under CallbackFactory.tagFor(route), the same tag used when
            // they are added, so a route added once is found again.
            Fragment navcurrentFrag = navfragmentManager.findFragmentByTag(CallbackFactory.tagFor(navcurrentTab));
            if (navcurrentFrag != null) {
                FragmentManagerImpl navcurrentFM = navcurrentFrag.fragmentManager;
                if (navcurrentFM == null || navcurrentFM == navTxn.manager) {
                    // The current fragment is hidden rather than removed, so it keeps its state
                    // for when its tab is chosen again.
                    TransitionRecord navHide = new TransitionRecord(4, navcurrentFrag);
                    navTxn.addOp(navHide);
                } else {
                    throw new IllegalStateException("Cannot hide Fragment attached to a different FragmentManager. Fragment " + navcurrentFrag.toString() + " is already attached to a FragmentManager.");
                }
            }
        }
        Fragment navtargetFrag = navfragmentManager.findFragmentByTag(CallbackFactory.tagFor(tag));
        if (navtargetFrag != null) {
            FragmentManagerImpl navtargetFM = navtargetFrag.fragmentManager;
            if (navtargetFM == null || navtargetFM == navTxn.manager) {
                TransitionRecord navShow = new TransitionRecord(5, navtargetFrag);
                navTxn.addOp(navShow);
            } else {
                throw new IllegalStateException("Cannot show Fragment attached to a different FragmentManager. Fragment " + navtargetFrag.toString() + " is already attached to a FragmentManager.");
            }
        } else {
            // A missing target is created with its route under the "tab" argument and added to the
            // fragments container under its tag.
            Fragment navnewFrag = new TabFragment();
            KeyValuePair navpair = new KeyValuePair("tab", tag);
            Bundle navargs = Alignment2.bundleOf(navpair);
            FragmentManagerImpl navfragFM = navnewFrag.fragmentManager;
            if (navfragFM != null && (navfragFM.stateSaved || navfragFM.stopped)) {
                throw new IllegalStateException("Fragment already added and state has been saved");
            }
            navnewFrag.arguments = navargs;
            String navnewTag = CallbackFactory.tagFor(tag);
            navTxn.add(R.id.fragments, navnewFrag, navnewTag);
        }
        navTxn.commitInternal(true);
        // currentTab is updated only after the commit call, so the recorded tab matches the
        // transaction just issued.
        this.currentTab = tag;
        MultiTypeWrapper navtabBar2 = this.tabBar;
        if (navtabBar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabBar");
            throw null;
        }
        navtabBar2.updateTabIcons(tag);
    }
}
