/*
 * Runs one queued action chosen by an integer kind. The constructor stores the kind and a target
 * object, and run() casts the target to the type that kind expects and acts on it. Kinds 0, 2, 4,
 * 5, 7 and 8 each forward to one call on the target. Kind 1 sends lifecycle pause and stop events
 * based on the target's counters, kind 3 asks the input method service to show the soft keyboard
 * for a view, and kind 6 updates every viewport in a map. Any other kind drains a text-input
 * controller's command queue into at most one input restart plus one keyboard show or hide.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.Collection;

public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 8 have their own cases, and every other value,
     * negatives included, falls to the text-input branch.
     */
    public final int kind;
    /**
     * Cast in run() to the type its kind expects, so a mismatched kind and target pair throws
     * ClassCastException only when run() executes, not at construction.
     */
    public final Object target;

    public SwitchRunnable(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void run() {
        Boolean boolValue;
        switch (kind) {
            case 0:
                ((DeferredAction) target).perform();
                return;
            case 1:
                ProcessLifecycle lifecycle = (ProcessLifecycle) target;
                Intrinsics.checkNotNullParameter(lifecycle, "this$0");
                // ON_PAUSE goes out only when resumedCount is zero, and pauseSent records that it
                // was sent.
                if (lifecycle.resumedCount == 0) {
                    lifecycle.pauseSent = true;
                    lifecycle.registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                // ON_STOP needs both a zero startedCount and pauseSent already true, from this run
                // or an earlier one, so this branch never sends stop before pause has been marked.
                if (lifecycle.startedCount == 0 && lifecycle.pauseSent) {
                    lifecycle.registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    lifecycle.stopSent = true;
                    return;
                }
                return;
            case 2:
                ScheduledJob.execute((ScheduledJob) target);
                return;
            case 3:
                View view = (View) target;
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(view, 0);
                return;
            case 4:
                ((PendingUpdate) target).apply();
                return;
            case 5:
                ((DisposableTask) target).dispose();
                return;
            case 6:
                DelayedTaskStarter delayedTaskStarter = (DelayedTaskStarter) target;
                TaskMap taskMap = (TaskMap) delayedTaskStarter.payload;
                // A null payload leaves every viewport untouched.
                if (taskMap != null) {
                    for (Viewport viewport : (Collection<Viewport>) taskMap.values()) {
                        viewport.update();
                    }
                    return;
                }
                return;
            case 7:
                ((Releasable) target).release();
                return;
            case 8:
                ((CleanupTask) target).cleanup();
                return;
            default:
                TextInputController controller = (TextInputController) target;
                Boolean startInput = null;
                // pendingCallback is cleared before the queue is read.
                controller.pendingCallback = null;
                ItemVector commandQueue = controller.commandQueue;
                int size = commandQueue.size;
                if (size > 0) {
                    Object[] commands = commandQueue.items;
                    boolValue = null;
                    int index = 0;
                    // Walks the queue in order, and later entries override earlier ones. Ordinal 0
                    // sets startInput and boolValue to TRUE, ordinal 1 sets both to FALSE, and
                    // ordinals 2 and 3 set boolValue to TRUE only for ShowKeyboard and FALSE
                    // otherwise, but only while startInput is not FALSE. For example, ordinals [0,
                    // 2] end with startInput TRUE, while [1, 2] end with both FALSE because the
                    // ordinal-2 entry is skipped.
                    do {
                        Object command = commands[index];
                        int ordinal = ((InputEventType) command).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // Keyboard visibility commands are ignored while input is stopped.
                                if ((ordinal == 2 || ordinal == 3) && !Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                    boolValue = command != InputEventType.ShowKeyboard ? Boolean.FALSE : Boolean.TRUE;
                                }
                            } else {
                                startInput = Boolean.FALSE;
                                boolValue = startInput;
                            }
                        } else {
                            startInput = Boolean.TRUE;
                            boolValue = startInput;
                        }
                        index++;
                    } while (index < size);
                } else {
                    boolValue = null;
                }
                // The batch is consumed once, and only its final startInput and boolValue drive
                // the calls below.
                commandQueue.clear();
                boolean areEqual = Intrinsics.areEqual(startInput, Boolean.TRUE);
                DelayedTaskStarter manager = controller.inputManager;
                // When startInput is TRUE, input is restarted on the manager's view before the
                // keyboard is shown or hidden. The InputMethodManager comes from the lazy
                // service's getValue.
                if (areEqual) {
                    InputMethodManager inputMethodManager = (InputMethodManager) ((LazyValue) manager.lazyService).getValue();
                    View view2 = (View) manager.view;
                    inputMethodManager.restartInput(view2);
                }
                if (boolValue != null) {
                    if (boolValue.booleanValue()) {
                        ((KeyboardImpl) ((KeyboardController) manager.payload).impl).show();
                    } else {
                        ((KeyboardImpl) ((KeyboardController) manager.payload).impl).hide();
                    }
                }
                // When startInput is FALSE, input is restarted after the keyboard call, the
                // reverse of the TRUE order. A null startInput restarts nothing.
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    InputMethodManager inputMethodManager2 = (InputMethodManager) ((LazyValue) manager.lazyService).getValue();
                    View view3 = (View) manager.view;
                    inputMethodManager2.restartInput(view3);
                    return;
                }
                return;
        }
    }
}
