/*
 * Wraps one MutableState and applies a single fixed update to it whenever get2 runs, chosen by the
 * kind given at construction. Most kinds write a constant straight into the state: true, false,
 * null or EmptySets.INSTANCE. Kinds 0, 3, 4, 6, 7, 11, 12 and 17 and the default instead pass a
 * boolean to a CollectionUtils2 or Dropdowns helper, and kind 5 runs UiActions.perform and writes
 * to the state only on failure.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class StateUpdateAction implements aC {
    public final int kind;
    public final MutableState state;

    public StateUpdateAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get2() {
        fm0 unit = fm0.a;
        MutableState target = this.state;
        // Kinds outside 0 to 28, negative ones included, fall to default, which does exactly what
        // kind 0 does.
        switch (this.kind) {
            case 0:
                CollectionUtils2.setState(target, false);
                return unit;
            case 1:
                target.setValue(false);
                return unit;
            case 2:
                target.setValue(false);
                return unit;
            case 3:
                CollectionUtils2.setEnabled(target, true);
                return unit;
            case 4:
                CollectionUtils2.setState(target, true);
                return unit;
            case 5: {
                Object result;
                // Any Throwable from perform is routed through RK.u and checked with z20.a; on
                // failure the state receives throwable.getMessage(), which can be null, and on
                // success it keeps its previous value.
                try {
                    UiActions.perform();
                    result = unit;
                } catch (Throwable t) {
                    result = RK.u(t);
                }
                Throwable throwable = z20.a(result);
                if (throwable != null) {
                    target.setValue(throwable.getMessage());
                }
                return unit;
            }
            case 6:
                CollectionUtils2.setEnabled(target, false);
                return unit;
            case 7:
                CollectionUtils2.setVisible(target, false);
                return unit;
            case 8:
                target.setValue(null);
                return unit;
            case 9:
                target.setValue(true);
                return unit;
            case 10:
                target.setValue(false);
                return unit;
            case 11:
                Dropdowns.setBooleanState(target, true);
                return unit;
            case 12:
                Dropdowns.setBooleanState(target, false);
                return unit;
            case 13:
                target.setValue(true);
                return unit;
            case 14:
                target.setValue(false);
                return unit;
            case 15:
                target.setValue(true);
                return unit;
            case 16:
                target.setValue(false);
                return unit;
            case 17:
                Dropdowns.setBooleanState(target, false);
                return unit;
            case 18: {
                // Reading Dropdowns.formatter here, as in kinds 19 and 20, can trigger class
                // initialization of Dropdowns; the write after it does not use the value.
                DateTimeFormatter formatter = Dropdowns.formatter;
                target.setValue(false);
                return unit;
            }
            case 19: {
                // The state receives the shared EmptySets.INSTANCE object itself.
                EmptySets it = EmptySets.INSTANCE;
                DateTimeFormatter formatter = Dropdowns.formatter;
                target.setValue(it);
                return unit;
            }
            case 20: {
                DateTimeFormatter formatter = Dropdowns.formatter;
                target.setValue(false);
                return unit;
            }
            case 21:
                target.setValue(false);
                return unit;
            case 22:
                target.setValue(null);
                return unit;
            case 23: {
                // Reading EmptyList2.INSTANCE can trigger class initialization. The write that
                // follows does not depend on it.
                List sessions = EmptyList2.INSTANCE;
                target.setValue(true);
                return unit;
            }
            case 24: {
                List sessions = EmptyList2.INSTANCE;
                target.setValue(false);
                return unit;
            }
            case 25:
                target.setValue(false);
                return unit;
            case 26:
                target.setValue(null);
                return unit;
            case 27:
                target.setValue(true);
                return unit;
            case 28:
                target.setValue(null);
                return unit;
            default:
                CollectionUtils2.setState(target, false);
                return unit;
        }
    }
}
