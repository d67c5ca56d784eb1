/*
 * Immutable holder pairing a string key and its content with a `ReorderableCollectionState`. The
 * constructor null-checks the state and the key, but not the content.
 */
package unnamed;

public final class ReorderableItem {
    public final ReorderableCollectionState reorderableLazyCollectionState;
    public final String key;
    public final ItemContent content;

    public ReorderableItem(ReorderableCollectionState reorderableLazyCollectionState, String key, ItemContent content) {
        RuntimeChecks.checkNotNullParameter(reorderableLazyCollectionState, "reorderableLazyCollectionState");
        RuntimeChecks.checkNotNullParameter(key, "key");
        this.reorderableLazyCollectionState = reorderableLazyCollectionState;
        this.key = key;
        this.content = content;
    }
}
