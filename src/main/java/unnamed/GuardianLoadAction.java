/*
 * Suspend-style body that loads an exam, the student list and any stored scores into the given yS
 * states. b makes a fresh copy bound to a continuation with the scope in L$0, i runs that copy at
 * once, and k does the work. Any failure in the load is captured as a result value and its message
 * written to the error state.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class GuardianLoadAction extends sf0 implements fC {
    public Object L$0;
    public final String $examId;
    public final PickerLauncher $scores;
    public final yS $examTitleState;
    public final yS $studentsState;
    public final yS $loadError;

    public GuardianLoadAction(String str, PickerLauncher scores, yS examTitleState, yS studentsState, yS loadError, kp continuation) {
        super(2, continuation);
        this.$examId = str;
        this.$scores = scores;
        this.$examTitleState = examTitleState;
        this.$studentsState = studentsState;
        this.$loadError = loadError;
    }

    @Override
    public final kp b(kp continuation, Object obj) {
        yS studentsState = this.$studentsState;
        yS loadError = this.$loadError;
        // A new instance per call keeps L$0 separate for each run, while the state holders stay
        // shared.
        GuardianLoadAction action = new GuardianLoadAction(this.$examId, this.$scores, this.$examTitleState, studentsState, loadError, continuation);
        action.L$0 = obj;
        return action;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Wp scope = (Wp) obj;
        GuardianLoadAction action = (GuardianLoadAction) b((kp) obj2, scope);
        fm0 unit = fm0.a;
        action.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        fm0 unit = fm0.a;
        RK.S(obj);
        Wp scope = (Wp) this.L$0;
        // Called outside the try, so a failure here propagates instead of reaching loadError.
        AppDatabase.ensureReady();
        Object result;
        try {
            this.$examTitleState.setValue(ExamRepository.getExam(this.$examId));
            this.$studentsState.setValue(StudentRepository.searchStudents(null));
            Map map = ExamRepository.getScoresForExam(this.$examId);
            // Existing scores are only filled in when nothing has been entered yet.
            if (this.$scores.isEmpty()) {
                // Iterates the list just stored, so scores line up with the students now in state;
                // students without a map entry get no score.
                for (StudentListItem student : (List<StudentListItem>) this.$studentsState.getValue()) {
                    ScoreEntry scoreEntry = (ScoreEntry) map.get(student.localId);
                    if (scoreEntry != null) {
                        // Scores are keyed by the student's localId and stored as decimal text.
                        this.$scores.put(student.localId, AppUtils2.formatDecimal(scoreEntry.score));
                    }
                }
            }
            result = unit;
        } catch (Throwable th) {
            // Any throwable, including an Error, becomes a failure value instead of escaping.
            result = RK.u(th);
        }
        // error is null on success, since result is then fm0.a. States set before a failure keep
        // their new values, so an exam can be shown with no scores.
        Throwable error = z20.a(result);
        if (error != null) {
            this.$loadError.setValue(error.getMessage());
        }
        return unit;
    }
}
