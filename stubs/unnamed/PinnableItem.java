// Stand-in for Compose foundation's LazyLayoutPinnableItem: one item of a lazy layout that can be pinned, so it stays composed, while it or an item inside it is pinned.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class PinnableItem {
    public final Object key;
    public final ItemHost pinnedItemList;
    public final IntState indexState = new IntState(-1);
    public final IntState pinCount = new IntState(0);
    // the parent's pin taken while this item is pinned, and the pinnable container this item sits in
    public final MutableValue pinned = CampusUtils.newState(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final MutableValue parentHost = CampusUtils.newState(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public PinnableItem(Object key, ItemHost pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    /** The first pin adds the item to the list and pins the parent container too. */
    public PinnableItem pin() {
        if (pinCount.intValue() == 0) {
            pinnedItemList.pin(this);
            PinnableItem parent = (PinnableItem) parentHost.getValue();
            pinned.setValue(parent != null ? parent.pin() : null);
        }
        pinCount.setInt(pinCount.intValue() + 1);
        return this;
    }

    /** The last release takes the item off the list and releases the parent's pin. */
    public void release() {
        if (pinCount.intValue() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCount.setInt(pinCount.intValue() - 1);
        if (pinCount.intValue() == 0) {
            pinnedItemList.release(this);
            PinnableItem parent = (PinnableItem) pinned.getValue();
            if (parent != null) {
                parent.release();
            }
            pinned.setValue(null);
        }
    }

    /** DisposableEffect(item) { onDispose { every pin still held is released } } */
    public static final class Disposer implements kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult> {
        public final PinnableItem item;

        public Disposer(PinnableItem item) {
            this.item = item;
        }

        @Override
        public DisposableEffectResult invoke(DisposableEffectScope scope) {
            return () -> {
                int count = item.pinCount.intValue();
                for (int i = 0; i < count; i++) {
                    item.release();
                }
            };
        }
    }
}
