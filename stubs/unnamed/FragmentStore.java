// Stand-in for androidx.emoji2.text.MetadataRepo (emoji2, served only as an AAR); only the emoji member is here.
package unnamed;

/** Holds an emoji font's metadata; metadata is its root table, a PlaceholderView3. */
public final class FragmentStore {
    public Object metadata;
}
