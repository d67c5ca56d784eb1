package unnamed;

/**
 * A screen's value-change handler for one piece of state. Kinds 2 to 5 switch one flag of the
 * points settings held in the state (leaderboard tab, tier, pet, no going below 0) and save them; every other
 * kind but 23 (the gender segment's index, stored as its Gender) stores the new value as it is (a text field, a picked value, a measured layout).
 */
public final class ClassInfoCallback implements bC {
    public final Object state;
    public final int kind;

    public ClassInfoCallback(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        switch (kind) {
            case 2:
            case 3:
            case 4:
            case 5: {
                PointSettings s = (PointSettings) read();
                boolean on = (Boolean) arg;
                PointSettings settings = new PointSettings(s.ownerUserId, kind == 2 ? on : s.showLeaderboard, kind == 5 ? on : s.floorZero,
                        kind == 3 ? on : s.showTier, kind == 4 ? on : s.showPet, s.petSpecies, s.updatedAt);
                // As with the default pet, the new settings are stored in the state, then saved.
                set(settings);
                PointsKt.saveSettings(settings);
                break;
            }
            case 23:
                // The gender segments hand on the chosen segment's index; the state holds the Gender.
                set(Gender.entries.get(((Number) arg).intValue()));
                break;
            default:
                set(arg);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object j(Object arg) {
        return map(arg);
    }

    @Override
    public Object invoke(Object arg) {
        return map(arg);
    }

    private Object read() {
        if (state instanceof ObservableState) {
            return ((ObservableState) state).getValue();
        }
        return ((androidx.compose.runtime.State<?>) state).getValue();
    }

    @SuppressWarnings("unchecked")
    private void set(Object value) {
        if (state instanceof ObservableState) {
            ((ObservableState) state).setValue(value);
        } else if (state instanceof MutableValue) {
            ((MutableValue) state).setValue(value);
        } else {
            ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
        }
    }
}
