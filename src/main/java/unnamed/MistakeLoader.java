/*
 * Coroutine body that loads the exam list and the student count into three observable values.
 * create copies the three MutableValues into a fresh instance, and invoke runs that instance's
 * invokeSuspend at once with Unit and returns Unit. Exceptions from the repositories don't escape:
 * they are caught and wrapped. A failed listExams leaves an empty list, and a failed countStudents
 * leaves zero.
 */
package unnamed;

import java.util.List;

public final class MistakeLoader extends SuspendLambda implements Function2 {
    public Object result;
    public final MutableValue mistakesState;
    public final MutableValue countState;
    public final MutableValue groupedState;

    public MistakeLoader(MutableValue mistakesState, MutableValue countState, MutableValue groupedState, Continuation continuation) {
        super(2, continuation);
        this.mistakesState = mistakesState;
        this.countState = countState;
        this.groupedState = groupedState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableValue countState = this.countState;
        MutableValue groupedState = this.groupedState;
        MistakeLoader mistakeLoader = new MistakeLoader(this.mistakesState, countState, groupedState, continuation);
        // The CoroutineScope argument is kept in result and read back when invokeSuspend starts.
        mistakeLoader.result = obj;
        return mistakeLoader;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MistakeLoader mistakeLoader = (MistakeLoader) create((Continuation) continuation, (kotlinx.coroutines.CoroutineScope) obj);
        UnitValue unit = UnitValue.INSTANCE;
        mistakeLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppHelpers.throwIfFailed(obj);
        kotlinx.coroutines.CoroutineScope lifecycleOwner = (kotlinx.coroutines.CoroutineScope) this.result;
        // The database is made ready before either repository is queried.
        AppDatabase.ensureReady();
        Object exams;
        try {
            exams = ExamRepository.listExams();
        } catch (Throwable error) {
            exams = AppHelpers.wrapException(error);
        }
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        // A wrapped failure is detected as a Failure instance and replaced by EmptyList2.
        List list = (List) (exams instanceof Failure ? emptyList2 : exams);
        MutableValue mutableValue = this.mistakesState;
        mutableValue.setValue(list);
        Object count;
        try {
            Companion repository = StudentRepository.companion;
            count = Integer.valueOf(StudentRepository.countStudents());
        } catch (Throwable error) {
            count = AppHelpers.wrapException(error);
        }
        Integer zero = 0;
        // The same fallback rule applies to the count, so the value written is always an Integer.
        if (count instanceof Failure) {
            count = zero;
        }
        this.countState.setValue(Integer.valueOf(((Number) count).intValue()));
        // The grouped list is computed from mistakesState's current value, so this write must
        // follow the setValue above; moving it earlier would group stale data.
        this.groupedState.setValue(ComposeHelpers.filterAndSortItemsByExamSubject((List) mutableValue.getValue()));
        return UnitValue.INSTANCE;
    }
}
