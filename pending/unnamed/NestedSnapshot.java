/*
 * Presents a snapshot as read-only with its own read observer. The delegate is the parent
 * snapshot, or whatever ContextProvider.current holds when there is no parent. Id, validity,
 * abort, change recording and nested snapshots go to that delegate. The read observer is the
 * caller's merged with the inherited one, there is no write observer, and prepare and commit are
 * rejected.
 */
package unnamed;

public final class NestedSnapshot extends BaseSnapshot {
    public final BaseSnapshot parentScope;
    public final boolean propagateCancel;
    public ValueMapper contextElement;
    public final long createdAt;

    public NestedSnapshot(BaseSnapshot parentScope, ValueMapper readObserver, boolean propagateCancel) {
        super(0, DispatchMode.EMPTY);
        this.parentScope = parentScope;
        this.propagateCancel = propagateCancel;
        // The inherited observer is the parent's, or the current holder's readObserver when the
        // parent is absent or returns null.
        ValueMapper parentObserver = parentScope != null ? parentScope.getReadObserver() : null;
        if (parentObserver == null) {
            parentObserver = ((ContextHolder) ContextProvider.current.get()).readObserver;
        }
        this.contextElement = ContextProvider.mergeObservers(readObserver, parentObserver, false);
        this.createdAt = RuntimeUtils.now();
    }

    @Override
    public final void apply() {
        // readOnly is set on every call, but the delegate is applied only when propagateCancel is
        // true and an explicit parent exists, never through the current-context fallback.
        this.readOnly = true;
        if (!this.propagateCancel || this.parentScope == null) {
            return;
        }
        getDelegate().apply();
    }

    @Override
    public final int getId() {
        return getDelegate().getId();
    }

    @Override
    public final DispatchMode getInvalid() {
        return getDelegate().getInvalid();
    }

    @Override
    public final ValueMapper getReadObserver() {
        return this.contextElement;
    }

    @Override
    public final boolean isValid() {
        return getDelegate().isValid();
    }

    @Override
    public final ValueMapper getWriteObserver() {
        return null;
    }

    @Override
    public final void prepare() {
        ListUtils.unsupported();
        throw null;
    }

    @Override
    public final void commit() {
        ListUtils.unsupported();
        throw null;
    }

    @Override
    public final void abort() {
        getDelegate().abort();
    }

    @Override
    public final void recordChange(ContextEvent contextEvent) {
        getDelegate().recordChange(contextEvent);
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(ValueMapper readObserver) {
        ValueMapper merged = ContextProvider.mergeObservers(readObserver, this.contextElement, true);
        // The delegate's snapshot is taken with no observer, so the merged observer reaches it
        // only through the wrapper built on the next line.
        BaseSnapshot nested = getDelegate().takeNestedSnapshot(null);
        return ContextProvider.wrapSnapshot(nested, merged, true);
    }

    public final BaseSnapshot getDelegate() {
        // Read on each call: without a parent, the delegate is whatever is current at that moment,
        // not at construction.
        BaseSnapshot baseSnapshot = this.parentScope;
        return baseSnapshot == null ? (BaseSnapshot) ContextProvider.current.get() : baseSnapshot;
    }
}
