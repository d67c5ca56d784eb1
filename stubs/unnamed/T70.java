// Stand-in for Compose UI's SemanticsProperties under the name T70: the keys read here.
package unnamed;

public final class T70 {
    /** Selectable group, collection info, collection item info. */
    public static final SemanticsKey e = new SemanticsKey("SelectableGroup");
    public static final SemanticsKey f = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey A = SemanticsKeys.indexKey;

    private T70() {
    }
}
