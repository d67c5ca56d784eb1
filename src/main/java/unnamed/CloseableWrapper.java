package unnamed;

/**
 * Disposal releases nothing. It only throws when the handle is null.
 */
public final class CloseableWrapper implements Disposable {
    public final DisposeTarget handle;

    public CloseableWrapper(DisposeTarget handle) {
        this.handle = handle;
    }

    @Override
    public final void dispose() {
        // Only checks that the handle is not null
        handle.getClass();
    }
}
