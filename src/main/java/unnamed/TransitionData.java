/*
 * Immutable description of a transition, made of optional fade, slide and size-change parts, a
 * hold flag and a map of extra effects. The mask constructor lets callers leave arguments at their
 * defaults. equals, hashCode and toString are built from the stored fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final Fade fade;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, LayoutUtils scale, boolean z, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.hold = z;
        this.effectsMap = effectsMap;
    }

    // Each bit of mask selects the default for the matching argument
    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, LayoutUtils scale, boolean z, LinkedHashMap map, int mask) {
        // For example, mask 0x21 sets fade to null and replaces the map with EmptyMap.INSTANCE
        // while keeping every other argument; bit 0x10 forces hold to false.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize,
                (mask & 8) == 0 ? scale : null, (mask & 0x10) != 0 ? false : z, (mask & 0x20) != 0 ? EmptyMap.INSTANCE : map);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TransitionData data)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.fade, data.fade)) return false;
        if (!Intrinsics.areEqual(this.slide, data.slide)) return false;
        if (!Intrinsics.areEqual(this.changeSize, data.changeSize)) return false;
        if (!Intrinsics.areEqual(null, null)) return false;

        if (this.hold != data.hold) return false;

        if (!Intrinsics.areEqual(this.effectsMap, data.effectsMap)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Fade f = this.fade;
        // Nullable fields add 0 when null, with a multiplier of 31 between them; hold is folded in
        // through combineBoolean, and the effects map's hash is added last, so effectsMap must be
        // non-null.
        int f_hash = (f == null ? 0 : f.hashCode()) * 31;

        Slide s = this.slide;
        int s_hash = ((f_hash + (s == null ? 0 : s.hashCode())) * 31);

        ChangeSize cs = this.changeSize;
        int combined = LayoutBuilder.combineBoolean(((s_hash + (cs == null ? 0 : cs.hashCode())) * 31 + 0) * 31, 31, this.hold);

        return this.effectsMap.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + ((LayoutUtils) null) + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }
}
