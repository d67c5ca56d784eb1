/*
 * Click handler whose type decides which checks run before action, with state and message as the
 * values it reads and writes. Most branches guard on a list or a lookup and put user-facing text
 * into message instead of running action when the guard fails. The three-argument constructor
 * always yields type 5, which falls into the default branch.
 */
package unnamed;

import java.util.List;

public final class ActionClickHandler implements aC {
    public final int type;
    public final ValueSource action;
    public final MutableValue state;
    public final MutableValue message;

    /**
     * Types 0 to 4 select the matching branch; any other value behaves like type 5.
     */
    public ActionClickHandler(ValueSource action, MutableValue state, MutableValue message, int type) {
        this.type = type;
        this.action = action;
        this.state = state;
        this.message = message;
    }

    public ActionClickHandler(MutableValue state, MutableValue message, ValueSource action) {
        this.type = 5;
        this.state = state;
        this.message = message;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Type 0 sets state to SubjectScope.MIXED and clears the message flag before
                // running action, in that order.
                SubjectScope subjectScope = SubjectScope.MIXED;
                this.state.setValue(subjectScope);
                ColorUtils.setFlag(this.message, false);
                this.action.invoke();
                return Unit.a;
            case 1:
                MutableValue mutableValue = this.state;
                // Type 1 runs action only when state holds exactly the text "已记分"; state and
                // message are cleared whether or not it matched.
                if (Intrinsics.s((String) mutableValue.getValue(), "已记分")) {
                    this.action.invoke();
                }
                mutableValue.setValue(null);
                this.message.setValue(null);
                return Unit.a;
            case 2:
                MutableValue mutableValue2 = this.state;
                MutableValue mutableValue3 = this.message;
                // Types 2 and 3 expect state to hold a List; an empty list shows a message instead
                // of running action, and a null value throws.
                if (((List) mutableValue2.getValue()).isEmpty()) {
                    mutableValue3.setValue("还没有学生");
                } else {
                    this.action.invoke();
                }
                return Unit.a;
            case 3:
                MutableValue mutableValue4 = this.state;
                MutableValue mutableValue5 = this.message;
                if (((List) mutableValue4.getValue()).isEmpty()) {
                    mutableValue5.setValue("还没有学生，无法导出积分榜");
                } else {
                    this.action.invoke();
                }
                return Unit.a;
            case 4:
                // Type 4 resets state to false first, then loads the students again with a null
                // query instead of reading any list from state.
                this.state.setValue(Boolean.FALSE);
                Object students;
                try {
                    students = StudentRepository.searchStudents(null);
                } catch (Throwable th) {
                    students = ResultHelper.failure(th);
                }
                // A failed load counts as an empty list.
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                if (((List) (students instanceof Failure ? emptyList : students)).isEmpty()) {
                    this.message.setValue("还没有学生\n请先添加或导入学生，再打印班级二维码。");
                } else {
                    this.action.invoke();
                }
                return Unit.a;
            default:
                Unit unit = Unit.a;
                // Type 5 resets state to false, then only checks that the current board can be
                // read; the board itself is discarded.
                this.state.setValue(Boolean.FALSE);
                Object outcome;
                try {
                    // Opening reads the current board; a class without one fails here.
                    TimetableRepository.getCurrentBoard();
                    outcome = unit;
                } catch (Throwable th2) {
                    outcome = ResultHelper.failure(th2);
                }
                Throwable error = Result2.exceptionOrNull(outcome);
                // The message joins a fixed first line with the error text, or with a retry hint
                // when the exception has no message; for example, an exception with message "none"
                // gives "无法打开课表\nnone".
                if (error != null) {
                    String errorMessage = error.getMessage();
                    this.message.setValue("无法打开课表\n".concat(errorMessage != null ? errorMessage : "请重试"));
                }
                // action runs only when no exception was caught, so a failure message and the
                // action never both happen.
                if (!(outcome instanceof Failure)) {
                    this.action.invoke();
                }
                return unit;
        }
    }
}
