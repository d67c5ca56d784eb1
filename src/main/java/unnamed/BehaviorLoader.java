package unnamed;

/**
 * Loads a student's behaviour records into the behaviour screen's list; the screen launches it
 * again whenever the student or the records' change count changes.
 */
public final class BehaviorLoader extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String studentLocalId;
    public final MutableState records;

    public BehaviorLoader(String studentLocalId, MutableState records, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.studentLocalId = studentLocalId;
        this.records = records;
    }

    @Override
    public SuspendCallback create(SuspendCallback completion, Object value) {
        return new BehaviorLoader(studentLocalId, records, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new BehaviorLoader(studentLocalId, records, (kotlin.coroutines.Continuation) completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object execute(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        records.setValue(StudentBehaviorRepository.getBehaviors(studentLocalId));
        return kotlin.Unit.INSTANCE;
    }
}
