// Stand-in for CameraX's default DynamicRangesCompat (standard dynamic range only).
package unnamed;

public final class DynamicRangeDefaults {
    public static final MultiTypeWrapper DEFAULT = new MultiTypeWrapper(27, (Object) null);
}
