package unnamed;

import java.io.Serializable;

/** Stand-in for Kotlin's Pair (kotlin.Pair) as the Java code names it: two values, first and second. */
public class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Intrinsics.areEqual(this.first, ((Pair) other).first) && Intrinsics.areEqual(this.second, ((Pair) other).second);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(this.first, this.second).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(this.first, this.second).toString();
    }
}
