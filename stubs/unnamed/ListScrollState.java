// Stand-in for Compose foundation's LazyListState under the name ListScrollState: every one is a wM.
package unnamed;

public class ListScrollState extends wM {
    /** LazyListState.Saver: the first visible item and its scroll offset, saved as a list of two. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final androidx.compose.runtime.saveable.Saver saver = androidx.compose.runtime.saveable.ListSaverKt.listSaver(
            (scope, state) -> java.util.Arrays.asList(((wM) state).firstVisibleItemIndex, ((wM) state).firstVisibleItemScrollOffset),
            (kotlin.jvm.functions.Function1) list -> new ListScrollState((Integer) ((java.util.List) list).get(0), (Integer) ((java.util.List) list).get(1)));

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
