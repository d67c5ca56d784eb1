/*
 * Single-argument lambda with two unrelated jobs, chosen by mode. Mode 0 places each measured
 * child at an x taken from its alignment within width and at a y taken from a position array. Mode
 * 1 writes a custom-actions list, either two labelled entries or an empty list, into semantics.
 * Each constructor fixes the mode and stores its arguments in the shared generic fields, so what
 * content, width, alignment, scope and extra hold depends on which constructor ran.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public final class LayoutLambda extends Lambda implements Function1 {
    public final int mode;
    public final Object content;
    public final int width;
    public final Object alignment;
    public final Object scope;
    public final Serializable extra;

    /**
     * Mode 0: yPositions must hold at least one entry per placeable, since invoke indexes it in
     * step with the array.
     */
    public LayoutLambda(GX[] placeables, Cj measure, int width, qP measureScope, int[] yPositions) {
        super(1);
        this.mode = 0;
        this.content = placeables;
        this.alignment = measure;
        this.width = width;
        this.scope = measureScope;
        this.extra = yPositions;
    }

    /**
     * Mode 1: width holds the value compared against state.b.b.h(), and the two strings become the
     * labels of the two actions.
     */
    public LayoutLambda(aL scope, int targetTotalWeightMillis, ip viewportCenterOffset, String highlightStartMillis, String highlightEndMillis) {
        super(1);
        this.mode = 1;
        this.content = scope;
        this.width = targetTotalWeightMillis;
        this.alignment = viewportCenterOffset;
        this.scope = highlightStartMillis;
        this.extra = highlightEndMillis;
    }

    @Override
    public final Object invoke(Object receiver) {
        Unit done = Unit.INSTANCE;
        Serializable extra = this.extra;
        Object scope = this.scope;
        Object alignment = this.alignment;
        int width = this.width;
        Object content = this.content;
        switch (this.mode) {
            case 0: {
                FX placement = (FX) receiver;
                GX[] placeables = (GX[]) content;
                int index = 0;
                // With an empty placeables array, nothing is read and only Unit is returned.
                for (GX placeable : placeables) {
                    int next = index + 1;
                    Intrinsics.checkNotNull(placeable);
                    Object parentData = placeable.x();
                    y30 rowColumnData;
                    if (parentData instanceof y30) {
                        rowColumnData = (y30) parentData;
                    } else {
                        rowColumnData = null;
                    }

                    JJ layoutDirection = ((qP) scope).getLayoutDirection();
                    Cj policy = (Cj) alignment;
                    policy.getClass();
                    iP crossAxis;
                    if (rowColumnData != null) {
                        crossAxis = rowColumnData.c;
                    } else {
                        crossAxis = null;
                    }

                    // x comes from the child's own c when its parent data is a y30 with non-null
                    // c, and otherwise from policy.b over the free space; for width 100 and a
                    // child whose a is 40, either path receives 60.
                    int x;
                    if (crossAxis != null) {
                        x = crossAxis.u(width - placeable.a, layoutDirection);
                    } else {
                        int space = width - placeable.a;
                        x = policy.b.a(0, space, layoutDirection);
                    }

                    FX.d(placement, placeable, x, ((int[]) extra)[index]);
                    index = next;
                }

                return done;
            }
            default: {
                J70 semantics = (J70) receiver;
                aL state = (aL) content;
                boolean showActions = true;
                // Actions are shown when state.b.b.h() equals width; otherwise they are shown only
                // when the NK chosen by dj.D0 from state.g().h is non-null and its a equals width.
                if (state.b.b.h() != width) {
                    NK lastVisible = (NK) dj.D0((List) state.g().h);
                    showActions = lastVisible != null && lastVisible.a == width;
                }

                List actions;
                // The first entry pairs scope's string with Ir code 1 and the second pairs extra's
                // string with Ir code 0; when hidden, an empty list is still written rather than
                // the property being skipped.
                if (showActions) {
                    float spacing = Lr.a_4;
                    ip target = (ip) alignment;
                    Nq[] items = new Nq[2];
                    Ir firstAction = new Ir(state, target, 1);
                    Ir secondAction = new Ir(state, target, 0);
                    items[0] = new Nq((String) scope, firstAction);
                    items[1] = new Nq((String) extra, secondAction);
                    actions = ej.h0(items);
                } else {
                    actions = EmptyList.INSTANCE;
                }

                dJ[] properties = V70.a;
                W70 customActions = I70.v;
                dJ property = V70.a[25];
                customActions.a(semantics, actions);
                return done;
            }
        }
    }
}
