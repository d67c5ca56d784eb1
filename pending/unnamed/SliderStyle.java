/*
 * Supplies slider defaults: a palette built from theme tokens and cached on the token object, a
 * helper that fills a rounded path, and two composables, thumb and track, that read that palette.
 * thumb remembers an InteractionList shared with an effect keyed on the interaction source, and
 * draws a filled spacer whose width halves while that list is non-empty. track remembers a
 * TrackDrawer built from palette colors, sizes and two drawing callbacks, and hands it to a canvas
 * that spans the full width. Both composables record per-argument change bits, skip work when
 * nothing changed, and register a restart object that replays the call with the resolved
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class SliderStyle {
    public static final SliderStyle INSTANCE = new SliderStyle();
    /**
     * Both minimum sizes come from the same handle width, so the slider's minimum area is square.
     */
    public static final float MinHeight = Dimensions.handleWidth;
    public static final float MinWidth = MinHeight;
    /**
     * One path shared by every drawOutline call: each call adds a shape, draws it, then rewinds
     * it, which relies on each call finishing before the next one begins.
     */
    public static final OutlinePath outlinePath = ComposeHelpers.createDefaultPath();

    /**
     * Returns the palette cached on the current PaletteTokens, building it only on first use;
     * later calls that see the same tokens object get the same instance back, so the colors change
     * only when a new tokens object is provided.
     */
    public static SliderPalette colors(Composer composer) {
        PaletteTokens paletteTokens = (PaletteTokens) composer.consume(MaterialTokens.LocalPalette);
        SliderPalette palette = paletteTokens.cachedScheme;
        if (palette == null) {
            float handleHeight = Dimensions.handleHeight;
            // The ten colors go to the constructor in its parameter order; the disabled ones are a
            // token color at 0.38 or 0.12 alpha, and one of them is also passed through toColor
            // with the tokens' disabledAlpha.
            palette = new SliderPalette(MaterialTokens.tokenColor(paletteTokens, 26), MaterialTokens.tokenColor(paletteTokens, 26), MaterialTokens.tokenColor(paletteTokens, 32), MaterialTokens.tokenColor(paletteTokens, 32), MaterialTokens.tokenColor(paletteTokens, 26), ColorUtils.toColor(Color2.withAlpha(0.38f, MaterialTokens.tokenColor(paletteTokens, 18)), paletteTokens.disabledAlpha), Color2.withAlpha(0.38f, MaterialTokens.tokenColor(paletteTokens, 18)), Color2.withAlpha(0.12f, MaterialTokens.tokenColor(paletteTokens, 18)), Color2.withAlpha(0.12f, MaterialTokens.tokenColor(paletteTokens, 18)), Color2.withAlpha(0.38f, MaterialTokens.tokenColor(paletteTokens, 18)));
            paletteTokens.cachedScheme = palette;
        }
        return palette;
    }

    /**
     * Fills a rounded rectangle placed at the offset's x with y fixed at 0 and sized by size; each
     * radius has equal x and y parts, and the start and end radii are passed in the order start,
     * end, end, start, so the two sides can be rounded differently.
     */
    public static void drawOutline(DrawTarget drawTarget, long offset, long size, long color, float startCorner, float endCorner) {
        long startRadius = FocusUtils.cornerRadius(startCorner, startCorner);
        long endRadius = FocusUtils.cornerRadius(endCorner, endCorner);
        Rect2 rect = RectFactory.fromOffsetAndSize(Offsets.of(PackedOffset.getX(offset), 0.0f), Sizes.of(PackedSize.width(size), PackedSize.height(size)));
        OutlineHolder roundRect = new OutlineHolder(rect.left, rect.top, rect.right, rect.bottom, startRadius, endRadius, endRadius, startRadius);
        OutlinePath sharedPath = outlinePath;
        PathOps.addRoundRect(sharedPath, roundRect);
        DrawTarget.drawPath(drawTarget, sharedPath, color, null, 60);
        // Rewinding empties the shared path so the next call starts from nothing; without it,
        // shapes would pile up across calls and earlier outlines would be drawn again.
        sharedPath.path.rewind();
    }

    /**
     * Draws the thumb as a spacer with the thumb color, or the disabled color when enabled is
     * false, and a token shape. It is sized to the resolved thumb size, or to half that width
     * while any interaction is recorded.
     */
    public final void thumb(ShapeSpec interactionSource, Modifier modifier, SliderPalette palette, boolean enabled, long thumbSize, Composer composer, int changed) {
        int dirty;
        long thumbDimensions;
        composer.startRestartGroup(-290277409);
        // Each argument has its own group of bits in changed; when the caller has not already
        // settled a group, the composer is asked and one of two bits is set, for example 4 for a
        // changed interaction source or 2 for an equal one.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(interactionSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier group (48) and the thumb size group (24576) are filled without asking the
        // composer.
        dirty |= 48;
        if ((changed & 384) == 0) {
            dirty |= composer.changed(palette) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        dirty |= 24576;
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(this) ? 131072 : 65536;
        }
        Modifier thumbModifier = modifier;
        long size = thumbSize;
        // Skipping needs every masked bit to read as unchanged and the composer to allow it. For
        // example, a changed palette sets 256 instead of 128, so bit 128 is missing from the
        // masked value, it no longer equals 74898, and the thumb recomposes.
        if ((74899 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Unless bit 1 of changed is set and the defaults are still valid, modifier and
            // thumbSize are replaced by the companion modifier and SliderMetrics.thumbSize, so the
            // passed values survive only in that case.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                thumbModifier = ModifierCompanion.INSTANCE;
                size = SliderMetrics.thumbSize;
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The interaction list is created once and kept across recompositions; the same
            // instance is handed to the effect below and read to choose the size.
            Object remembered = composer.rememberedValue();
            CompanionObject empty = ComposerMarkers.EMPTY;
            if (remembered == empty) {
                remembered = new InteractionList();
                composer.updateRememberedValue(remembered);
            }
            InteractionList interactions = (InteractionList) remembered;
            // A group value of 4 means the interaction source was reported as changed, which
            // rebuilds the effect so it works with the new source instead of the old one.
            boolean sourceChanged = (dirty & 14) == 4;
            Object rememberedEffect = composer.rememberedValue();
            if (sourceChanged || rememberedEffect == empty) {
                rememberedEffect = new ThumbInteractionEffect(interactionSource, interactions, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            FocusUtils.launchedEffect(composer, (Function2) rememberedEffect, interactionSource);
            if (interactions.isEmpty()) {
                thumbDimensions = size;
            } else {
                // while interacting the thumb is drawn at half width; packed as width << 32 | height
                float width = PackedDpSize.unpackWidth(size) / 2;
                float height = PackedDpSize.unpackHeight(size);
                thumbDimensions = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
            }
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            // Applies the possibly halved width and the height, then wraps the result with the
            // interaction source.
            Modifier sizedModifier = androidx.compose.foundation.a.h(androidx.compose.foundation.layout.c.m(thumbModifier, PackedDpSize.unpackWidth(thumbDimensions), PackedDpSize.unpackHeight(thumbDimensions)), interactionSource);
            long thumbColor = enabled ? palette.thumbColor : palette.disabledThumbColor;
            float handleHeight = Dimensions.handleHeight;
            Utils.spacer(composer, androidx.compose.foundation.a.b(sizedModifier, thumbColor, ShapeTokens.fromKey(5, composer)));
        }
        // When the group can restart, the resolved modifier and size are stored with the other
        // arguments, so a replay reuses what was actually drawn.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThumbRestart(this, interactionSource, thumbModifier, palette, enabled, size, changed);
        }
    }

    /**
     * Draws the track on a canvas that fills the full width at SliderMetrics.trackHeight and is
     * turned 180 degrees in right-to-left layouts. The drawing is done by a remembered TrackDrawer
     * built from four palette colors, the gap and corner sizes, and the tick and stop drawers.
     */
    public final void track(SliderState state, Modifier modifier, boolean enabled, SliderPalette palette, Function2 tickDrawer, Function3 stopIndicatorDrawer, float gapSize, float insideCornerSize, Composer composer, int changed) {
        int dirty;
        Modifier trackModifier;
        Function2 finalTickDrawer;
        Function3 finalStopDrawer;
        composer.startRestartGroup(49984771);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        dirty |= 48;
        if ((changed & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(palette) ? 2048 : 1024;
        }
        // The tick drawer group gets 8192 when unsettled; the groups for the stop drawer, gap and
        // corner size are forced by 14352384 without asking the composer.
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        dirty |= 14352384;
        if ((changed & 100663296) == 0) {
            dirty |= composer.changed(this) ? 67108864 : 33554432;
        }
        if ((38347923 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            trackModifier = modifier;
            finalTickDrawer = tickDrawer;
            finalStopDrawer = stopIndicatorDrawer;
        } else {
            composer.startDefaults();
            CompanionObject empty = ComposerMarkers.EMPTY;
            int dirtyDefaults;
            Function2 resolvedTickDrawer;
            // With bit 1 set and valid defaults, the passed modifier, tick drawer, stop drawer,
            // gap and corner sizes are kept; otherwise all five are replaced by the defaults in
            // the branch below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Masking with -57345 clears bits 8192, 16384 and 32768, the tick drawer group, so
                // those flags no longer count; the drawer itself is compared through
                // composer.changed further down.
                dirtyDefaults = dirty & -57345;
                trackModifier = modifier;
                resolvedTickDrawer = tickDrawer;
                finalStopDrawer = stopIndicatorDrawer;
            } else {
                ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
                // The default tick drawer is rebuilt when enabled changed (256) or the palette
                // changed, either as reported in dirty (2048) or, when its group is not settled as
                // equal, by asking the composer again.
                boolean defaultsChanged = (dirty & 896) == 256 | ((((dirty & 7168) ^ 3072) > 2048 && composer.changed(palette)) || (dirty & 3072) == 2048);
                Object remembered = composer.rememberedValue();
                if (defaultsChanged || remembered == empty) {
                    remembered = new DefaultTickDrawer(0, palette, enabled);
                    composer.updateRememberedValue(remembered);
                }
                resolvedTickDrawer = (Function2) remembered;
                dirtyDefaults = dirty & -57345;
                DefaultLambdas stopIndicator = DefaultLambdas.stopIndicator;
                gapSize = SliderMetrics.gapSize;
                insideCornerSize = SliderMetrics.insideCornerSize;
                trackModifier = defaultModifier;
                finalStopDrawer = stopIndicator;
            }
            composer.endDefaults();
            long inactiveTrackColor = palette.trackColor(enabled, false);
            long activeTrackColor = palette.trackColor(enabled, true);
            long inactiveTickColor = enabled ? palette.inactiveTickColor : palette.disabledInactiveTickColor;
            long activeTickColor = enabled ? palette.activeTickColor : palette.disabledActiveTickColor;
            // mirrored in right-to-left layouts
            Modifier rotatedModifier = DatabaseUtils2.rotate(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(trackModifier, 1.0f), SliderMetrics.trackHeight), composer.consume(UiLocals.layoutDirection) == LayoutDirection.Rtl ? 180.0f : 0.0f);
            // The remembered TrackDrawer is rebuilt if the state instance, any of the four colors,
            // the resolved tick drawer, or the flag groups under 458752, 3670016 and 29360128
            // report a change; otherwise the previous drawer keeps being used.
            boolean invalid = (dirtyDefaults & 458752) == 131072 | (composer.changedInstance(state) | composer.changed(inactiveTrackColor) | composer.changed(activeTrackColor) | composer.changed(inactiveTickColor) | composer.changed(activeTickColor) | (3670016 & dirtyDefaults) == 1048576 | (29360128 & dirtyDefaults) == 8388608 | composer.changed(resolvedTickDrawer));
            Object rememberedDrawer = composer.rememberedValue();
            if (!invalid && rememberedDrawer != empty) {
                finalTickDrawer = resolvedTickDrawer;
            } else {
                finalTickDrawer = resolvedTickDrawer;
                TrackDrawer trackDrawer = new TrackDrawer(state, inactiveTrackColor, activeTrackColor, inactiveTickColor, activeTickColor, gapSize, insideCornerSize, finalTickDrawer, finalStopDrawer);
                composer.updateRememberedValue(trackDrawer);
                rememberedDrawer = trackDrawer;
            }
            ListUtils.canvas(rotatedModifier, (ValueMapper) rememberedDrawer, composer, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TrackRestart(this, state, trackModifier, enabled, palette, finalTickDrawer, finalStopDrawer, gapSize, insideCornerSize, changed);
        }
    }
}
