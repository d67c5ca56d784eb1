/*
 * Value holder for a text, its substitute string, a flag for which of the two is shown, and an
 * optional LayoutCache. equals and hashCode cover all four fields, while toString prints only the
 * cache and the flag.
 */
package unnamed;

public final class TextSubstitution {
    public final String original;
    public String substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String origin, String replacement) {
        this.original = origin;
        this.substitution = replacement;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitution sub)) {
            return false;
        }
        // Both strings and the cache are compared by value, with nulls allowed, so two instances
        // with identical text but different cached layouts are not equal.
        return Intrinsics.areEqual(this.original, sub.original)
                && Intrinsics.areEqual(this.substitution, sub.substitution)
                && this.isShowingSubstitution == sub.isShowingSubstitution
                && Intrinsics.areEqual(this.layoutCache, sub.layoutCache);
    }

    @Override
    public final int hashCode() {
        // Folds original, then substitution, then the flag, multiplying by 31 at each step, and
        // finally adds the cache hash or 0 when the cache is null. A null original makes hashCode
        // throw.
        int hash = LayoutBuilder.combineBoolean(
                LayoutBuilder.combine(this.original.hashCode() * 31, 31, this.substitution), 31,
                this.isShowingSubstitution);
        LayoutCache layoutCache = this.layoutCache;
        return hash + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution="
                + this.isShowingSubstitution + ")";
    }
}
