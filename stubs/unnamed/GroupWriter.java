// Stand-in for the Compose runtime's SlotWriter (internal there) as moveGroup works on it: five ints a group (key, info, parent,
// size in groups, first data slot), the groups and slots kept without gaps, so both gaps are always empty and at the end.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class GroupWriter {
    public static final int GROUP_SIZE = 5;
    public static final int NODE_BIT = 0x40000000;
    public static final int CONTAINS_MARK_BIT = 0x4000000;
    public static final int NODE_COUNT_MASK = 0x3ffffff;

    public int[] groups;
    public Object[] slots;
    public final ArrayList anchors = new ArrayList();
    public HashMap sourceInfo;
    public int groupCount;
    public int slotsSize;
    public int currentGroup;
    public int currentSlot;
    public int parent = -1;
    public int nodeCount;
    // the gaps, always empty and at the end: see sync()
    public int groupGapStart;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    private final ArrayDeque<Integer> parents = new ArrayDeque<>();

    public GroupWriter(int[] groups, int groupCount, Object[] slots, int slotsSize) {
        this.groups = groups;
        this.groupCount = groupCount;
        this.slots = slots;
        this.slotsSize = slotsSize;
        sync();
    }

    private void sync() {
        groupGapStart = groupCount;
        slotsGapStart = slotsSize;
        slotsGapLen = slots.length - slotsSize;
        slotsGapOwner = groupCount;
    }

    /** The data anchor of a slot index: after the gap it counts from the end, as a negative number. */
    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    public int size() {
        return groupCount;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int groupSize(int index) {
        return groups[index * GROUP_SIZE + 3];
    }

    public int parentOf(int index, int[] groups) {
        return groups[index * GROUP_SIZE + 2];
    }

    public int dataIndex(int address, int[] groups) {
        if (address >= groupCount) {
            return slotsSize;
        }
        int anchor = groups[address * GROUP_SIZE + 4];
        return anchor < 0 ? slotsSize + anchor + 1 : anchor;
    }

    /** Opens count empty groups at currentGroup; later groups, their parents and anchors move up. */
    public void insertGroups(int count) {
        if (count <= 0) {
            return;
        }
        int at = currentGroup;
        if ((groupCount + count) * GROUP_SIZE > groups.length) {
            groups = Arrays.copyOf(groups, Math.max(groups.length * 2, (groupCount + count) * GROUP_SIZE));
        }
        System.arraycopy(groups, at * GROUP_SIZE, groups, (at + count) * GROUP_SIZE, (groupCount - at) * GROUP_SIZE);
        int dataStart = currentSlot;
        for (int g = at; g < at + count; g++) {
            Arrays.fill(groups, g * GROUP_SIZE, (g + 1) * GROUP_SIZE, 0);
            groups[g * GROUP_SIZE + 2] = parent;
            groups[g * GROUP_SIZE + 4] = dataStart;
        }
        groupCount += count;
        for (int g = 0; g < groupCount; g++) {
            if ((g < at || g >= at + count) && groups[g * GROUP_SIZE + 2] >= at) {
                groups[g * GROUP_SIZE + 2] += count;
            }
        }
        for (Object anchor : anchors) {
            if (((Anchor) anchor).location >= at) {
                ((Anchor) anchor).location += count;
            }
        }
        sync();
    }

    /** Opens count empty slots at currentSlot; the data of the groups after group moves up. */
    public void insertSlots(int count, int group) {
        if (count <= 0) {
            return;
        }
        int at = currentSlot;
        if (slotsSize + count > slots.length) {
            slots = Arrays.copyOf(slots, Math.max(slots.length * 2, slotsSize + count));
        }
        System.arraycopy(slots, at, slots, at + count, slotsSize - at);
        Arrays.fill(slots, at, at + count, null);
        slotsSize += count;
        for (int g = group + 1; g < groupCount; g++) {
            if (groups[g * GROUP_SIZE + 4] >= at) {
                groups[g * GROUP_SIZE + 4] += count;
            }
        }
        sync();
    }

    /** The gaps are always at the end, so there is nothing to move. */
    public void moveGroupGapTo(int index) {
    }

    public void moveSlotGapTo(int index, int group) {
    }

    /** Parents are kept as plain indices, so the moved groups need no further fixing. */
    public void refreshParent(int parent) {
    }

    /** Enters the group at currentGroup. */
    public void startGroup() {
        parents.push(parent);
        parent = currentGroup;
        currentSlot = dataIndex(currentGroup, groups);
        currentGroup++;
    }

    public void advanceBy(int amount) {
        currentGroup += amount;
        currentSlot = dataIndex(currentGroup, groups);
    }

    public void skipToGroupEnd() {
        currentGroup = parent < 0 ? groupCount : parent + groupSize(parent);
        currentSlot = dataIndex(currentGroup, groups);
    }

    /** Leaves the current parent group. */
    public void endGroup() {
        skipToGroupEnd();
        parent = parents.isEmpty() ? -1 : parents.pop();
    }

    /** Removes the group at currentGroup with its children and slots; true if anchors pointed into it. */
    public boolean removeGroup() {
        int group = currentGroup;
        int size = groupSize(group);
        int slotStart = dataIndex(group, groups);
        int slotEnd = dataIndex(group + size, groups);
        boolean anchorsRemoved = removeGroups(group, size);
        removeSlots(slotStart, slotEnd - slotStart, group - 1);
        return anchorsRemoved;
    }

    /** Removes count groups from start; the ancestors shrink, later indices move down, anchors into them go. */
    public boolean removeGroups(int start, int count) {
        if (count <= 0) {
            return false;
        }
        for (int p = groups[start * GROUP_SIZE + 2]; p >= 0; p = groups[p * GROUP_SIZE + 2]) {
            groups[p * GROUP_SIZE + 3] -= count;
        }
        System.arraycopy(groups, (start + count) * GROUP_SIZE, groups, start * GROUP_SIZE, (groupCount - start - count) * GROUP_SIZE);
        groupCount -= count;
        for (int g = 0; g < groupCount; g++) {
            if (groups[g * GROUP_SIZE + 2] >= start + count) {
                groups[g * GROUP_SIZE + 2] -= count;
            }
        }
        boolean removed = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            Anchor anchor = (Anchor) anchors.get(i);
            if (anchor.location >= start + count) {
                anchor.location -= count;
            } else if (anchor.location >= start) {
                anchor.location = Integer.MIN_VALUE;
                anchors.remove(i);
                removed = true;
            }
        }
        if (currentGroup > start) {
            currentGroup = Math.max(start, currentGroup - count);
        }
        sync();
        return removed;
    }

    /** Removes count slots from start; the data of the groups after group moves down. */
    public void removeSlots(int start, int count, int group) {
        if (count <= 0) {
            return;
        }
        System.arraycopy(slots, start + count, slots, start, slotsSize - start - count);
        Arrays.fill(slots, slotsSize - count, slotsSize, null);
        slotsSize -= count;
        for (int g = group + 1; g < groupCount; g++) {
            if (groups[g * GROUP_SIZE + 4] >= start + count) {
                groups[g * GROUP_SIZE + 4] -= count;
            }
        }
        if (currentSlot > start) {
            currentSlot = Math.max(start, currentSlot - count);
        }
        sync();
    }

    /** Marks the group and its ancestors as containing a mark. */
    public void updateContainsMark(int group) {
        for (int g = group; g >= 0; g = groups[g * GROUP_SIZE + 2]) {
            groups[g * GROUP_SIZE + 1] |= CONTAINS_MARK_BIT;
        }
    }
}
