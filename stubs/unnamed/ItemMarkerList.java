// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl under the name ItemMarkerList: the content alignment (measurer) the children are placed by.
package unnamed;

public final class ItemMarkerList {
    public BoxAlign measurer;

    public ItemMarkerList(BoxAlign measurer) {
        this.measurer = measurer;
    }
}
