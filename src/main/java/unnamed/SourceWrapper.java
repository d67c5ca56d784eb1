package unnamed;

/**
 * Stores the given provider unchanged, including null.
 */
public final class SourceWrapper implements SourceHolder2 {
    public final SourceProvider source;

    public SourceWrapper(SourceProvider source) {
        this.source = source;
    }
}
