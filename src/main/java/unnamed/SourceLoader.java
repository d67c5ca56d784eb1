/*
 * Returns a fresh load() from the wrapped LazySource on each get. Both branches of the kind switch
 * do the same thing, so kind does not change the result.
 */
package unnamed;

public final class SourceLoader extends ComposableLambdaBase implements aC {
    public final int kind;
    public final LazySource source;

    public SourceLoader(LazySource source, int i) {
        super(0);
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.source.load();
            default:
                return this.source.load();
        }
    }
}
