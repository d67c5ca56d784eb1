// Stand-in for the compiled lambda class ModeListener: kind 4 is the text toolbar's action-mode destroy handler (the mode it showed is gone).
package unnamed;

public final class ModeListener implements ValueSource {
    public final int kind;
    public final Object target;

    public ModeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ((SelectionActionModeCallback) target).actionMode = null;
        }
        return kotlin.Unit.INSTANCE;
    }
}
