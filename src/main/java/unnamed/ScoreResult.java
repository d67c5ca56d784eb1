/*
 * Holds the two counts of a batch points award; writtenCount and count copy written under other
 * names.
 */
package unnamed;

/**
 * The outcome of a batch points award: entries written and students skipped.
 */
public final class ScoreResult {
    public final int written;
    public final int writtenCount;
    public final int count;
    public final int skipped;

    public ScoreResult(int written, int skipped) {
        this.written = written;
        this.writtenCount = written;
        this.count = written;
        this.skipped = skipped;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreResult)) {
            return false;
        }
        ScoreResult o = (ScoreResult) other;
        // Only written and skipped are compared and hashed, because the aliases always equal
        // written; Objects.equals boxes the ints, which gives plain value equality.
        return java.util.Objects.equals(written, o.written) &&
                java.util.Objects.equals(skipped, o.skipped);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(written, skipped);
    }
}
