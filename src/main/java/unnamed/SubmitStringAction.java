/*
 * Supplier that, when get is called, passes the exam's localId to the callback and returns Unit.
 */
package unnamed;

public final class SubmitStringAction implements aC {
    public final int variant;
    public final ValueMapper callback;
    public final ScoreExam exam;

    public SubmitStringAction(ValueMapper callback, ScoreExam exam, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.exam = exam;
    }

    @Override
    public final Object get() {
        // Both variant branches do the same work, so variant does not change the outcome. A null
        // exam fails on the field read before the callback runs.
        switch (this.variant) {
            case 0:
                {
                    String localId = exam.localId;
                    callback.map(localId);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    String localId = exam.localId;
                    callback.map(localId);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
