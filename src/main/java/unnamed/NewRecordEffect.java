package unnamed;

/**
 * The mistake editor's effect keyed on whether the record is new and whether it is saving. The
 * code gives no body for it: it completes at once.
 */
public final class NewRecordEffect extends SuspendBlock implements fC {
    public final boolean isNew;
    public final MutableState saving;

    public NewRecordEffect(boolean isNew, MutableState saving, SuspendCallback continuation) {
        super(2, continuation);
        this.isNew = isNew;
        this.saving = saving;
    }

    @Override
    public SuspendCallback create(SuspendCallback continuation, Object value) {
        return new NewRecordEffect(isNew, saving, continuation);
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((NewRecordEffect) create((SuspendCallback) continuation, scope)).execute(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object execute(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
