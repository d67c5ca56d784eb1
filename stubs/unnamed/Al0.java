// Stand-in for Kotlin's Triple under the name Al0.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Acts as Kotlin's Triple, with the same hashCode and toString, yet an Al0 never equals a real
 * Triple.
 */
public final class Al0 implements Serializable {
    public final Object a;
    public final Object b;
    public final Object c;

    public Al0(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Al0 && Objects.equals(a, ((Al0) other).a) && Objects.equals(b, ((Al0) other).b)
                && Objects.equals(c, ((Al0) other).c);
    }

    @Override
    public int hashCode() {
        return new kotlin.Triple<>(a, b, c).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(a, b, c).toString();
    }
}
