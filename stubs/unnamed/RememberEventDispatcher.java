// Stand-in for the Compose runtime's RememberEventDispatcher (internal there): collects what leaves the composition.
package unnamed;

import androidx.collection.MutableScatterSet;
import java.util.ArrayList;

public class RememberEventDispatcher {
    public MutableScatterSet<Object> releasing;
    public final ArrayList<Object> leaving = new ArrayList<>();
    public final ArrayList<int[]> leavingOrder = new ArrayList<>();

    public void recordLeaving(Object instance, int endRelativeOrder, int priority, int endRelativeAfter) {
        leaving.add(instance);
        leavingOrder.add(new int[] {endRelativeOrder, priority, endRelativeAfter});
    }
}
