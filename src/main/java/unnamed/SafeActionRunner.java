package unnamed;

public final class SafeActionRunner implements aC {
    /**
     * Set only by the constructor, 0 or 1; the constructors also differ in parameter order, so the
     * same arguments land in different fields.
     */
    public final int mode;
    public final String name;
    public final aC action;
    public final yS firstState;
    public final yS secondState;

    public SafeActionRunner(yS firstState, String name, aC action, yS secondState) {
        mode = 0;
        this.firstState = firstState;
        this.name = name;
        this.action = action;
        this.secondState = secondState;
    }

    public SafeActionRunner(String name, aC action, yS firstState, yS secondState) {
        mode = 1;
        this.name = name;
        this.action = action;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object c() {
        yS second = this.secondState;
        yS first = this.firstState;
        fm0 unit = fm0.a;
        aC action = this.action;
        String name = this.name;
        switch (this.mode) {
            case 0:
                {
                    // first holds the busy flag, second receives the error message
                    first.setValue(Boolean.FALSE);
                    Object result;
                    try {
                        TimetableRepository.deleteBoard(name);
                        action.c();
                        result = unit;
                    } catch (Throwable error) {
                        result = RK.u(error);
                    }
                    Throwable error = z20.a(result);
                    if (error != null) {
                        Throwable scheduleError;
                        // Prefers the message of a ScheduleException; either way the value stored
                        // may be null.
                        if (error instanceof ScheduleException) {
                            scheduleError = (ScheduleException) error;
                        } else {
                            scheduleError = null;
                        }
                        String message;
                        if (scheduleError == null || (message = scheduleError.getMessage()) == null) {
                            message = error.getMessage();
                        }
                        // On success the error state is left untouched, so an earlier message
                        // stays visible.
                        second.setValue(message);
                    }
                    return unit;
                }
            default:
                {
                    // first receives the error message, second holds the busy flag
                    Object result;
                    try {
                        TodoRepository.deleteTodo(name);
                        action.c();
                        result = unit;
                    } catch (Throwable error) {
                        result = RK.u(error);
                    }
                    Throwable error = z20.a(result);
                    if (error != null) {
                        String message = error.getMessage();
                        int groupKey = TodoEditScreen.groupKey;
                        // Only a failure updates the message state; a success leaves any previous
                        // message in place.
                        first.setValue(message);
                    }
                    int groupKey = TodoEditScreen.groupKey;
                    // The flag is cleared after the attempt, whether the delete and action
                    // succeeded or failed.
                    second.setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
