/*
 * Keeps a T80 owner, a long index, a payload and a callback. Its a() works on the owner's slot
 * array while holding the owner's monitor.
 */
package unnamed;

public final class R80 implements Qt {
    public final T80 a;
    public final long b;
    public final Object c;
    public final Ug d;

    public R80(T80 owner, long index, Object payload, Ug callback) {
        this.a = owner;
        this.b = index;
        this.c = payload;
        this.d = callback;
    }

    @Override
    public final void a() {
        T80 owner = this.a;
        synchronized (owner) {
            // Only clears the slot while it is still live and still holds this entry.
            if (this.b >= owner.o()) {
                Object[] slots = owner.h;
                vI.u(slots);
                long slotIndex = this.b;
                // The index is masked by length minus one, so with 8 slots index 13 maps to slot
                // 5. A slot that holds any other object is left untouched.
                if (slots[(int) slotIndex & slots.length - 1] == this) {
                    QO.r(slots, slotIndex, QO.h);
                    owner.i();
                }
            }
        }
    }
}
