// Stand-in for Compose foundation's lazyLayoutBeyondBoundsModifier: every item is composed already, so the modifier stays as given.
package unnamed;

public final class LazyModifiers {
    private LazyModifiers() {
    }

    public static Modifier beyondBounds(Modifier modifier, Object beyondBoundsState, Object beyondBoundsInfo, boolean reverseLayout,
            LayoutDirectionState layoutDirection, Orientation orientation, boolean enabled, Composer composer, int changed) {
        return modifier;
    }
}
