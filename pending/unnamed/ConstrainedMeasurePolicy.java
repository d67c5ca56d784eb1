/*
 * Measures a text element against the incoming constraints and writes the result back into the
 * shared EditorState. measure reads the state's current layout and reuses its stored request when
 * every text input and the needed constraint parts still match. Otherwise it lays out textParams
 * and builds a new LayoutRequest from its intrinsics. A changed result goes to
 * editorState.layoutState, to onTextLayout and to BitFlags.updateState, and every call refreshes
 * editorState.minHeight.
 */
package unnamed;

import java.util.List;

public final class ConstrainedMeasurePolicy implements MeasurePolicy2 {
    public final EditorState state;
    public final ValueMapper onTextLayout;
    public final TextSelection selection;
    public final OffsetMapper offsetMapper;
    public final DensityScope density;
    /**
     * Separate from textParams.maxLines: only this value decides whether measure sets
     * editorState.minHeight from the first line's bottom (when it is 1) or from zero.
     */
    public final int maxLines;

    public ConstrainedMeasurePolicy(EditorState editorState, ValueMapper valueMapper, TextSelection textSelection, OffsetMapper offsetMapper, DensityScope density, int maxLines) {
        this.state = editorState;
        this.onTextLayout = valueMapper;
        this.selection = textSelection;
        this.offsetMapper = offsetMapper;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public final pP measure(qP layoutInputs, List measurables, long constraints) {
        EditorState editorState = this.state;
        BaseSnapshot snapshot = fL.P();
        ValueMapper readObserver = snapshot != null ? snapshot.getReadObserver() : null;
        BaseSnapshot nestedSnapshot = fL.c0(snapshot);
        LayoutProxy layout;
        // The finally block makes fL.h0 run with the snapshot, nested snapshot and read observer
        // captured above even when getLayout throws.
        try {
            layout = editorState.getLayout();
        } finally {
            fL.h0(snapshot, nestedSnapshot, readObserver);
        }
        Xh0 cached = layout != null ? layout.result : null;
        TextParams textParams = editorState.params;
        JJ layoutDirection = layoutInputs.getLayoutDirection();
        int overflow = textParams.overflow;
        boolean softWrap = textParams.softWrap;
        int lines = textParams.maxLines;
        Xh0 result;
        computed: {
            // reuse the cached layout when its inputs still match
            if (cached != null) {
                LayoutRequest request = cached.b;
                if (!request.intrinsics.isStale()) {
                    AnnotatedText input = cached.a;
                    if (vI.s(input.text, textParams.text) && input.style.sameLayoutAs(textParams.style) && vI.s(input.placeholders, textParams.placeholders) && input.maxLines == lines && input.softWrap == softWrap && AppHelpers.equalsIntValue(input.overflow, overflow)
                            && vI.s(input.density, textParams.density) && input.layoutDirection == layoutDirection && vI.s(input.fontResolver, textParams.fontResolver)) {
                        long previous = input.constraints;
                        // The xo.j values must be equal. The xo.h and xo.g values must also be
                        // equal, except when softWrap is off and overflow is not mode 2, the case
                        // in which the fresh path below never reads xo.h.
                        if (xo.j(constraints) == xo.j(previous) && (!softWrap && !AppHelpers.equalsIntValue(overflow, 2) || xo.h(constraints) == xo.h(previous) && xo.g(constraints) == xo.g(previous))) {
                            // Only the style and the constraints come from this call; the text,
                            // placeholders and other inputs come from the cached entry, which the
                            // checks above found equal (the style only by sameLayoutAs).
                            AnnotatedText reused = new AnnotatedText(input.text, textParams.style, input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, constraints);
                            long size = vI.C(constraints, IconProvider.toSize(StateKt.roundToInt(request.width), StateKt.roundToInt(request.height)));
                            result = new Xh0(reused, request, size);
                            break computed;
                        }
                    }
                }
            }
            // Must run before textParams.intrinsics is read below; both null checks throw
            // IllegalStateException while it is still unset.
            textParams.layout(layoutDirection);
            int minWidth = xo.j(constraints);
            int unbounded = Integer.MAX_VALUE;
            int maxWidth;
            // With softWrap off and an overflow other than 2, the width starts at
            // Integer.MAX_VALUE, so the clamp below replaces it unless minWidth is also
            // Integer.MAX_VALUE: a minWidth of 0 and an intrinsic width of 240.0 give 240.
            if (!softWrap && !AppHelpers.equalsIntValue(overflow, 2) || !xo.d(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = xo.h(constraints);
            }
            // Overflow mode 2 without soft wrapping forces one line; every other combination keeps
            // textParams.maxLines.
            int effectiveMaxLines = !softWrap && AppHelpers.equalsIntValue(overflow, 2) ? 1 : lines;
            if (minWidth != maxWidth) {
                EventRouter eventRouter = textParams.intrinsics;
                if (eventRouter == null) {
                    throw new IllegalStateException("layoutIntrinsics must be called first");
                }
                // With a width range, the width becomes the intrinsic width clamped into it. For
                // example, an intrinsic width of 180.4 rounds up to 181, and a range of 100..150
                // gives 150.
                maxWidth = Material3Theme.coerceInInt((int) Math.ceil(eventRouter.intrinsicWidth()), minWidth, maxWidth);
            }
            EventRouter eventRouter2 = textParams.intrinsics;
            if (eventRouter2 == null) {
                throw new IllegalStateException("layoutIntrinsics must be called first");
            }
            int maxHeight = xo.g(constraints);
            // min is always 0. Widths above 262142 are cut to it, for example 300000 becomes
            // 262142 while 300 stays 300, and Integer.MAX_VALUE passes through.
            int min = Math.min(0, 262142);
            int cappedWidth;
            if (maxWidth == Integer.MAX_VALUE) {
                cappedWidth = Integer.MAX_VALUE;
            } else {
                cappedWidth = Math.min(maxWidth, 262142);
            }
            int widthLimit = vI.r(cappedWidth == Integer.MAX_VALUE ? min : cappedWidth);
            int heightLimit = maxHeight != Integer.MAX_VALUE ? Math.min(widthLimit, maxHeight) : unbounded;
            long paragraphConstraints = vI.k(min, cappedWidth, Math.min(widthLimit, 0), heightLimit);
            boolean ellipsis = AppHelpers.equalsIntValue(overflow, 2);
            LayoutRequest request = new LayoutRequest(eventRouter2, paragraphConstraints, effectiveMaxLines, ellipsis);
            long size = vI.C(constraints, IconProvider.toSize(StateKt.roundToInt(request.width), StateKt.roundToInt(request.height)));
            AnnotatedText input = new AnnotatedText(textParams.text, textParams.style, textParams.placeholders, textParams.maxLines, textParams.softWrap, textParams.overflow, textParams.density, layoutDirection, textParams.fontResolver, constraints);
            result = new Xh0(input, request, size);
        }
        long packedSize = result.c;
        // Width sits in the upper 32 bits and height in the lower 32: 0x0000012C00000032 gives
        // width 300 and height 50.
        int width = (int) (packedSize >> 32);
        int height = (int) (packedSize & 4294967295L);
        // When vI.s(cached, result) is true nothing below runs. Otherwise the new result is stored
        // with the previous container kept, layoutStale is cleared, and onTextLayout runs before
        // BitFlags.updateState.
        if (!vI.s(cached, result)) {
            Layout2 container = layout != null ? layout.container : null;
            editorState.layoutState.setValue(new LayoutProxy(result, container));
            editorState.layoutStale = false;
            this.onTextLayout.map(result);
            BitFlags.updateState(editorState, this.selection, this.offsetMapper);
        }
        int lineHeight = this.maxLines == 1 ? StateKt.roundToInt(result.b.getLineBottom(0)) : 0;
        float minHeight = this.density.intPxToDp(lineHeight);
        du dp = new du(minHeight);
        editorState.minHeight.setValue(dp);
        // result.d and result.e are rounded to the nearest int and passed under the keys J1.a and
        // J1.b together with the width and height.
        return layoutInputs.w(width, height, CapacityUtils.mapOf(new KeyValuePair(J1.a, Integer.valueOf(Math.round(result.d))), new KeyValuePair(J1.b, Integer.valueOf(Math.round(result.e)))), ErrorKind.NONE);
    }

    @Override
    public final int minIntrinsicWidth(DirectionalView intrinsicMeasureScope, List list, int height) {
        EditorState editorState = this.state;
        // The params are laid out in the scope's direction first so that intrinsics is set; the
        // result is the rounded intrinsic width, whatever height is given.
        editorState.params.layout(intrinsicMeasureScope.getLayoutDirection());
        EventRouter eventRouter = editorState.params.intrinsics;
        if (eventRouter == null) {
            throw new IllegalStateException("layoutIntrinsics must be called first");
        }
        return StateKt.roundToInt(eventRouter.intrinsicWidth());
    }
}
