// Stand-in for androidx.core's ContentInfoCompat under the name ContentInfoHolder: wraps its compat view.
package unnamed;

public final class ContentInfoHolder {
    public final ContentInfoView compat;

    public ContentInfoHolder(ContentInfoView compat) {
        this.compat = compat;
    }
}
