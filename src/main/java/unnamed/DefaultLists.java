package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared default list that ValueSetter reads before it sets a value; it holds no items. */
public final class DefaultLists {
    public static final List items = Collections.emptyList();

    private DefaultLists() {
    }
}
