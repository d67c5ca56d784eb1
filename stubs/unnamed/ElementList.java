// Stand-in for the Compose runtime's SlotTable (internal there) under the name the code uses: its group fields (five ints a group), the version a change bumps, whether a writer is open, and its anchors.
package unnamed;

import java.util.ArrayList;

public final class ElementList {
    public int[] groups = new int[0];
    public int version;
    public boolean writing;
    public final ArrayList<GroupAnchor> anchors = new ArrayList<>();

    /** The anchor's group index, or -1 when the anchor is not one of this table's. */
    public int indexOf(GroupAnchor anchor) {
        return anchors.contains(anchor) ? anchor.location : -1;
    }
}
