package unnamed;

/** Kind 9: the content of a lazy layout's item at index, composed from the LazyItemProvider's items. */
public final class IndexedContent implements fC {
    public final int index;
    public final int kind;
    public final Object owner;

    public IndexedContent(int index, int kind, Object owner) {
        this.index = index;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        En composer = (En) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when nothing changed and the composer allows skipping.
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
            return fm0.a;
        }
        ((LazyItemProvider) owner).itemsSource.item(index, composer);
        return fm0.a;
    }
}
