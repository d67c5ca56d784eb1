// Stand-in for the runtime, coroutine and activity-compose helpers the code also names ActionRouter (among them kotlinx-coroutines' updateUndispatchedCompletion).
package unnamed;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.compose.runtime.Composer;

/** Boolean state setters, the empty stack trace, the removed-task marker and rememberLauncherForActivityResult; also the flagged-students row. */
public final class ActionRouter {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    /** The heap of a delayed task that was taken off its queue. */
    public static final Object REMOVED_TASK = new Object() {
        @Override
        public String toString() {
            return "REMOVED_TASK";
        }
    };

    private ActionRouter() {
    }

    public static void setFlag(MutableState state, boolean value) {
        StateHelpers.setFlag(state, value);
    }

    public static void activate(MutableState state, boolean value) {
        StateHelpers.setFlag(state, value);
    }

    public static boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** A launcher for contract, remembered per activity and contract; the result goes to the latest onResult. */
    public static PermissionRequester rememberLauncher(ActivityContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        MutableValue currentOnResult = ValueHelpers.updatedState(onResult, composer);
        h7 activity = LocalActivityResultRegistryOwner.INSTANCE.getCurrent(composer, 0);
        if (activity == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        boolean invalid = composer.changed(activity) | composer.changed(contract);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new PermissionRequester(activity, contract,
                    result -> ((kotlin.jvm.functions.Function1) currentOnResult.getValue()).invoke(result));
            composer.updateRememberedValue(remembered);
        }
        return (PermissionRequester) remembered;
    }

    /** A numbered row of the flagged-students list: the position, the headline and the detail; a click runs onClick. */
    public static void StudentRow(int position, int changed, Composer composer, ValueSource onClick, String headline, String detail) {
        UiEmit.node(composer, "Row", node -> node.onClick = onClick, () -> {
            Text.plain(String.valueOf(position), composer);
            UiEmit.node(composer, "Column", null, () -> {
                Text.plain(headline, composer);
                Text.plain(detail, composer);
            });
        });
    }

    /**
     * kotlinx-coroutines' updateUndispatchedCompletion: in a context marked undispatched, the nearest undispatched
     * coroutine among the continuation's callers keeps the context and the old values to restore; null when there is none.
     */
    public static ThreadLocalCoroutine undispatchedCompletion(kotlin.coroutines.Continuation<?> continuation, CoroutineContextData context, Object oldValue) {
        if (!(continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame) || context.get(ContextKey.INSTANCE) == null) {
            return null;
        }
        kotlin.coroutines.jvm.internal.CoroutineStackFrame frame = (kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation;
        while (frame != null && !(frame instanceof ThreadLocalCoroutine)) {
            frame = frame.getCallerFrame();
        }
        ThreadLocalCoroutine completion = (ThreadLocalCoroutine) frame;
        if (completion != null) {
            completion.saveContext(context, oldValue);
        }
        return completion;
    }
}
