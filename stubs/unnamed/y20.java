package unnamed;

import java.io.Serializable;

/** Stand-in for Kotlin's Result.Failure under another name: a failed result holding its exception {@code a}; {@link Failure} is one. */
public class y20 implements FailureResult, FailedResult, Serializable {
    public final Throwable a;

    public y20(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y20 && Intrinsics.areEqual(this.a, ((y20) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.a + ")";
    }
}
