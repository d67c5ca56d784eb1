// Stand-in for Compose foundation's LazyGrid under the name LazyLists: like the other lazy layouts of the stand-in renderer, it composes all its items at once, as a list.
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void layout(Object state, Object itemProvider, ItemSelector slots, Insets contentPadding, boolean reverseLayout,
            FloatAnimator flingBehavior, boolean userScrollEnabled, Object nestedScroll, Spacing arrangement, Object content,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        LazyListScope.list(composer, null, content);
    }
}
