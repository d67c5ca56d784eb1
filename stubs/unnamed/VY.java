// Stand-in for Compose UI's PointerInputChange: one pointer's id, uptime, position, previous position, state and history; b() tells whether it was consumed.
package unnamed;

public final class VY extends PointerInputChange {
    public long a;
    public long c;
    public boolean d;
    public long g;
    public boolean h;
    public int i;

    // consumes the change
    public void a() {
        consumed = true;
    }

    // the pointer type (i) under its plain name
    public int getType() {
        return i;
    }

    public boolean b() {
        return consumed;
    }

    // The change's uptime in milliseconds, the positions between the previous change and this one,
    // and the position as the platform reported it.
    public long b;
    public java.util.List<HistoricalChange> k;
    public long l;
}
