package unnamed;

/**
 * The home grid's way into edit mode (kind 0 the hint shown when every tile is hidden, kind 1 a
 * long press on a tile): a long-press haptic, then the editing state is set.
 */
public final class HapticsAction implements NoArgLambda {
    public final HapticsListener haptics;
    public final MutableValue editingState;
    public final int kind;

    public HapticsAction(HapticsListener haptics, MutableValue editingState, int kind) {
        this.haptics = haptics;
        this.editingState = editingState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // HapticFeedbackType.LongPress
        this.haptics.a(0);
        this.editingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
