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
}
