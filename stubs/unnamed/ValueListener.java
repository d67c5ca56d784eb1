// Stand-in for a one-value listener (androidx.core.util.Consumer) under the name ValueListener.
package unnamed;

public interface ValueListener {
    void onValue(Object value);
}
