// Stand-in for the holder of the scheduling listeners (Listener) one case of DispatchTask2 registers, under the name ListenerRegistry.
package unnamed;

import java.util.ArrayList;

public class ListenerRegistry {
    public final ArrayList<Listener> listeners = new ArrayList<>();
}
