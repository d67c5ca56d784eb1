// Stand-in for Compose's packFloats: two floats in one long, the first in the high word (a Size, a ScaleFactor);
// also the runtime's mutableStateOf and collectAsState, and Compose foundation's row and column parent-data reads, under this obfuscated name; F is CameraX's main-thread check.
package unnamed;

public final class dK {
    private dK() {
    }

    /** CameraX's Threads.checkMainThread: throws unless called on the main thread. */
    public static void F() {
        CampusUtils.assertMainThread();
    }

    public static long j(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFF_FFFFL);
    }

    /** mutableStateOf(value, policy); see MutableStates. */
    public static yS c0(Object value, Object policy) {
        return MutableStates.mutableStateOf(value, policy);
    }

    /** flow.collectAsState(); see CampusUtils.collect. */
    public static ObservedValue G(Object flow, androidx.compose.runtime.Composer composer) {
        return CampusUtils.collect((kotlinx.coroutines.flow.StateFlow) flow, composer);
    }

    /** A child's row or column parent data (weight and fill), if it has any. */
    public static RowColumnParentData V(androidx.compose.ui.layout.Measurable measurable) {
        Object parentData = measurable.getParentData();
        return parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
    }

    /** The weight in the parent data; a child without one has weight 0. */
    public static float W(RowColumnParentData parentData) {
        return parentData != null ? parentData.weight : 0.0f;
    }
}
