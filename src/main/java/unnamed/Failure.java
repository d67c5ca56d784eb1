/*
 * Serializable wrapper around a non-null Throwable whose equality, hash and text all come from
 * that exception.
 */
package unnamed;

import java.io.Serializable;

public final class Failure extends y20 implements Serializable {
    public final Throwable exception;

    public Failure(Throwable th) {
        super(th);
        Intrinsics.checkNotNullParameter(th, "exception");
        this.exception = th;
    }

    @Override
    public final boolean equals(Object obj) {
        // Throwable keeps identity equality, so two Failures match only if they share one
        // exception object, unless its class overrides equals.
        return (obj instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) obj).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
