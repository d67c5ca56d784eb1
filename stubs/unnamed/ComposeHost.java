// Stand-in for Compose UI's ComposeView: runs the real runtime's Recomposer and a Composition into a UiNode tree.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The code's ComposeView. Its content composes at once, on the main looper, into {@link #root()};
 * later state writes recompose when the main looper runs (a frame is posted to it with SystemClock
 * time). Composition, recomposer and write observer are disposed when its activity is destroyed,
 * and, unless a composition strategy is set, when the view leaves its window. Nothing is drawn:
 * the screen is the node tree ({@link #dump(Activity)}, {@link #click(Activity, String)}).
 */
public class ComposeHost extends ComposeHostView {
    private final UiNode root = new UiNode("Root");
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private Recomposer recomposer;
    private Composition composition;
    private ObserverHandle writeObserver;
    private Job recomposeJob;
    private BroadcastFrameClock clock;
    private boolean framePosted;
    private boolean applyPosted;
    private boolean wasAttached;

    public ComposeHost(Context context) {
        super(context);
        Activity activity = activityOf(context);
        if (activity != null) {
            activity.getApplication().registerActivityLifecycleCallbacks(new DestroyWatcher(activity));
        }
    }

    /** The node tree the content composes into. */
    public UiNode root() {
        return root;
    }

    /** ComposeView's parent composition context: this host runs its own recomposer, so it is kept only. */
    public Object parentCompositionContext;

    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (composition == null) {
            start();
        } else {
            composition.setContent(rootContent());
        }
    }

    private void start() {
        clock = new BroadcastFrameClock(() -> {
            if (!framePosted) {
                framePosted = true;
                handler.post(() -> {
                    framePosted = false;
                    clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L);
                });
            }
            return Unit.INSTANCE;
        });
        CoroutineContext context = Dispatchers.getMain().plus(clock);
        recomposer = new Recomposer(context);
        Recomposer r = recomposer;
        recomposeJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), context, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> r.runRecomposeAndApplyChanges((Continuation<? super Unit>) continuation));
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyPosted) {
                applyPosted = true;
                handler.post(() -> {
                    applyPosted = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        composition = CompositionKt.Composition(new UiApplier(root), recomposer);
        composition.setContent(rootContent());
    }

    /** The content with the Android locals provided, run with the wrapping composer. */
    private Function2<androidx.compose.runtime.Composer, Integer, Unit> rootContent() {
        Function2 body = content;
        Context context = getContext();
        Object lifecycleOwner = activityOf(context);
        ProvidedValue<?>[] locals = {
                AndroidCompositionLocals_androidKt.a.provides(context.getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.b.provides(context),
                AndroidCompositionLocals_androidKt.c.provides(new VectorCache()),
                AndroidCompositionLocals_androidKt.d.provides(new TypedValueCache()),
                AndroidCompositionLocals_androidKt.f.provides(this),
                AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(lifecycleOwner),
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity().provides(androidx.compose.ui.unit.DpKt.Density(
                        context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale)),
        };
        if (lifecycleOwner instanceof h7) {
            // As the library finds them from the view tree: the activity owns back dispatch and launchers.
            locals = java.util.Arrays.copyOf(locals, locals.length + 2);
            locals[locals.length - 2] = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.provides((h7) lifecycleOwner);
            locals[locals.length - 1] = androidx.activity.compose.LocalActivityResultRegistryOwner.INSTANCE.provides((h7) lifecycleOwner);
        }
        ProvidedValue<?>[] provided = locals;
        return (c, changed) -> {
            UiComposer composer = Composer.wrap(c);
            composer.startProviders(provided);
            body.invoke(composer, 0);
            composer.endProviders();
            return Unit.INSTANCE;
        };
    }

    /** Stops composing: disposes the composition, the write observer and the recomposer. */
    @Override
    public void disposeComposition() {
        if (composition == null) {
            return;
        }
        composition.dispose();
        writeObserver.dispose();
        recomposer.cancel();
        recomposeJob.cancel(null);
        composition = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        wasAttached = true;
        if (composition == null && content != null) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (wasAttached && !strategyInstalled) {
            disposeComposition();
        }
    }

    /** The roots of the composed content shown in an activity's window. */
    public static List<UiNode> roots(Activity activity) {
        List<UiNode> roots = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), roots);
        return roots;
    }

    private static void collect(View view, List<UiNode> roots) {
        if (view instanceof ComposeHost) {
            roots.add(((ComposeHost) view).root);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), roots);
            }
        }
    }

    /** The screen as indented lines, one block per composed root. */
    public static String dump(Activity activity) {
        StringBuilder sb = new StringBuilder();
        for (UiNode node : roots(activity)) {
            sb.append(node.dump());
        }
        return sb.toString();
    }

    /** Clicks the node showing text (the topmost root first); false when none shows it or none can be clicked. */
    public static boolean click(Activity activity, String text) {
        List<UiNode> roots = roots(activity);
        for (int i = roots.size() - 1; i >= 0; i--) {
            UiNode node = roots.get(i).find(text);
            if (node != null) {
                return node.performClick();
            }
        }
        return false;
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Disposes the host when its activity is destroyed. */
    private final class DestroyWatcher implements Application.ActivityLifecycleCallbacks {
        private final Activity activity;

        DestroyWatcher(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (a == activity) {
                disposeComposition();
                a.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }

        @Override public void onActivityCreated(Activity a, Bundle state) { }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityResumed(Activity a) { }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle state) { }
    }
}
