// Stand-in for Compose UI's PointerInputChange: one pointer's id, position, previous position and state; b() tells whether it was consumed.
package unnamed;

public final class VY extends PointerInputChange {
    public long a;
    public long c;
    public boolean d;
    public long g;
    public boolean h;
    public int i;
    public boolean consumed;

    public boolean b() {
        return consumed;
    }

    // the uptime of this change
    public long b;

    // consumes the change
    public void a() {
        consumed = true;
    }

    // the pointer type (i) under its plain name
    public int getType() {
        return i;
    }
}
