// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (emoji2, served only as an AAR).
package unnamed;

/** The root table of an emoji font's metadata: field 6 is the list of emoji entries. */
public final class PlaceholderView3 extends BaseView {
}
