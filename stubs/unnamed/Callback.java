// Stand-in for the runtime's MutableIntState under the name Callback.
package unnamed;

public interface Callback extends uW, IntStateRef {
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
