// Stand-in for Compose UI's focus search beyond the bounds of a lazy layout (searchBeyondBounds) under the name UiUtils: the stand-in renderer composes every item of a lazy layout at once, so nothing lies beyond bounds and the search has nothing to find (null).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UiUtils {
    private UiUtils() {
    }

    public static Object searchBeyondBounds(BaseTraversalNode node, int direction, Function1 block) {
        return null;
    }
}
