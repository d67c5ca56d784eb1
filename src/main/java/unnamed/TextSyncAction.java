/*
 * On get(), writes entry.id into target and returns fm0.a, whatever the variant. The constructor
 * takes the variant last, although it is the first field.
 */
package unnamed;

public final class TextSyncAction implements aC {
    public final int variant;
    public final ListEntry entry;
    public final MutableValue target;

    public TextSyncAction(ListEntry entry, MutableValue target, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                String format = this.entry.id;
                this.target.setValue(format);
                return fm0.a;
            default:
                String format2 = this.entry.id;
                this.target.setValue(format2);
                return fm0.a;
        }
    }
}
