/*
 * Immutable value for a creation run: how many items were created, how many were skipped as
 * already existing or as expired, and a list of titles. Equality and hashing use all four fields.
 */
package unnamed;

import java.util.ArrayList;

/** Résultat : ce qui a été créé ([created]) et ce qui a été ignoré ([skippedExisting], [skippedExpired]). */
public final class Outcome {
    public final int created;
    public final ArrayList titles;
    public final int skippedExisting;
    public final int skippedExpired;

    /**
     * The parameter order differs from the field order: i becomes created, i2 becomes
     * skippedExisting, i3 becomes skippedExpired, and the list comes last. Callers must pass the
     * counts in that order.
     */
    public Outcome(int i, int i2, int i3, ArrayList arrayList) {
        this.created = i;
        this.skippedExisting = i2;
        this.skippedExpired = i3;
        this.titles = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Outcome)) {
            return false;
        }
        Outcome outcome = (Outcome) obj;
        if (this.created != outcome.created || this.skippedExisting != outcome.skippedExisting || this.skippedExpired != outcome.skippedExpired || !this.titles.equals(outcome.titles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the three counts through HashUtils.combine with multiplier 31, then adds the
        // titles hash. It uses the same four fields as equals, so equal outcomes hash equally.
        return this.titles.hashCode() + HashUtils.combine(this.skippedExpired, HashUtils.combine(this.skippedExisting, Integer.hashCode(this.created) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Outcome(created=" + this.created + ", skippedExisting=" + this.skippedExisting + ", skippedExpired=" + this.skippedExpired + ", titles=" + this.titles + ")";
    }

    /**
     * Reads no field of Outcome. The call is handed straight to ResultExtractor for any result
     * object.
     */
    public static Throwable exceptionOrNull(Object result) {
        return ResultExtractor.exceptionOrNull(result);
    }
}
