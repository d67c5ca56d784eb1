// Stand-in for the runtime's MutableIntState under the name uW.
package unnamed;

public interface uW {
    int getIntValue();

    void setIntValue(int value);

    default int h() {
        return getIntValue();
    }
}
