// Stand-in for Compose foundation's mouse selection observer of a text field under the name Sb0: b is its selection manager.
package unnamed;

public class Sb0 {
    public final Object b;

    public Sb0(Object manager) {
        this.b = manager;
    }

    /** Selects from the start offset (or the pointer's, when this starts the selection) to the pointer's offset, widened by the adjustment. */
    public long q(Gh0 value, long position, boolean isStartOfSelection, vg adjustment) {
        yh0 manager = (yh0) b;
        TextLayout layout = manager.d == null ? null : manager.d.layoutResult();
        if (layout == null) {
            return value.b;
        }
        int offset = manager.offsetMapping.transformBackward(layout.offsetForPosition(position, false));
        int start = isStartOfSelection ? offset : SelectionRange.start(value.b);
        long range = adjustment.a(value.a.a, start, offset);
        manager.select(range);
        return range;
    }
}
