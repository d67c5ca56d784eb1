// Stand-in for Compose foundation's Modifier.scrollable under its compiled name: there is no pointer input
// without a device, so the modifier stays as given.
package androidx.compose.foundation.gestures;

public final class a {
    /** DefaultScrollMotionDurationScale: scrolling animations run at their own pace. */
    public static final unnamed.ScrollSpec b = new unnamed.ScrollSpec(1f);

    private a() {
    }

    public static unnamed.Modifier b(unnamed.Modifier modifier, Object state, Object orientation, Object overscroll, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return modifier;
    }
}
