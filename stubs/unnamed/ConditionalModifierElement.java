// Stand-in for the Compose foundation modifier element DatabaseUtils2.conditionalModifier adds: it keeps its values; nothing is laid out.
package unnamed;

public final class ConditionalModifierElement extends UiModifier.Link {
    public final NestedLayout nestedLayout;
    public final ZoneDate zoneDate;
    public final boolean flag;
    public final JJ layoutDirection;
    public final Orientation orientation;

    public ConditionalModifierElement(NestedLayout nestedLayout, ZoneDate zoneDate, boolean flag, JJ layoutDirection, Orientation orientation) {
        this.nestedLayout = nestedLayout;
        this.zoneDate = zoneDate;
        this.flag = flag;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }
}
