/*
 * Wraps one verbatim string with value equality. equals compares the strings through vI.s after a
 * type check, and hashCode and toString use the string directly.
 */
package unnamed;

public final class VerbatimTtsAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        if (!vI.s(this.verbatim, ((VerbatimTtsAnnotation) o).verbatim)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // verbatim is dereferenced here, so an instance built with null throws
        // NullPointerException from hashCode.
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return "VerbatimTtsAnnotation(verbatim=" + this.verbatim + ")";
    }
}
