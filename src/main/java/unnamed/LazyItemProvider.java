/*
 * Adapts an interval source and a key index to a lazy list. The count comes from the intervals,
 * and keys come from the key index with a per-index fallback. Each item is composed inside a host
 * item tied to the list state's pinned items.
 */
package unnamed;

public final class LazyItemProvider implements ItemProvider {
    public final ListStateHolder state;
    public final IntervalSource itemsSource;
    public final LazyGridIntervals keyProvider;

    public LazyItemProvider(ListStateHolder listState, IntervalSource intervalSource, LazyGridIntervals lazyGridIntervals) {
        this.state = listState;
        this.itemsSource = intervalSource;
        this.keyProvider = lazyGridIntervals;
    }

    @Override
    public final int getCount() {
        return this.itemsSource.intervals().size;
    }

    @Override
    public final int getIndexOfKey(Object obj) {
        return this.keyProvider.indexOf(obj);
    }

    @Override
    public final void content(int i, Object obj, En composer, int i2) {
        composer.V(-1201380429);
        int changed;
        // Where the caller bits for an argument are 0, the composer decides: the index gives 4 or
        // 2, obj gives 32 or 16, and this gives 256 or 128. All three unchanged sum to 146, so the
        // body is skipped only if composer.z() also returns true; a set bit 0 in i2 breaks the
        // match and forces composition.
        if ((i2 & 6) == 0) {
            changed = (composer.e(i) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 48) == 0) {
            changed |= composer.i(obj) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            changed |= composer.g(this) ? 256 : 128;
        }
        if ((changed & 147) != 146 || !composer.z()) {
            // The shifts swap slots to fit the (obj, index) argument order: obj's 32 becomes 4 and
            // the index's 4 becomes 32.
            LayoutUtils.ComposeHostItem(obj, i, this.state.pinnedItems, LambdaFactory.rememberLambda(1142237095, new IndexedContent(i, 9, this), composer), (UiComposer) composer, ((changed >> 3) & 14) | 3072 | ((changed << 3) & 112));
        } else {
            composer.N();
        }
        I00 t = composer.t();
        if (t != null) {
            t.d = new RecomposeCallback(this, i, obj, i2, 4);
        }
    }

    @Override
    public final Object getKey(int i) {
        Object g = this.keyProvider.keyAt(i);
        return g == null ? this.itemsSource.defaultKey(i) : g;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashing use only itemsSource.
        if (!(obj instanceof LazyItemProvider)) {
            return false;
        }
        IntervalSource other = ((LazyItemProvider) obj).itemsSource;
        return vI.s(this.itemsSource, other);
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
