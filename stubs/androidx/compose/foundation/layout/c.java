// Stand-in for Compose foundation's size modifiers under their obfuscated names: kept on the chain,
// not measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import unnamed.UiModifier;

public abstract class c {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement(0, 1f);
    /** fillMaxHeight() */
    public static final FillElement b = new FillElement(1, 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(2, 1f);

    private static UiModifier with(Modifier m, String name, Object... values) {
        return UiModifier.chain(m, new UiModifier.Layout(name, values));
    }

    /** fillMaxWidth(fraction) */
    public static UiModifier c(Modifier m, float fraction) {
        return UiModifier.chain(m, fraction == 1f ? a : new FillElement(0, fraction));
    }

    /** height(height) */
    public static UiModifier d(Modifier m, float height) {
        return with(m, "height", height);
    }

    /** heightIn(min, max) with defaults: bit 1 min, bit 2 max unspecified. */
    public static UiModifier f(Modifier m, float min, float max, int defaults) {
        return with(m, "heightIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static UiModifier i(Modifier m, float minWidth, float minHeight) {
        return with(m, "defaultMinSize", minWidth, minHeight);
    }

    /** size(size) */
    public static UiModifier l(Modifier m, float size) {
        return m(m, size, size);
    }

    /** size(width, height) */
    public static UiModifier m(Modifier m, float width, float height) {
        return with(m, "size", width, height);
    }

    /** width(width) */
    public static UiModifier p(Modifier m, float width) {
        return with(m, "width", width);
    }

    /** widthIn(min, max) with defaults: bit 1 min, bit 2 max unspecified. */
    public static UiModifier q(Modifier m, float min, float max, int defaults) {
        return with(m, "widthIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** wrapContentSize(align) with defaults. */
    public static UiModifier s(Modifier m, Object align, int defaults) {
        return with(m, "wrapContentSize", (defaults & 1) != 0 ? null : align);
    }

    /** wrapContentWidth() */
    public static UiModifier t(Modifier m) {
        return with(m, "wrapContentWidth");
    }
}
