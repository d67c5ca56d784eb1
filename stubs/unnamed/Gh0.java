// Stand-in for Compose UI text's TextFieldValue under this name: the text a, the selection b (a packed TextRange, start in the high 32 bits) and the composition c.
package unnamed;

import java.util.Objects;

public final class Gh0 {
    public final c6 a;
    public final long b;
    public final Object c;

    public Gh0(c6 a, long b, Object c) {
        int length = a.a.length();
        this.a = a;
        this.b = SelectionRange.pack(Math.max(0, Math.min(SelectionRange.start(b), length)),
                Math.max(0, Math.min(SelectionRange.end(b), length)));
        this.c = c;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Gh0 && ((Gh0) obj).b == b && ((Gh0) obj).a.equals(a) && Objects.equals(((Gh0) obj).c, c);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + Long.hashCode(b)) * 31 + Objects.hashCode(c);
    }
}
