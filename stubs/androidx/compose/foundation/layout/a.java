// Stand-in for Compose foundation's padding, offset and aspect-ratio modifiers under their obfuscated
// names: kept on the chain, not measured.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import unnamed.UiModifier;

public abstract class a {
    private static UiModifier with(Modifier m, String name, Object... values) {
        return UiModifier.chain(m, new UiModifier.Layout(name, values));
    }

    /** PaddingValues(horizontal, vertical) with defaults: bit 1 horizontal, bit 2 vertical are 0. */
    public static PaddingValues a(int defaults, float value) {
        float horizontal = (defaults & 1) != 0 ? 0f : value;
        float vertical = (defaults & 2) != 0 ? 0f : value;
        return PaddingKt.paddingValuesOf(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 leave that side at 0. */
    public static PaddingValues c(float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.paddingValuesOf((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    /** aspectRatio(ratio) */
    public static UiModifier d(Modifier m, float ratio) {
        return with(m, "aspectRatio", ratio);
    }

    /** offset { } with a computed offset */
    public static UiModifier g(Modifier m, Object offset) {
        return with(m, "offset", offset);
    }

    /** offset(x, y) */
    public static UiModifier h(Modifier m, float x, float y) {
        return with(m, "offset", x, y);
    }

    /** padding(paddingValues) */
    public static UiModifier i(Modifier m, Object paddingValues) {
        return with(m, "padding", paddingValues);
    }

    /** padding(all) */
    public static UiModifier j(Modifier m, float all) {
        return m(m, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static UiModifier k(Modifier m, float horizontal, float vertical) {
        return m(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults: bit 1 horizontal, bit 2 vertical are 0. */
    public static UiModifier l(Modifier m, float horizontal, float vertical, int defaults) {
        return k(m, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static UiModifier m(Modifier m, float start, float top, float end, float bottom) {
        return with(m, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 leave that side at 0. */
    public static UiModifier n(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return m(m, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
