/*
 * Adapts a hosted view to two callbacks: detaching from a Compose Owner, and forwarding motion
 * events. When the owner is a DebugFlags, a DispatchTask2 for the view is queued in its
 * pendingTasks before the children are removed. Forwarded events return whether the view consumed
 * them.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Kind 0 handles an Owner by queuing a task and clearing the children. Any other kind forwards a
 * MotionEvent to `target`.
 */
public final class ViewDispatcher extends LambdaFunctionBase implements ValueMapper {
    public final int kind;
    public final HostedViewHolder target;

    public ViewDispatcher(HostedViewHolder containerView, int i) {
        super(1);
        this.kind = i;
        this.target = containerView;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        boolean dispatchTouchEvent;
        switch (this.kind) {
            case 0:
                androidx.compose.ui.node.Owner modeItem = (androidx.compose.ui.node.Owner) obj;
                DebugFlags debugFlags = null;
                if (modeItem instanceof DebugFlags) {
                    debugFlags = (DebugFlags) modeItem;
                }
                ViewGroup viewGroup = this.target;
                if (debugFlags != null) {
                    DispatchTask2 task = new DispatchTask2(debugFlags, 1, viewGroup);
                    TaskList pendingTasks = debugFlags.pendingTasks;
                    // The contains check depends on DispatchTask2 equality, so an equal task
                    // already pending is not added a second time.
                    if (!pendingTasks.contains(task)) {
                        pendingTasks.add(task);
                    }
                }
                // removeAllViewsInLayout removes the children without requesting a new layout
                // pass.
                viewGroup.removeAllViewsInLayout();
                return Unit.INSTANCE;
            default:
                MotionEvent motionEvent = (MotionEvent) obj;
                int actionMasked = motionEvent.getActionMasked();
                View view = this.target;
                // Masked actions 0 through 6 are the touch actions (down, up, move, cancel,
                // outside, pointer down, pointer up) and go through dispatchTouchEvent. Anything
                // else, such as hover or scroll, is sent as a generic motion event.
                switch (actionMasked) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        dispatchTouchEvent = view.dispatchTouchEvent(motionEvent);
                        break;
                    default:
                        dispatchTouchEvent = view.dispatchGenericMotionEvent(motionEvent);
                        break;
                }
                return Boolean.valueOf(dispatchTouchEvent);
        }
    }
}
