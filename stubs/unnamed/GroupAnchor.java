// Stand-in for the Compose runtime's slot-table Anchor (internal there) under the name GroupAnchor; see Anchor.
package unnamed;

public class GroupAnchor extends Anchor {
    public GroupAnchor(int location) {
        super(location);
    }
}
