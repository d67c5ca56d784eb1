// Stand-in for the Compose runtime's SlotWriter (internal there): a gapless slot table, four ints a group
// (size in groups, first data slot, node flag, parent); a node group keeps its node in its first data slot.
package unnamed;

public class SlotWriter {
    public int[] groups;
    public int groupCount;
    public Object[] slots;
    public int slotsSize;
    public int currentGroup;
    public int currentGroupEnd;

    public SlotWriter(int[] groups, int groupCount, Object[] slots, int slotsSize) {
        this.groups = groups;
        this.groupCount = groupCount;
        this.slots = slots;
        this.slotsSize = slotsSize;
        this.currentGroupEnd = groupCount;
    }

    /**
     * Returns the index unchanged, unlike Compose's SlotWriter, which maps a group index past the
     * gap in its group array.
     */
    public int groupIndexToAddress(int index) {
        return index;
    }

    /**
     * Returns the index unchanged, unlike Compose, where data addresses skip the gap in the slot
     * array.
     */
    public int dataIndexToDataAddress(int dataIndex) {
        return dataIndex;
    }

    public int dataIndex(int address, int[] groups) {
        return address < groupCount ? groups[address * 4 + 1] : slotsSize;
    }

    public int slotIndex(int address, int[] groups) {
        return address < groupCount ? groups[address * 4 + 1] + groups[address * 4 + 2] : slotsSize;
    }

    public int slotIndexOfGroupSlotIndex(int group, int index) {
        return slotIndex(groupIndexToAddress(group), groups) + index;
    }

    public int groupSize(int group) {
        return groups[group * 4];
    }

    public Object node(int group) {
        return groups[group * 4 + 2] != 0 ? slots[groups[group * 4 + 1]] : null;
    }

    /**
     * The stored location is returned as is; Compose's SlotWriter turns a negative location,
     * counted from the end, into an index.
     */
    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }

    /** Removes the current group with its children and their slots. */
    public boolean removeGroup() {
        int group = currentGroup;
        int size = groupSize(group);
        int slotStart = dataIndex(group, groups);
        int slotEnd = dataIndex(group + size, groups);
        int slotCount = slotEnd - slotStart;
        for (int parent = groups[group * 4 + 3]; parent >= 0; parent = groups[parent * 4 + 3]) {
            groups[parent * 4] -= size;
        }
        System.arraycopy(groups, (group + size) * 4, groups, group * 4, (groupCount - group - size) * 4);
        groupCount -= size;
        currentGroupEnd -= size;
        for (int g = group; g < groupCount; g++) {
            groups[g * 4 + 1] -= slotCount;
            if (groups[g * 4 + 3] > group) {
                groups[g * 4 + 3] -= size;
            }
        }
        System.arraycopy(slots, slotEnd, slots, slotStart, slotsSize - slotEnd);
        for (int i = slotsSize - slotCount; i < slotsSize; i++) {
            slots[i] = null;
        }
        slotsSize -= slotCount;
        // The result tells whether any slots were removed, whereas Compose's removeGroup reports
        // whether any anchors were removed.
        return slotCount > 0;
    }
}
