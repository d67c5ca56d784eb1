/*
 * Clearing throws cg0.c of the first entry whenever b holds any entries; an empty b just has its
 * count reset to zero.
 */
package unnamed;

public class RN extends En0 {
    public static final OB c = new OB(1);
    public final ac0 b = new ac0(0);

    @Override
    public final void b() {
        ac0 entries = this.b;
        int size = entries.c;
        if (size > 0) {
            throw cg0.c(entries.b[0]);
        }
        Object[] values = entries.b;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        entries.c = 0;
    }
}
