package unnamed;

/**
 * The shared signature row's two actions on one state: kind 21 opens the signature pad for the
 * whole entry, kind 22 deletes the shared signature.
 */
public final class ChipSetterLambda implements aC {
    public final MutableState state;
    public final int kind;

    public ChipSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.state.setValue(this.kind == 21 ? SignatureTarget.WholeRecord.INSTANCE : null);
        return kotlin.Unit.INSTANCE;
    }
}
