// Stand-in for the Compose runtime's slot-table helpers (internal there) on GroupWriter's five ints a group.
package unnamed;

import java.util.ArrayList;

public final class GroupArrays {
    private GroupArrays() {
    }

    /** Where the first anchor at or after index lies in the anchors, which are sorted by location. */
    public static int locationOf(ArrayList anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = ((Anchor) anchors.get(mid)).location;
            if (location < 0) {
                location += effectiveSize;
            }
            if (location < index) {
                low = mid + 1;
            } else if (location > index) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }

    public static boolean isNode(int address, int[] groups) {
        return (groups[address * GroupWriter.GROUP_SIZE + 1] & GroupWriter.NODE_BIT) != 0;
    }

    public static int nodeCount(int address, int[] groups) {
        return groups[address * GroupWriter.GROUP_SIZE + 1] & GroupWriter.NODE_COUNT_MASK;
    }
}
