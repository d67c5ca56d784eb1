// Stand-in for a Compose internal keyed store over a map (DefaultValueFactory kind 11).
package unnamed;

import java.util.Map;

public final class Store {
    public final Map map;

    public Store(Map map) {
        this.map = map;
    }
}
