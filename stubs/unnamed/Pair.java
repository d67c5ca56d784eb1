package unnamed;

import java.io.Serializable;

/** Stand-in for Kotlin's Pair (kotlin.Pair) as the Java code names it: a {@link ValuePair} that compares, hashes and prints as Kotlin's. */
public class Pair extends ValuePair implements Serializable {
    public Pair(Object first, Object second) {
        super(first, second);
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
