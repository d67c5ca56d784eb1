// Stand-in for Compose UI's PointerInputEvent under the name MotionEventHolder: the platform MotionEvent it was made from.
package unnamed;

public final class MotionEventHolder {
    public Object motionEvent;
}
