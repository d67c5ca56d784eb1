/*
 * Captures a pointer event's changes and classifies the event into an action code. The code comes
 * from the platform MotionEvent when the raw event carries one, otherwise from the state of the
 * changes. The button state is read once at construction and is 0 without a MotionEvent.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerInputState {
    public int actionState;
    public final int buttonState;
    public final Object changes;
    public final RawPointerEvent previousEvent;

    public PointerInputState(List list, RawPointerEvent rawEvent) {
        this.changes = list;
        this.previousEvent = rawEvent;
        MotionEvent motionEvent = getMotionEvent();
        this.buttonState = motionEvent != null ? motionEvent.getButtonState() : 0;
        MotionEvent motionEvent2 = getMotionEvent();
        if (motionEvent2 != null) {
            motionEvent2.getMetaState();
        }
        MotionEvent motionEvent3 = getMotionEvent();
        int i = 1;
        if (motionEvent3 != null) {
            // Down and pointer-down give 1, up and pointer-up give 2, and move and hover-move give
            // 3. Hover-enter gives 4, hover-exit 5 and scroll 6. Any other action, such as cancel,
            // gives 0.
            switch (motionEvent3.getActionMasked()) {
                case 0:
                case 5:
                    i = 1;
                    break;
                case 1:
                case 6:
                    i = 2;
                    break;
                case 2:
                case 7:
                    i = 3;
                    break;
                case 8:
                    i = 6;
                    break;
                case 9:
                    i = 4;
                    break;
                case 10:
                    i = 5;
                    break;
                default:
                    i = 0;
                    break;
            }
        } else {
            // The first highlighted change gives 2 and the first inactive-selected change keeps 1.
            // A list with neither, including an empty one, gives 3.
            int size = list.size();
            int i3 = 0;
            while (true) {
                if (i3 >= size) {
                    i = 3;
                    break;
                }
                VY viewHolderState = (VY) list.get(i3);
                if (AttachmentImporter.isHighlighted(viewHolderState)) {
                    i = 2;
                    break;
                } else if (AttachmentImporter.isInactiveSelected(viewHolderState)) {
                    break;
                } else {
                    i3++;
                }
            }
        }
        this.actionState = i;
    }

    public final MotionEvent getMotionEvent() {
        RawPointerEvent rawEvent = this.previousEvent;
        if (rawEvent != null) {
            // This assumes inputEvent holds a MotionEventHolder; otherwise the cast fails.
            return (MotionEvent) ((MotionEventHolder) rawEvent.inputEvent).motionEvent;
        }
        return null;
    }
}
