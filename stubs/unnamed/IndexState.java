// Stand-in for the runtime's MutableIntState under the name IndexState (a selected tab's index).
package unnamed;

public interface IndexState extends uW {
    default int getIndex() {
        return getIntValue();
    }
}
