// Stand-in for Kotlin's function type () -> Unit and the runtime's MutableIntState under the name Callback.
package unnamed;

/** The code names both under Callback: a no-argument function, and an int state (what IntState is). */
public interface Callback extends aC, uW, IntStateRef {
    Integer getValue();

    void setValue(Integer value);

    default int getInt() {
        return getIntValue();
    }

    default int current() {
        return getIntValue();
    }

    default int selectedIndex() {
        return getIntValue();
    }

    default void onIndex(int index) {
        setIntValue(index);
    }
}
