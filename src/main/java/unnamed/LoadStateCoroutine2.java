/*
 * A coroutine body that reloads a student score view. It stores the saved sort option and subject,
 * searches students by the current query, and gathers a score summary and a points map. It then
 * publishes grouped scores, labels and the sorted list to three MutableValues. i builds a fresh
 * instance through create, which also stores its second argument in pendingValue, and runs execute
 * at once. A failure inside the main block resets those three outputs rather than leaving them
 * half updated.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LoadStateCoroutine2 extends SuspendBlock implements fC {
    public Object pendingValue;
    public final MutableValue errorState;
    public final MutableValue loadingState;
    public final MutableValue resultState;
    public final MutableValue searchState;
    public final MutableValue settingsState;
    public final MutableValue queryState;

    public LoadStateCoroutine2(MutableValue settingsState, MutableValue searchState, MutableValue queryState, MutableValue resultState, MutableValue errorState, MutableValue loadingState, SuspendCallback continuation) {
        super(2, continuation);
        this.settingsState = settingsState;
        this.searchState = searchState;
        this.queryState = queryState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final SuspendCallback create(SuspendCallback continuation, Object arg2) {
        LoadStateCoroutine2 coroutine = new LoadStateCoroutine2(this.settingsState, this.searchState, this.queryState, this.resultState, this.errorState, this.loadingState, continuation);
        coroutine.pendingValue = arg2;
        return coroutine;
    }

    @Override
    public final Object i(Object arg3, Object arg4) {
        TaskScope scope = (TaskScope) arg3;
        LoadStateCoroutine2 coroutine = (LoadStateCoroutine2) create((SuspendCallback) arg4, scope);
        fm0 v12 = fm0.a;
        coroutine.execute(v12);
        return v12;
    }

    @Override
    public final Object execute(Object p17) {
        fm0 v12 = fm0.a;
        EmptyMaps m = EmptyMaps.instance;
        AppHelpers.throwIfFailed(p17);
        ScoreMode sortOption = AppHelpers.loadRosterSortOption();
        // These two writes sit outside the try, so a failure here propagates instead of triggering
        // the reset below. Later steps read the option and subject back from these states.
        this.settingsState.setValue(sortOption);
        String subject = AppHelpers.loadRosterSubject();
        this.searchState.setValue(subject);
        Object failure;
        try {
            String query = (String) this.queryState.getValue();
            // An empty query is passed on as null.
            List students = StudentRepository.searchStudents(query.length() == 0 ? null : query);
            Object configResult;
            try {
                configResult = StudentRepository.loadScoreSummary();
            } catch (Throwable e1) {
                configResult = AppHelpers.wrapFailure(e1);
            }
            // A failed summary load becomes null and a failed points load becomes the empty map,
            // so either can fail without aborting the refresh.
            ScoreSummary config = (ScoreSummary) (!(configResult instanceof FailureResult) ? configResult : null);
            Object scoresResult;
            try {
                scoresResult = PointsKt.loadPointsMap();
            } catch (Throwable e1) {
                scoresResult = AppHelpers.wrapFailure(e1);
            }
            Map scores = (Map) (scoresResult instanceof FailureResult ? m : scoresResult);
            Map scoreMap = AttachmentImporter.selectResultMap((ScoreMode) this.settingsState.getValue(), (String) this.searchState.getValue(), config, scores);
            List sorted = ((ScoreMode) this.settingsState.getValue()).calculateScore(students, scoreMap);
            // Score groups are built only when the sort option's calculateMultiScores returns
            // true; otherwise resultState gets the empty map.
            this.resultState.setValue(((ScoreMode) this.settingsState.getValue()).calculateMultiScores() ? StudentTextBuilderKt.groupScores(sorted, scoreMap) : m);
            this.errorState.setValue(AttachmentImporter.buildScoreLabels((ScoreMode) this.settingsState.getValue(), (String) this.searchState.getValue(), config, scores, sorted));
            this.loadingState.setValue(sorted);
            failure = v12;
        } catch (Throwable e1) {
            failure = AppHelpers.wrapFailure(e1);
        }
        // On any caught throwable the list becomes EmptyList2.instance and both maps become the
        // empty map, so no output keeps a value from a run that failed part way.
        if (ResultExtractor.failureOf(failure) != null) {
            this.loadingState.setValue(EmptyList2.instance);
            this.resultState.setValue(m);
            this.errorState.setValue(m);
        }
        return v12;
    }
}
