// Stand-in for androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk (camera-camera2, served only as an AAR).
package androidx.camera.camera2.internal.compat.quirk;

import android.util.Range;

/** A device quirk whose a is the auto-exposure frame rate range to use on legacy devices. */
public final class AeFpsRangeLegacyQuirk {
    public final Range<Integer> a;

    public AeFpsRangeLegacyQuirk(Range<Integer> range) {
        this.a = range;
    }
}
