/*
 * Overlays a list of items held by the animator: onAttach stores this node in the animator's j
 * field, onReset2 calls its f, and onChanged walks the animator's i list. For each entry that has
 * a clipper, the target is shifted by the entry's offset minus the clipper's cached anchor,
 * IconProvider.z runs with the scope and clipper, and the shift is then undone. scope.a() follows
 * once the loop ends.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsModifierNode extends ActionBase implements ChangeListener {
    public androidx.compose.foundation.lazy.layout.a animator;

    @Override
    public final void onReset2() {
        animator.f();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisappearingItemsModifierNode)) {
            return false;
        }
        DisappearingItemsModifierNode node = (DisappearingItemsModifierNode) other;
        // Equality rests only on vI.s over the two animators, and hashCode likewise uses the
        // animator alone.
        if (!vI.s(animator, node.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final void onChanged(XJ scope) {
        ArrayList items = this.animator.i;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            BL item = (BL) items.get(index);
            OutlineClipper clipper = item.clipper;
            if (clipper != null) {
                long offset = item.offset;
                long anchor = clipper.cachedAnchor;
                // Packed offsets: x in the high 32 bits, y in the low 32 bits
                float dx = (float) (int) (offset >> 32) - (int) (anchor >> 32);
                // With offset halves 100 and 25 and anchor halves 40 and 5, dx is 60 and dy is 20.
                float dy = (float) (int) (offset & 0xffffffffL) - (int) (0xffffffffL & anchor);
                dh context = scope.a;
                ((MultiTypeWrapper) context.b.b).translateBy(dx, dy);
                // The finally block applies the negated shift, so a throw from IconProvider.z
                // still leaves the target where it started.
                try {
                    IconProvider.z(scope, clipper);
                } finally {
                    ((MultiTypeWrapper) context.b.b).translateBy(-dx, -dy);
                }
            }
        }
        // Runs once after the loop, even when the list is empty or no entry has a clipper.
        scope.a();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }

    @Override
    public final void onAttach() {
        animator.j = this;
    }
}
