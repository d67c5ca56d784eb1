/*
 * Snapshot layer that sits on a parent snapshot, or on whatever ContextProvider.current holds when
 * the parent is null, and merges its own read and write observers with the parent's.
 * activeSnapshot() picks that target on every call. Id, validity, write count, slot table, state
 * record, initialization and change recording all forward to it. Nested snapshots pass the merged
 * observers down, either wrapping the parent's result or handing the observers to the parent,
 * depending on reversed. Setting id or invalid, prepare, commit and nestedActivated call
 * ChipGroupHelper.unsupported() and then throw.
 */
package unnamed;

/**
 * Snapshot that forwards most work to a parent snapshot while layering its own read and
 * write observers on top of the parent's.
 */
public final class DelegatingNode extends SnapshotBase {
    /**
     * Parent snapshot; may be null, in which case activeSnapshot() falls back to the current
     * snapshot.
     */
    public final SnapshotBase delegate;
    public final boolean reversed;
    /**
     * When true, apply() also applies the delegate. takeMutableSnapshot sets it on the node it
     * builds over a new parent, so that node owns its parent.
     */
    public final boolean propagateClose;
    /**
     * Holds the merged read observer set up in the constructor; returned by both getReadObserver
     * and childReadObserver, and merged into nested snapshots.
     */
    public Function1 startKey;
    /**
     * Holds the combined write observer; returned by getWriteObserver and combined into nested
     * mutable snapshots.
     */
    public Function1 endKey;
    public final long threadId;

    public DelegatingNode(SnapshotBase delegate, Function1 read, Function1 write, boolean reversed, boolean propagateClose) {
        // The id passed up is 0, but getId never reads it because it asks the active snapshot. The
        // node's own read observer is given to merge first and the parent's second, with reversed
        // as the third argument.
        super(0, DispatchMode.DEFAULT, ContextProvider.merge(read, parentRead(delegate), reversed),
                ContextProvider.combine(write, parentWrite(delegate)));
        this.delegate = delegate;
        this.reversed = reversed;
        this.propagateClose = propagateClose;
        startKey = this.readObserver;
        endKey = writeObserver;
        threadId = ThreadHelper.currentThreadId();
    }

    /**
     * Uses the delegate's childReadObserver when there is one. Otherwise it falls back to the
     * current snapshot's readObserver, which requires ContextProvider.current to hold a
     * RootSnapshot or the cast fails.
     */
    private static Function1 parentRead(SnapshotBase delegate) {
        Function1 read;
        if (delegate == null || (read = delegate.childReadObserver()) == null) {
            read = ((RootSnapshot) ContextProvider.current.get()).readObserver;
        }
        return read;
    }

    /**
     * Same fallback as parentRead, but takes the delegate's getWriteObserver.
     */
    private static Function1 parentWrite(SnapshotBase delegate) {
        Function1 write;
        if (delegate == null || (write = delegate.getWriteObserver()) == null) {
            write = ((RootSnapshot) ContextProvider.current.get()).writeObserver;
        }
        return write;
    }

    @Override
    public final void nestedActivated(SnapshotRecord record) {
        ChipGroupHelper.unsupported();
        throw null;
    }

    @Override
    public final SnapshotBase takeMutableSnapshot(Function1 read, Function1 write) {
        // Merge always receives true here, whatever this node's reversed flag is.
        Function1 nestedRead = ContextProvider.merge(read, startKey, true);
        Function1 nestedWrite = ContextProvider.combine(write, this.endKey);
        SnapshotBase snapshot;
        // When not reversed, the parent mutable snapshot gets only the write observer, and the
        // read observer lives on a new DelegatingNode over it with propagateClose set, so applying
        // that node also applies the parent. When reversed, both observers go straight to the
        // active snapshot.
        if (!reversed) {
            SnapshotBase parent = activeSnapshot().takeMutableSnapshot(null, nestedWrite);
            snapshot = new DelegatingNode(parent, nestedRead, nestedWrite, false, true);
        } else {
            snapshot = activeSnapshot().takeMutableSnapshot(nestedRead, nestedWrite);
        }
        return snapshot;
    }

    /**
     * Chosen at each call, so with a null delegate the result follows whichever snapshot is
     * current at that moment.
     */
    public final SnapshotBase activeSnapshot() {
        SnapshotBase delegate = this.delegate;
        return delegate == null ? (SnapshotBase) ContextProvider.current.get() : delegate;
    }

    @Override
    public final void apply() {
        // Marks this layer read-only before touching the parent, so the layer closes even when
        // there is no delegate or propagateClose is false.
        readOnly = true;
        if (propagateClose) {
            SnapshotBase delegate = this.delegate;
            if (delegate != null) {
                delegate.apply();
            }
        }
    }

    @Override
    public final int getId() {
        return activeSnapshot().getId();
    }

    @Override
    public final DispatchMode getInvalid() {
        return activeSnapshot().getInvalid();
    }

    @Override
    public final Function1 getReadObserver() {
        return startKey;
    }

    @Override
    public final boolean isValid() {
        return activeSnapshot().isValid();
    }

    @Override
    public final int getWriteCount() {
        return activeSnapshot().getWriteCount();
    }

    @Override
    public final Function1 getWriteObserver() {
        return endKey;
    }

    @Override
    public final void prepare() {
        ChipGroupHelper.unsupported();
        throw null;
    }

    @Override
    public final void commit() {
        ChipGroupHelper.unsupported();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        activeSnapshot().notifyInitialized();
    }

    @Override
    public final void recordChange(ContextEvent context) {
        activeSnapshot().recordChange(context);
    }

    @Override
    public final void setId(int id) {
        ChipGroupHelper.unsupported();
        throw null;
    }

    @Override
    public final void setInvalid(DispatchMode value) {
        ChipGroupHelper.unsupported();
        throw null;
    }

    @Override
    public final void setWriteCount(int value) {
        activeSnapshot().setWriteCount(value);
    }

    @Override
    public final ScopedContext takeNestedSnapshot(Function1 read) {
        Function1 nestedRead = ContextProvider.merge(read, startKey, true);
        // Mirrors takeMutableSnapshot. When not reversed, it wraps an observer-less nested
        // snapshot with the merged read observer. When reversed, it hands the observer to the
        // parent.
        return !reversed
                ? ContextProvider.wrap(activeSnapshot().takeNestedSnapshot(null), nestedRead, true)
                : activeSnapshot().takeNestedSnapshot(nestedRead);
    }

    @Override
    public final SlotTable slotTable() {
        return activeSnapshot().slotTable();
    }

    @Override
    public final SnapshotRecord stateRecord() {
        return activeSnapshot().stateRecord();
    }

    @Override
    public final Function1 childReadObserver() {
        return startKey;
    }
}
