/*
 * Immutable pair of a DismissAction key and a ComposableLambda1 transition. Two items are equal
 * when their keys match through Intrinsics.areEqual and their transitions are equal.
 */
package unnamed;

public final class FadeAnimationItem {
    public final DismissAction key;
    public final ComposableLambda1 transition;

    public FadeAnimationItem(DismissAction key, ComposableLambda1 transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeAnimationItem)) {
            return false;
        }

        FadeAnimationItem item2 = (FadeAnimationItem)other;
        return Intrinsics.areEqual(this.key, item2.key) && this.transition.equals(item2.transition);
    }

    @Override
    public final int hashCode() {
        // A null key adds 0; otherwise the hash is key hash times 31 plus transition hash, e.g.
        // key hash 2 and transition hash 5 give 67.
        int result = 0;
        int key2 = this.key == null ? 0 : this.key.hashCode();
        result += key2 * 31;
        return result + this.transition.hashCode();
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ")";
    }
}
