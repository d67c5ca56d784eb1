/*
 * A clickable node with added long-press and double-tap handling. applySemantics publishes a
 * labelled long-click action, and execute runs a tap-gesture block over the pointer scope.
 */
package unnamed;

public final class ProfileSyncHandler extends ClickableNodeBase {
    public String longClickLabel;
    public ValueSource onLongClick;
    public ValueSource onDoubleClick;

    @Override
    public final void applySemantics(SemanticsReceiver config) {
        // Published only when onLongClick is set, with longClickLabel as its label, which may be
        // null.
        if (this.onLongClick != null) {
            String label = this.longClickLabel;
            NodeCallback callback = new NodeCallback(6, this);
            config.set(SemanticsKeys.onLongClick, new LabeledAction(label, callback));
        }
    }

    @Override
    public final Object execute(PointerScope scope, Resumable continuation) {
        boolean enabled = this.enabled;
        // Double-tap and long-press handlers are passed as null when the node is disabled or the
        // matching callback is unset; the tap handler is always created.
        CancelAction doubleTap = enabled && this.onDoubleClick != null ? new CancelAction(this, 0) : null;
        CancelAction longPress = enabled && this.onLongClick != null ? new CancelAction(this, 1) : null;
        PressHandler press = new PressHandler(this, null, 1);
        CancelAction tap = new CancelAction(this, 2);
        Object result = ChannelContinuation.run(new TapGestureBlock(scope, press, longPress, doubleTap, tap, null), continuation);
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        UnitValue done = UnitValue.INSTANCE;
        // Any result that is not the suspension marker is turned into Unit, so callers get either
        // that marker or Unit.
        if (result != suspended) {
            result = done;
        }
        if (result == suspended) {
            return result;
        }
        return done;
    }

    public ProfileSyncHandler(ShapeSpec source, IndicationSpec indication, boolean enabled, String label, Role role, ValueSource onClick) {
        super(source, indication, enabled, label, role, onClick);
    }
}
