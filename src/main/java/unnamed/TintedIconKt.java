/*
 * Draws an icon painter inside a Box, scaled to fit, with an optional tint filter and content
 * description. TintedIcon resolves a defaulted modifier and tint, turns an image vector into a
 * painter, and delegates to DrawTintedIcon. Both track per-parameter change bits in dirty so
 * unchanged calls can be bypassed. Both also cache derived objects in composer slots and register
 * a restart block that repeats the call.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public abstract class TintedIconKt {
    public static final AR DefaultIconModifier = androidx.compose.foundation.layout.c.l(ModifierCompanion.INSTANCE, Dimens2.smallSpacing);

    public static final void DrawTintedIcon(ImagePainter painter, String contentDescription, AR modifier, long tint, Composer composer, int changed) {
        composer.V(-2142239481);
        int dirty;
        // Parameter groups in changed are masked by 6, 0x30, 0x180 and 0xc00. When a group is
        // zero, the composer is asked, and the group gets its changed value (4, 32, 256, 2048) or
        // its same value (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.i(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(tint) ? 2048 : 1024;
        }
        // The mask 0x493 also covers bit 0. With all four groups at their same values (2 + 16 +
        // 128 + 1024 = 1170), bit 0 clear and composer.z() true, the body is bypassed; a set bit 0
        // always makes it run.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
            }
            composer.r();
            int changedFlag = 1;
            int tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composer.f(tint) || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object filter = composer.J();
            CampusHelper empty = SharedPool.pool;
            // The filter is rebuilt when the tint group says changed or the slot holds the
            // SharedPool.pool marker; a transparent tint stores null as the filter.
            if (tintChanged != 0 || filter == empty) {
                if (Color2.isEqual(tint, Color2.TRANSPARENT)) {
                    filter = null;
                } else {
                    // API 29 (Q) and later build the color filter through BlendFilters; older
                    // versions use a PorterDuffColorFilter with the ARGB tint and the mode from
                    // Alignment2.toPorterDuffMode(5).
                    filter = new TintFilter(tint, 5,
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? BlendFilters.instance.create(tint, 5) : new PorterDuffColorFilter(ColorUtils.toArgb(tint), Alignment2.toPorterDuffMode(5)));
                }
                composer.d0(filter);
            }
            TintFilter tintFilter = (TintFilter) filter;
            composer.T(-2144891392);
            AR sizeModifier = ModifierCompanion.INSTANCE;
            AR semanticsModifier;
            // Semantics are added only when there is a description; the lambda is cached and
            // rebuilt when the description group reads 32 or the slot is empty.
            if (contentDescription != null) {
                int descriptionChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
                Object semantics = composer.J();
                if (descriptionChanged != 0 || semantics == empty) {
                    semantics = new TextLambda(contentDescription, 7);
                    composer.d0(semantics);
                }
                semanticsModifier = SemanticsModifiers.semantics(sizeModifier, false, (ValueMapper) semantics);
            } else {
                semanticsModifier = sizeModifier;
            }
            composer.q(false);
            // an unspecified or fully infinite intrinsic size falls back to the default icon size
            if (!SizeUtils.isSame(painter.intrinsicSize(), 9205357640488583168L)) {
                long size = painter.intrinsicSize();
                if (Float.isInfinite(SizeUtils.width(size)) && Float.isInfinite(SizeUtils.height(size))) {
                    sizeModifier = DefaultIconModifier;
                }
            } else {
                sizeModifier = DefaultIconModifier;
            }
            BoxLayoutKt.Box(androidx.compose.ui.draw.a.d(modifier.l(sizeModifier), painter, null, ContentScales.FIT, 0.0F, tintFilter, 22).l(semanticsModifier), composer, 0);
        }
        RecomposeScope group = composer.t();
        if (group != null) {
            group.block = new DrawTintedIconRestart(painter, contentDescription, modifier, tint, changed);
        }
    }

    public static final void TintedIcon(androidx.compose.ui.graphics.vector.ImageVector image, String contentDescription, AR modifier, long tint, Composer composer, int changed, int defaults) {
        composer.V(-126890956);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        // Bit 4 of defaults marks an omitted modifier, whose group is set to 0x180 and not
        // compared. Bit 8 marks an omitted tint, which is recorded as unchanged (1024) without
        // comparing.
        int modifierDefault = defaults & 4;
        AR actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int tintFlag;
            if ((defaults & 8) == 0 && composer.f(tint)) {
                tintFlag = 2048;
            } else {
                tintFlag = 1024;
            }
            dirty |= tintFlag;
        }
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                // A defaulted tint has its dirty group cleared in both branches, so DrawTintedIcon
                // compares the tint itself.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    tint = ((Color2) composer.l(DefaultPairs.defaultPair)).packedValue;
                    dirty &= ~0x1c00;
                }
            }
            composer.r();
            // Only the description, modifier and tint groups are forwarded, plus 8; since 8 & 6 is
            // 0, DrawTintedIcon compares the remembered painter itself.
            DrawTintedIcon(VectorPainters.rememberPainter(image, composer), contentDescription, actualModifier, tint, composer, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00);
        }
        RecomposeScope group = composer.t();
        if (group != null) {
            // The restart block keeps the original changed and defaults but the resolved modifier
            // and tint.
            group.block = new TintedIconRestart(image, contentDescription, actualModifier, tint, changed, defaults);
        }
    }
}
