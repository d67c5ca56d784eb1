// Stand-in for the crossfade host's remembered state: the current key, one item per key seen, and the host's scope.
package unnamed;

import java.util.ArrayList;

public final class CrossfadeState {
    public Object current;
    public ArrayList items;
    public RecomposeScope scope;
}
