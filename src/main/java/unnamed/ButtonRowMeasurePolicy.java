/*
 * Measures and places a row of up to two actions, dismiss and confirm, inside a subcompose layout.
 * Confirm content is first subcomposed as a probe to learn whether it produces anything, while
 * dismiss counts whenever its function is set. The maximum width is split evenly among the present
 * slots, with a divider between them when there are two. Pieces are recorded with offsets from a
 * shared counter, and the row spans the full width with at least the button height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ButtonRowMeasurePolicy implements fC {
    /**
     * The Function2 fields are the slot contents, and the three longs are passed unchanged to the
     * content and divider composables; a null dismissMeasure removes the dismiss slot.
     */
    public final Function2 dismissMeasure;
    public final long dismissConstraints;
    public final long confirmConstraints;
    public final Function2 confirmMeasure;
    public final long dividerConstraints;

    public ButtonRowMeasurePolicy(Function2 dismissMeasure, long dismissConstraints, long confirmConstraints, Function2 confirmMeasure, long dividerConstraints) {
        this.dismissMeasure = dismissMeasure;
        this.dismissConstraints = dismissConstraints;
        this.confirmConstraints = confirmConstraints;
        this.confirmMeasure = confirmMeasure;
        this.dividerConstraints = dividerConstraints;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        boolean hasConfirm;
        ItemLoader2 subcompose = (ItemLoader2) obj;
        Constraints constraints = (Constraints) obj2;
        vI.x(subcompose, "$this$SubcomposeLayout");
        int maxWidth = ConstraintUtils.maxWidth(constraints.value);
        // rowHeight serves as the slots' minimum height, the divider's height and the row's
        // minimum height.
        int rowHeight = subcompose.toPx(BottomSheet.buttonHeight);
        long confirmColor = this.confirmConstraints;
        Function2 confirm = this.confirmMeasure;
        ContentLambda8 contentLambda8 = new ContentLambda8(confirmColor, confirm, 0);
        ComposableLambda2 composableLambda2 = new ComposableLambda2(-261013734, contentLambda8, true);
        // The probe is subcomposed under its own key, separate from the confirm slot composed
        // later, and each of its measurables is measured once only to test its size.
        Iterable probes = subcompose.loadItems("confirmProbe", composableLambda2);
        ArrayList probePlaceables = new ArrayList(CollectionUtils.sizeOrDefault(probes, 10));
        Iterator it = probes.iterator();
        while (it.hasNext()) {
            probePlaceables.add(((lP) it.next()).c(vI.l(maxWidth, Integer.MAX_VALUE, 5)));
        }
        // the confirm slot is only used when its probe measures to a non-empty size
        boolean empty = probePlaceables.isEmpty();
        // When the probe yields no measurables, confirm is left out even though its function is
        // set.
        if (empty) {
            hasConfirm = false;
        } else {
            Iterator it2 = probePlaceables.iterator();
            do {
                if (!it2.hasNext()) {
                    hasConfirm = false;
                    break;
                }
                GX placeable = (GX) it2.next();
                if (placeable.a > 0 && placeable.b > 0) {
                    hasConfirm = true;
                    break;
                }
            } while (true);
        }
        // Dismiss set with an empty confirm probe gives 1 slot; both present give 2.
        int slots = (this.dismissMeasure != null ? 1 : 0) + (hasConfirm ? 1 : 0);
        EmptyMaps emptyMaps = EmptyMaps.instance;
        // With neither action the result is a zero-height layout at full width.
        if (slots == 0) {
            return subcompose.layout(maxWidth, 0, emptyMaps, new PlacementAction(17));
        }
        // The divider is half a density unit in pixels, raised to at least 1 so a result of 0
        // still leaves a 1 pixel divider.
        int dividerWidth = slots == 2 ? subcompose.toPx((float) 0.5d) : 0;
        if (slots == 2 && dividerWidth < 1) {
            dividerWidth = 1;
        }
        // Integer division can drop a remainder: maxWidth 1000 with a 1 pixel divider gives (1000
        // - 1) / 2 = 499 per slot, leaving 1 pixel unassigned; a single slot gets the whole width.
        int slotWidth = (maxWidth - dividerWidth) / slots;
        long slotConstraints = vI.k(slotWidth, slotWidth, rowHeight, Integer.MAX_VALUE);
        ArrayList placed = new ArrayList();
        // intBox is the running horizontal offset shared with appendTextLines; each placed piece
        // is paired with the offset at which it was recorded.
        IntBox intBox = new IntBox();
        Function2 dismiss = this.dismissMeasure;
        if (dismiss != null) {
            AlertDialogs.appendTextLines(subcompose, intBox, slotWidth, slotConstraints, placed, "dismiss", this.dismissConstraints, dismiss);
        }
        if (slots == 2) {
            ColorDividerContent colorDividerContent = new ColorDividerContent(this.dividerConstraints);
            ComposableLambda2 dividerLambda = new ComposableLambda2(-2125581044, colorDividerContent, true);
            List dividers = subcompose.loadItems("divider", dividerLambda);
            Iterator it3 = dividers.iterator();
            while (it3.hasNext()) {
                lP measurable = (lP) it3.next();
                if (dividerWidth < 0 || rowHeight < 0) {
                    CommonHelpers.throwIllegalArgument("width(" + dividerWidth + ") and height(" + rowHeight + ") must be >= 0");
                    throw null;
                }
                GX divider = measurable.c(vI.H(dividerWidth, dividerWidth, rowHeight, rowHeight));
                // The divider is recorded at the offset reached after dismiss, and the offset then
                // advances by dividerWidth so confirm is recorded after it.
                Integer offset = intBox.value;
                placed.add(new KeyValuePair(divider, offset));
            }
            intBox.value += dividerWidth;
        }
        if (hasConfirm) {
            AlertDialogs.appendTextLines(subcompose, intBox, slotWidth, slotConstraints, placed, "confirm", this.confirmConstraints, confirm);
        }
        Iterator it4 = placed.iterator();
        // tallest becomes the largest b among all placed pieces, or stays null if nothing was
        // placed.
        Integer tallest = null;
        if (it4.hasNext()) {
            tallest = Integer.valueOf(((GX) ((KeyValuePair) it4.next()).key).b);
            while (it4.hasNext()) {
                Integer candidate = Integer.valueOf(((GX) ((KeyValuePair) it4.next()).key).b);
                if (tallest.compareTo(candidate) < 0) {
                    tallest = candidate;
                }
            }
        }
        // The row height is the larger of rowHeight and tallest, so a 60 pixel piece in a 48 pixel
        // row makes the row 60, and RowPlacement receives that same height.
        return subcompose.layout(maxWidth, Math.max(rowHeight, tallest != null ? tallest.intValue() : rowHeight), emptyMaps, new RowPlacement(placed, Math.max(rowHeight, tallest != null ? tallest.intValue() : rowHeight), 0));
    }
}
