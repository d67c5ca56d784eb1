package unnamed;

/**
 * Keeps the given builder reference as is, so later edits to that builder show through here.
 */
public final class SourceHolder {
    public final AnnotatedStringBuilder delegate;

    public SourceHolder(AnnotatedStringBuilder delegate) {
        this.delegate = delegate;
    }
}
