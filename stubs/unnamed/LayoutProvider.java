// Stand-in for Compose animation's AnimatedContentMeasurePolicy under the name LayoutProvider: its transition scope (owner), whose content alignment places each child.
package unnamed;

public final class LayoutProvider {
    public final ItemMarkerList owner;

    public LayoutProvider(ItemMarkerList owner) {
        this.owner = owner;
    }
}
