package unnamed;

import java.io.Serializable;

/** Stand-in for Kotlin's Pair (kotlin.Pair) under another name: two values, {@code a} first and {@code b} second. */
public final class jW implements Serializable {
    public final Object a;
    public final Object b;

    public jW(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jW && Intrinsics.areEqual(this.a, ((jW) other).a) && Intrinsics.areEqual(this.b, ((jW) other).b);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(this.a, this.b).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(this.a, this.b).toString();
    }
}
