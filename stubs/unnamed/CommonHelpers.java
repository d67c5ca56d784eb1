package unnamed;

import java.io.Closeable;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin-stdlib's use { } ending and kotlinx-coroutines' coroutineScope under other names;
 * also the Material Add icon (see MaterialIcons), a menu entry and foundation's context menu popup.
 */
public final class CommonHelpers {
    public static androidx.compose.ui.graphics.vector.ImageVector getFilledAddIcon() {
        return MaterialIcons.getFilledAddIcon();
    }

    /** A menu entry with its label; see LabeledButton.menuItem. */
    public static void menuItem(String label, Object onClick, androidx.compose.runtime.Composer composer, int changed) {
        LabeledButton.menuItem(label, onClick, composer, changed);
    }

    /**
     * Compose foundation's context menu popup (ContextMenu(state, onDismiss, modifier, builder)). A
     * popup is a window of the renderer, which the stand-in renderer does not open, so nothing is
     * composed, open or closed; the builder and onDismiss are kept by the caller only.
     */
    public static void ActionMenu(ContextMenuState state, ValueSource onDismiss, AR modifier, ItemRenderer builder,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    private CommonHelpers() {
    }

    /** The score entry's resort; see ScoreEntryScreenKt.resortScores. */
    public static void resortScores(MutableState sortKey, MutableState students, MutableState ranks, PickerLauncher scores) {
        ScoreEntryScreenKt.resortScores(sortKey, students, ranks, scores);
    }

    /** resortScores under the name the score entry's refresh coroutine (RefreshStatesCoroutine) calls it. */
    public static void q(MutableValue sortKey, MutableValue students, MutableValue ranks, PickerLauncher scores) {
        resortScores((MutableState) sortKey, (MutableState) students, (MutableState) ranks, scores);
    }

    /** The backup file an incoming intent carries (the app's own; see BackupImportState). */
    public static android.net.Uri extractSharedUri(android.content.Intent intent) {
        return BackupImportState.extractSharedUri(intent);
    }

    public static android.net.Uri openBackupUri(android.content.Context context, android.net.Uri uri) throws java.io.IOException {
        return BackupImportState.openBackupUri(context, uri);
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** coroutineScope(block): runs the block in a child scope and waits for it and its children. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object collectWithScope(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** future.get(), waiting through interrupts; the thread's interrupt is kept. */
    public static <V> V getUninterruptibly(java.util.concurrent.Future<V> future) throws java.util.concurrent.ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * CameraX's Futures.propagate: once the future is done, the completer gets its value or its failure (a
     * cancellation cancels the completer's future); with cancelsFuture, cancelling that future cancels this one.
     */
    public static void observeFuture(boolean cancelsFuture, LN future, DeferredValue completer, java.util.concurrent.Executor executor) {
        FutureHolder holder = completer.holder;
        if (cancelsFuture && holder != null) {
            holder.future.addListener(() -> {
                if (holder.future.isCancelled()) {
                    future.cancel(true);
                }
            }, executor);
        }
        future.addListener(() -> {
            try {
                completer.trySetValue(getUninterruptibly(future));
            } catch (java.util.concurrent.ExecutionException e) {
                completer.setException(e.getCause());
            } catch (RuntimeException | Error e) {
                completer.setException(e);
            }
        }, executor);
    }

    public static void setStateValue(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setFlagValue(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A stored relation code, trimmed; null when absent or blank. */
    public static GuardianRelation parseTrimmedOrNull(String raw) {
        String code = raw == null ? "" : raw.trim();
        return code.isEmpty() ? null : new GuardianRelation(code);
    }

    /** The index of the first exclusive duty role in the state's list, or null when none is. */
    public static Integer indexOfFirstChecked(MutableState roles) {
        List<?> list = (List<?>) roles.getValue();
        for (int i = 0; i < list.size(); i++) {
            if (((DutyRole) list.get(i)).exclusive) {
                return i;
            }
        }
        return null;
    }

    /** The index of the first duty role that is not exclusive (-1 when every one is). */
    public static Integer indexOfFirstUnchecked(MutableState roles) {
        List<?> list = (List<?>) roles.getValue();
        for (int i = 0; i < list.size(); i++) {
            if (!((DutyRole) list.get(i)).exclusive) {
                return i;
            }
        }
        return -1;
    }

    /** CoroutineScope(context): a scope with a job of its own in the given context. */
    public static CoroutineScope2 createScope(Object context) {
        return (CoroutineScope2) ScopeAdapter.scope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) context));
    }

    /** kotlinx-coroutines' scope.cancel(cause): cancels the scope's job and its children. */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }


    /** kotlinx-coroutines' stand-in for null inside a StateFlow: the flows here are the real ones, which take null
     * itself. */
    public static final Object NULL_SENTINEL = null;

    /** kotlinx-coroutines' recoverResult: a job's final state as the result a continuation is resumed with. */
    public static Object unwrapResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
