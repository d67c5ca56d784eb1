// Stand-in for a one-value listener (androidx.core.util.Consumer) under the name ValueListener; it is
// also the Function1 (bC) a Kotlin field's onValueChange takes.
package unnamed;

public interface ValueListener extends bC {
    void onValue(Object value);
}
