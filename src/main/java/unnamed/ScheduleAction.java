/*
 * A callback that acts on one Board and reports through two MutableStates. visibleState is set to
 * false, or to null after a successful delete, and resultState receives either the next object to
 * handle or an error string. The switch and delete repository calls run inside try/catch, and
 * their outcome is wrapped as a result value, so a failure becomes a message in resultState
 * instead of escaping get. get always returns Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * action picks the behaviour. 0 switches to the board, 1 publishes an EditTimetable (rename), 2 publishes
 * the board itself, and any other value deletes it.
 */
public final class ScheduleAction implements aC {
    public final int action;
    public final Board board;
    public final MutableState visibleState;
    public final MutableState resultState;

    /**
     * The three-argument form fixes action at 0, the switch behaviour.
     */
    public ScheduleAction(MutableState visibleState, Board board, MutableState resultState) {
        this.action = 0;
        this.visibleState = visibleState;
        this.board = board;
        this.resultState = resultState;
    }

    public ScheduleAction(Board board, MutableState visibleState, MutableState resultState, int action) {
        this.action = action;
        this.board = board;
        this.visibleState = visibleState;
        this.resultState = resultState;
    }

    @Override // unnamed.ValueSource
    public final Object get() {
        String message;
        Unit unit = Unit.INSTANCE;
        int i = this.action;
        MutableState mutableState = this.resultState;
        MutableState mutableState2 = this.visibleState;
        Board board = this.board;
        switch (i) {
            case 0:
                // visibleState is reset before the switch is attempted, so it changes even when
                // the switch fails.
                mutableState2.setValue(Boolean.FALSE);
                Object wrapException;
                try {
                    Flow flow = TimetableRepository.refreshTrigger;
                    TimetableRepository.switchBoard(board.id);
                    wrapException = unit;
                } catch (Throwable th) {
                    wrapException = AppHelpers.wrapException(th);
                }
                // exceptionOf gives the Throwable only for a wrapped failure; on success it gives
                // null and no message is written.
                Throwable exceptionOf = Result2.exceptionOf(wrapException);
                if (exceptionOf != null) {
                    // The message is the ScheduleException's own message if it is non-null,
                    // otherwise the throwable's message, otherwise empty; a failure with a null
                    // message yields the fixed prefix and a newline only.
                    ScheduleException scheduleException = exceptionOf instanceof ScheduleException
                            ? (ScheduleException) exceptionOf : null;
                    if (scheduleException == null || (message = scheduleException.getMessage()) == null) {
                        message = exceptionOf.getMessage();
                        if (message == null) {
                            message = "";
                        }
                    }
                    mutableState.setValue("无法切换\n".concat(message));
                }
                return unit;
            case 1:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(new EditTimetable(board));
                return unit;
            case 2:
                StateHelpers.setFlag(mutableState2, false);
                mutableState.setValue(board);
                return unit;
            default:
                Object wrapException2;
                try {
                    Flow flow2 = TimetableRepository.refreshTrigger;
                    TimetableRepository.deleteBoard(board.id);
                    wrapException2 = unit;
                } catch (Throwable th2) {
                    wrapException2 = AppHelpers.wrapException(th2);
                }
                // visibleState is cleared to null only when the delete did not fail; on failure it
                // keeps its value and only resultState changes.
                if (!(wrapException2 instanceof ResultFailure)) {
                    mutableState2.setValue(null);
                }
                // Builds the error text with the same message rules as the switch branch, using
                // the delete prefix.
                Throwable exceptionOf2 = Result2.exceptionOf(wrapException2);
                if (exceptionOf2 != null) {
                    ScheduleException scheduleException2 = exceptionOf2 instanceof ScheduleException
                            ? (ScheduleException) exceptionOf2 : null;
                    if (scheduleException2 == null || (message = scheduleException2.getMessage()) == null) {
                        message = exceptionOf2.getMessage();
                        if (message == null) {
                            message = "";
                        }
                    }
                    mutableState.setValue("无法删除\n".concat(message));
                }
                return unit;
        }
    }
}
