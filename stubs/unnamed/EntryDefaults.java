// Stand-in for Compose animation-core's LinearEasing, the easing a keyframe gets by default.
package unnamed;

public final class EntryDefaults {
    public static final FloatTransform DEFAULT = fraction -> fraction;
}
