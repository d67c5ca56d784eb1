/*
 * Gathers static helpers for a Jetpack Compose app and its runtime: half-open range lookups by
 * binary search, a one-dimensional focus search over modifier node chains, a slot-table group move
 * between two writers, temp-file and resource copying, system-property parsing, span styling, and
 * composable screens for classes, students, seating, points and timetable periods. The focus
 * helpers are mutually recursive. hasFocusTarget and hasFocusedDescendant decide per focus state,
 * anyChildMatchesOnly and anyChildMatches gather and order child targets, and searchFocusInParent
 * with searchFocusFallback resumes the scan next to an active child. Each composable opens a
 * restart group, reads or creates remembered state keyed on its inputs, emits a scaffold and
 * dialogs, and registers a restarter when the group closes. copyRawResourceToFile hands the byte
 * copy to copyStreamToFile, and both close their streams through closeQuietly.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Every member in the code shown is static, and because the class is abstract it cannot be
 * instantiated directly.
 */
public abstract class LayoutUtils {

    /**
     * Non-final static reference: any code with access can reassign it, and all readers share
     * whatever value was stored last.
     */
    public static cH primaryStyle;
    public static cH secondaryStyle;
    public static final int SLOT_COUNT_A = 9;
    public static final int SLOT_COUNT_B = 6;
    public static final int SLOT_COUNT_C = 10;
    public static final int SLOT_COUNT_D = 5;
    public static final int SLOT_COUNT_E = 15;

    /**
     * Calls valueMapper for every non-empty RangeItem that overlaps the packed range j, in list
     * order. It relies on arrayList being sorted by startIndex with half-open, non-overlapping
     * spans. That lets binary search find the item holding the range start, and lets the scan stop
     * at the first item that starts at or past the range end.
     */
    public static final void forEachInRange(ArrayList<RangeItem> arrayList, long j, ValueMapper valueMapper) {
        // The scan begins at the item containing the range start; binarySearchByStart returns that
        // index when some item covers it.
        int iBinarySearchByStart = binarySearchByStart(arrayList, SelectionRange.start(j));
        int size = arrayList.size();
        for (int i = iBinarySearchByStart; i < size; i++) {
            RangeItem rangeItem = arrayList.get(i);
            // Because the list is sorted, no later item can overlap once one starts at or after
            // the end. Example: range [4,10) over items [0,5), [5,10), [10,12) visits the first
            // two and returns on the third.
            if (rangeItem.startIndex >= SelectionRange.end(j)) {
                return;
            }
            // Zero-length items, whose startIndex equals endIndex, get no callback but do not stop
            // the scan.
            if (rangeItem.startIndex != rangeItem.endIndex) {
                valueMapper.invoke(rangeItem);
            }
        }
    }

    /**
     * Uses the node's focus state ordinal to decide whether the visitor accepts some focus target
     * reachable from this node. When the node can take focus, it is tried before its children.
     * Ordinal 1 requires an active child, ordinal 3 may hand the node to the visitor, and ordinals
     * 0 and 2 search children only. The visitor's Boolean is the answer, and the first true ends
     * the search.
     */
    public static final boolean hasFocusTarget(FocusTarget focusTargetNode, FocusVisitor focusVisitor) {
        int ordinal = focusTargetNode.focusState().ordinal();
        // Ordinal 1 is the state with an active child; if that child is missing, the invariant is
        // broken and the method throws.
        if (ordinal == 1) {
            FocusTarget activeChild = CoreHelpers.activeChild(focusTargetNode);
            if (activeChild == null) {
                throw new IllegalStateException("ActiveParent must have a focusedChild");
            }
            // The active child's own subtree is tried first. Only if that fails does
            // searchFocusFallback move on to the child's siblings in direction 1.
            return hasFocusTarget(activeChild, focusVisitor)
                    || searchFocusFallback(focusTargetNode, activeChild, 1, focusVisitor);
        }
        // In ordinal 3 a focusable node is offered to the visitor and its answer is final;
        // children are searched only when canFocus is false.
        if (ordinal == 3) {
            if (focusTargetNode.focusProperties().canFocus) {
                return ((Boolean) focusVisitor.invoke(focusTargetNode)).booleanValue();
            }
            return anyChildMatchesOnly(focusTargetNode, focusVisitor);
        }
        // Only ordinals 0 and 2 reach the child search below; any other value throws
        // ProcessingException2.
        if (ordinal != 0 && ordinal != 2) {
            throw new ProcessingException2();
        }
        return anyChildMatchesOnly(focusTargetNode, focusVisitor);
    }

    /**
     * Looks for a target next to focusTargetNode2 among the children of focusTargetNode, in
     * direction i. It searches the children already present first, and only if that finds nothing
     * does it call UiUtils.searchBeyondBounds with a FocusCallback. Returns false when both
     * attempts yield nothing.
     */
    public static final boolean searchFocusFallback(
            FocusTarget focusTargetNode, FocusTarget focusTargetNode2, int i, FocusVisitor focusVisitor) {
        if (searchFocusInParent(focusTargetNode, focusTargetNode2, i, focusVisitor)) {
            return true;
        }
        // The FocusCallback receives the same parent, child, direction and visitor that this
        // method was given, plus the constant 2.
        Boolean boolJ0 = (Boolean) UiUtils.searchBeyondBounds(
                focusTargetNode,
                i,
                new FocusCallback(focusTargetNode, focusTargetNode2, i, focusVisitor, 2));
        // A null result from searchBeyondBounds is treated as no match.
        if (boolJ0 != null) {
            return boolJ0.booleanValue();
        }
        return false;
    }

    /**
     * Creates a new empty file in the app cache directory, with a name built from this process and
     * thread. Returns null when there is no cache directory, or when none of the 100 candidate
     * names can be created.
     */
    public static File createFontTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Example: process 4100 and thread 4123 give the prefix ".font4100-4123-", so the
        // candidates run from ".font4100-4123-0" to ".font4100-4123-99".
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile returns false when the name is already taken, so the loop moves on
                // to the next suffix. An IOException on one candidate is swallowed and also just
                // advances the loop.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException unused) {
            }
        }
        // Reached only after all 100 candidates fail, so callers must handle null.
        return null;
    }

    /**
     * Returns true when the sign of the main-axis scroll delta agrees with the reverseLayout flag
     * in the reversing sense: a positive delta with reverseLayout set, or a non-positive delta
     * without it. Example: reverseLayout false with a delta of -12 gives true, reverseLayout false
     * with 12 gives false, and reverseLayout true with 12 gives true.
     */
    public static final boolean isReversedLayout(LayoutMeasure layoutMeasure) {
        boolean z = layoutMeasure.layoutInfo().reverseLayout;
        float layoutSize = getLayoutSize(layoutMeasure);
        // The second clause evaluates getLayoutSize again. Its negated comparison also counts a
        // NaN delta as not positive, so NaN with reverseLayout false returns true.
        if ((layoutSize > 0.0f && z) || (!(getLayoutSize(layoutMeasure) > 0.0f) && !z)) {
            return true;
        }
        return false;
    }

    public static TodoShortcut newShortcut(String title, TodoKind kind, int i, int i1, int i2, RemindOffset level) {
        Object presets = TodoShortcut.PRESETS;
        // Locale.ROOT makes the lower-casing independent of the device language, so ids come out
        // the same on every locale.
        String id = MiscHelpers.newIdString("toString(...)").toLowerCase(Locale.ROOT);
        CoreHelpers.checkValue(id, "toLowerCase(...)");
        String kindCode = kind.code;
        String levelCode = level.key;
        return new TodoShortcut(id, title, kindCode, i, i1, i2, levelCode);
    }

    /**
     * Maps the whole content behind uri into a read-only buffer. Returns null when the resolver
     * gives no descriptor or when an IOException occurs, including a failure to open.
     */
    public static MappedByteBuffer mapReadOnly(Context context, Uri uri) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // try-with-resources closes both the descriptor and the stream after the mapping is
            // made. A mapping made by FileChannel.map stays valid after its channel is closed, so
            // the returned buffer remains usable.
            try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
                if (descriptor == null) {
                    return null;
                }
                try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                    FileChannel channel = stream.getChannel();
                    long size = channel.size();
                    // The size is read when the mapping is made, so content that grows later is
                    // not included; a zero size gives an empty buffer.
                    return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
                }
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Copies the groupSize(index) groups that start at index, with their slot data, from
     * fromWriter into toWriter at its currentGroup and currentSlot, and returns the anchors that
     * moved with them. Each group is five ints: field 2 holds the parent and field 4 the data
     * anchor, and both are rewritten for the new position. updateFromCursor chooses how the source
     * is removed, updateToCursor moves the destination cursor past the inserted content, and
     * removeSourceGroup false leaves the source groups in place.
     */
    public static List moveGroup(GroupWriter fromWriter, int index, GroupWriter toWriter, boolean updateFromCursor,
            boolean updateToCursor, boolean removeSourceGroup) {
        // The group range runs from index to sourceGroupsEnd, and the slot range runs between the
        // data indexes of those two groups. Example: index 3 with groupSize 4 covers groups 3 to 6
        // with sourceGroupsEnd 7; if their data indexes are 10 and 18, eight slots move.
        int groupsToMove = fromWriter.groupSize(index);
        int sourceGroupsEnd = index + groupsToMove;
        int[] fromGroups = fromWriter.groups;
        int sourceSlotsStart = fromWriter.dataIndex(fromWriter.groupIndexToAddress(index), fromGroups);
        int[] fromGroups1 = fromWriter.groups;
        int sourceSlotsEnd = fromWriter.dataIndex(fromWriter.groupIndexToAddress(sourceGroupsEnd), fromGroups1);
        int slotsToMove = sourceSlotsEnd - sourceSlotsStart;
        // Bits 0xc000000 of the group's field 1 are tested before the copy. When they are set, the
        // destination parent's mark flag is updated at the end of the move.
        int hasMarks = index >= 0
                && (fromWriter.groups[fromWriter.groupIndexToAddress(index) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // Space is opened in the destination first, so the copies below write into free groups and
        // slots at currentGroup and currentSlot.
        toWriter.insertGroups(groupsToMove);
        toWriter.insertSlots(slotsToMove, toWriter.currentGroup);
        // The source gaps are moved past the range being moved, so the copied group and slot
        // ranges lie before the gaps and contain no gap cells.
        if (fromWriter.groupGapStart < sourceGroupsEnd) {
            fromWriter.moveGroupGapTo(sourceGroupsEnd);
        }
        if (fromWriter.slotsGapStart < sourceSlotsEnd) {
            fromWriter.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd);
        }
        int[] groups = toWriter.groups;
        int currentGroup = toWriter.currentGroup;
        int[] sourceGroups = fromWriter.groups;
        int groupOffset = currentGroup * 5;
        // All five ints of every moved group are copied as raw ranges, followed by the slot
        // objects. The parent and data-anchor fields still hold source values at this point and
        // are corrected just below.
        ArrayCopy.copyInts(groupOffset, index * 5, sourceGroupsEnd * 5, sourceGroups, groups);
        Object[] slots = toWriter.slots;
        int currentSlot = toWriter.currentSlot;
        ArrayCopy.copyObjects(fromWriter.slots, slots, currentSlot, sourceSlotsStart, sourceSlotsEnd);
        int parent = toWriter.parent;
        // The moved root's parent becomes the destination's current parent.
        groups[groupOffset + 2] = parent;
        // parentDelta converts source positions into destination positions. Example: index 3 moved
        // to currentGroup 10 gives parentDelta 7 and moveEnd 14, so a child whose parent field was
        // 3 now reads 10.
        int parentDelta = currentGroup - index;
        int moveEnd = currentGroup + groupsToMove;
        // dataIndexDelta converts each moved group's copied data index into its place in the
        // destination slots, so the first moved group lands exactly at currentSlot.
        int dataIndexDelta = currentSlot - toWriter.dataIndex(currentGroup, groups);
        int slotsGapOwner = toWriter.slotsGapOwner;
        int slotsGapLen = toWriter.slotsGapLen;
        int slotsCapacity = slots.length;
        // Rewrites the parent and data anchor of every moved group. The root's parent was already
        // set, so only the parents of its descendants are shifted.
        for (int address = currentGroup; address < moveEnd; address++) {
            if (address != currentGroup) {
                groups[address * 5 + 2] += parentDelta;
            }
            int newDataIndex = toWriter.dataIndex(address, groups) + dataIndexDelta;
            int gapStart;
            // Groups past slotsGapOwner have their data anchor encoded with a gap start of 0; the
            // rest use toWriter.slotsGapStart. Both use the writer's gap length and slot capacity.
            if (slotsGapOwner < address) {
                gapStart = 0;
            } else {
                gapStart = toWriter.slotsGapStart;
            }
            groups[address * 5 + 4] = GroupWriter.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen,
                    slotsCapacity);
            // When the gap owner is the group just rewritten, ownership advances to the next
            // address. A run that begins at the owner therefore leaves the owner just after the
            // run, and the final value is stored back on toWriter.
            if (address == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        toWriter.slotsGapOwner = slotsGapOwner;
        // locationOf gives the positions in fromWriter.anchors for index and for sourceGroupsEnd;
        // the anchors between those two positions are the ones that move.
        int startAnchor = GroupArrays.locationOf(fromWriter.anchors, index, fromWriter.size());
        int endAnchor = GroupArrays.locationOf(fromWriter.anchors, sourceGroupsEnd, fromWriter.size());
        List list;
        if (startAnchor < endAnchor) {
            ArrayList sourceAnchors = fromWriter.anchors;
            ArrayList movedAnchors = new ArrayList<>(endAnchor - startAnchor);
            list = movedAnchors;
            for (int k = startAnchor; k < endAnchor; k++) {
                GroupAnchor anchor = (GroupAnchor) sourceAnchors.get(k);
                // Each moved anchor's location is shifted by parentDelta, and the same anchor
                // object is reused, so anyone holding it now points into toWriter.
                anchor.location += parentDelta;
                movedAnchors.add(anchor);
            }
            int insertAt = GroupArrays.locationOf(toWriter.anchors, toWriter.currentGroup, toWriter.size());
            // The moved anchors are inserted at the destination position before they are cleared
            // from the source list, so the source removal below finds none inside the moved range.
            toWriter.anchors.addAll(insertAt, list);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        } else {
            list = EmptyList2.INSTANCE;
        }
        // Source-info entries keyed by moved anchors are transferred only when both writers keep a
        // sourceInfo map; otherwise they stay where they are.
        if (!list.isEmpty()) {
            HashMap fromInfo = fromWriter.sourceInfo;
            HashMap toInfo = toWriter.sourceInfo;
            if (fromInfo != null && toInfo != null) {
                int size = list.size();
                for (int k = 0; k < size; k++) {
                    GroupSourceInfo info = (GroupSourceInfo) fromInfo.get((GroupAnchor) list.get(k));
                    if (info != null) {
                        fromInfo.remove(list.get(k));
                        toInfo.put(list.get(k), info);
                    }
                }
            }
        }
        int previousParent = toWriter.parent;
        // refreshParent is called with the parent captured before the copy, once all group fields
        // have been written.
        toWriter.refreshParent(parent);
        // The source parent is looked up before any removal, because removal shifts the source
        // groups.
        int parentGroup = fromWriter.parentOf(index, fromWriter.groups);
        boolean anchorsRemoved;
        // There are three outcomes: keep the source groups, remove them by walking the source
        // cursor to them, or remove the raw group and slot ranges directly.
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            int hasParent;
            if (parentGroup >= 0) {
                hasParent = 1;
            } else {
                hasParent = 0;
            }
            if (hasParent != 0) {
                fromWriter.startGroup();
                fromWriter.advanceBy(parentGroup - fromWriter.currentGroup);
                fromWriter.startGroup();
            }
            fromWriter.advanceBy(index - fromWriter.currentGroup);
            anchorsRemoved = fromWriter.removeGroup();
            if (hasParent != 0) {
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
                fromWriter.skipToGroupEnd();
                fromWriter.endGroup();
            }
        } else {
            // The direct path removes the groups first and then their slots, passing index - 1 to
            // removeSlots along with the slot range.
            anchorsRemoved = fromWriter.removeGroups(index, groupsToMove);
            fromWriter.removeSlots(sourceSlotsStart, slotsToMove, index - 1);
        }
        // Anchors in the moved range were already taken out of the source list, so a removal that
        // still reports anchors means the bookkeeping is inconsistent, and processing stops here.
        if (anchorsRemoved) {
            Errors.illegalState("Unexpectedly removed anchors");
            throw null;
        }
        // nodeCount grows by one when the moved root is itself a node; otherwise it grows by the
        // node count stored for that root.
        toWriter.nodeCount += GroupArrays.isNode(currentGroup, groups) ? 1 : GroupArrays.nodeCount(currentGroup, groups);
        // Without updateToCursor, the destination cursor stays at the start of the inserted
        // content.
        if (updateToCursor) {
            toWriter.currentGroup = moveEnd;
            toWriter.currentSlot = currentSlot + slotsToMove;
        }
        // Uses the hasMarks value captured before the source was changed.
        if (hasMarks != 0) {
            toWriter.updateContainsMark(parent);
        }
        return list;
    }

    /**
     * Collects the nearest focus targets below focusTargetNode and sorts them with
     * FocusComparator. It then offers them from the last to the first to hasFocusedDescendant,
     * returning true at the first match. Only targets that pass CoreHelpers.isFocusCandidate are
     * tried, and the method throws when the node is not attached.
     */
    public static final boolean anyChildMatches(FocusTarget focusTargetNode, FocusVisitor focusVisitor) {
        // Targets are gathered into a 16-slot array that grows on demand, and i is the fill count.
        // Example: the 17th target grows the array to max(17, 32) = 32 slots.
        FocusTarget[] focusTargetNodeArr = new FocusTarget[16];
        BaseTraversalNode baseTraversalNode = focusTargetNode.node;
        if (!baseTraversalNode.attached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        // nodes holds the pending chain heads. It starts with the node's own child chain when
        // there is one; otherwise LazyHolder adds the children of the node's layout node.
        FS nodes = new FS(new BaseTraversalNode[16]);
        BaseTraversalNode baseTraversalNode2 = baseTraversalNode.child;
        if (baseTraversalNode2 == null) {
            LazyHolder.addLayoutNodeChildren(nodes, baseTraversalNode);
        } else {
            nodes.add(baseTraversalNode2);
        }
        int i = 0;
        // Each pending entry is processed on its own until none remain.
        while (nodes.isNotEmpty()) {
            BaseTraversalNode node = (BaseTraversalNode) nodes.removeAt(nodes.c - 1);
            // When aggregateKinds lacks the 1024 bit, the chain is not walked; the children of
            // that node's layout node are queued instead.
            if ((node.aggregateKinds & 1024) == 0) {
                LazyHolder.addLayoutNodeChildren(nodes, node);
                continue;
            }
            // Walks down the child chain to the first node whose own kinds carry the 1024 bit. The
            // break after handling that node means nothing deeper in the chain, and none of its
            // layout children, is queued from this entry, so only the nearest matches are
            // collected.
            for (; node != null; node = node.child) {
                if ((node.kinds & 1024) != 0) {
                    FS pending = null;
                    while (node != null) {
                        // A FocusTarget is appended to the array. Any other node with the bit is
                        // looked into only when it is an Ss, through its delegateChild chain.
                        if (node instanceof FocusTarget) {
                            FocusTarget focusTargetNode2 = (FocusTarget) node;
                            int i2 = i + 1;
                            if (focusTargetNodeArr.length < i2) {
                                focusTargetNodeArr = Arrays.copyOf(
                                        focusTargetNodeArr, Math.max(i2, focusTargetNodeArr.length * 2));
                                CoreHelpers.checkValue(focusTargetNodeArr, "copyOf(this, newSize)");
                            }
                            focusTargetNodeArr[i] = focusTargetNode2;
                            i = i2;
                        } else if ((node.kinds & 1024) != 0 && node instanceof Ss) {
                            BaseTraversalNode delegate = ((Ss) node).delegateChild;
                            int i3 = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 1024) != 0) {
                                    // The first matching delegate replaces node. From the second
                                    // match on, the current node and each further delegate go into
                                    // pending, which is created only when needed and is drained
                                    // one node at a time through LazyHolder.pop.
                                    if (++i3 == 1) {
                                        node = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new FS(new BaseTraversalNode[16]);
                                        }
                                        if (node != null) {
                                            pending.add(node);
                                            node = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            // A single matching delegate is visited in place of the node
                            if (i3 == 1) {
                                continue;
                            }
                        }
                        // Takes the next node from pending, and the inner loop ends once this
                        // yields null.
                        node = LazyHolder.pop(pending);
                    }
                    break;
                }
            }
        }
        FocusComparator comparator = FocusComparator.INSTANCE;
        CoreHelpers.checkParameter(focusTargetNodeArr, "<this>");
        // Only the first i entries are sorted; the unused tail of the array is not touched.
        Arrays.sort(focusTargetNodeArr, 0, i, comparator);
        // Scans from the last sorted entry down to the first, and the first candidate whose own
        // search succeeds ends the method.
        if (i > 0) {
            int i4 = i - 1;
            do {
                FocusTarget focusTargetNode3 = focusTargetNodeArr[i4];
                if (CoreHelpers.isFocusCandidate(focusTargetNode3) && hasFocusedDescendant(focusTargetNode3, focusVisitor)) {
                    return true;
                }
            } while (--i4 >= 0);
        }
        return false;
    }

    /**
     * Collects and sorts targets exactly as anyChildMatches does, but tries the candidates from
     * the first to the last with hasFocusTarget. It is the forward counterpart that hasFocusTarget
     * calls.
     */
    public static final boolean anyChildMatchesOnly(FocusTarget focusTargetNode, FocusVisitor focusVisitor) {
        FocusTarget[] focusTargetNodeArr = new FocusTarget[16];
        BaseTraversalNode baseTraversalNode = focusTargetNode.node;
        if (!baseTraversalNode.attached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        FS nodes = new FS(new BaseTraversalNode[16]);
        BaseTraversalNode baseTraversalNode2 = baseTraversalNode.child;
        boolean z = false;
        if (baseTraversalNode2 == null) {
            LazyHolder.addLayoutNodeChildren(nodes, baseTraversalNode);
        } else {
            nodes.add(baseTraversalNode2);
        }
        int i = 0;
        while (nodes.isNotEmpty()) {
            BaseTraversalNode node = (BaseTraversalNode) nodes.removeAt(nodes.c - 1);
            if ((node.aggregateKinds & 1024) == 0) {
                LazyHolder.addLayoutNodeChildren(nodes, node);
                continue;
            }
            for (; node != null; node = node.child) {
                if ((node.kinds & 1024) != 0) {
                    FS pending = null;
                    while (node != null) {
                        if (node instanceof FocusTarget) {
                            FocusTarget focusTargetNode2 = (FocusTarget) node;
                            int i2 = i + 1;
                            if (focusTargetNodeArr.length < i2) {
                                focusTargetNodeArr = Arrays.copyOf(
                                        focusTargetNodeArr, Math.max(i2, focusTargetNodeArr.length * 2));
                                CoreHelpers.checkValue(focusTargetNodeArr, "copyOf(this, newSize)");
                            }
                            focusTargetNodeArr[i] = focusTargetNode2;
                            i = i2;
                        } else if ((node.kinds & 1024) != 0 && node instanceof Ss) {
                            BaseTraversalNode delegate = ((Ss) node).delegateChild;
                            int i3 = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 1024) != 0) {
                                    if (++i3 == 1) {
                                        node = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new FS(new BaseTraversalNode[16]);
                                        }
                                        if (node != null) {
                                            pending.add(node);
                                            node = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            // A single matching delegate is visited in place of the node
                            if (i3 == 1) {
                                continue;
                            }
                        }
                        node = LazyHolder.pop(pending);
                    }
                    break;
                }
            }
        }
        FocusComparator comparator = FocusComparator.INSTANCE;
        CoreHelpers.checkParameter(focusTargetNodeArr, "<this>");
        Arrays.sort(focusTargetNodeArr, 0, i, comparator);
        // Forward scan: index 0 first, stopping at the first candidate for which hasFocusTarget
        // returns true. z stays false, so the method returns false when nothing matches.
        if (i > 0) {
            int i4 = 0;
            do {
                FocusTarget focusTargetNode3 = focusTargetNodeArr[i4];
                if (CoreHelpers.isFocusCandidate(focusTargetNode3) && hasFocusTarget(focusTargetNode3, focusVisitor)) {
                    return true;
                }
            } while (++i4 < i);
        }
        return z;
    }

    /**
     * Remembers a ScrollController bound to scrollableState and to a coroutine scope made by
     * Effects.newScope. The latest pixel amount reaches it through updated state, so a new
     * provider lambda does not recreate the controller. The controller is rebuilt when
     * scrollableState or the scope changes, or when the change bits of i report a change.
     */
    public static final ScrollController rememberScrollAmount(
            D50 scrollableState, ValueSource pixelAmountProvider, UiComposer composer, int i) {
        CoreHelpers.checkParameter(scrollableState, "scrollableState");
        CoreHelpers.checkParameter(pixelAmountProvider, "pixelAmountProvider");
        // The two end(false) calls before returning close both the outer replace group and the
        // inner one opened below. Removing either call would leave the groups unbalanced.
        composer.startReplaceGroup(996643712);
        Object objJ = composer.rememberedValue();
        CampusHelper empty = SharedPool.pool;
        // The scope holder is created only while the slot still holds the SharedPool.pool marker,
        // and is then reused on every recomposition.
        if (objJ == empty) {
            CoroutineScope2 newScope = Effects.newScope(composer);
            ResultCallbacks callbacks = new ResultCallbacks(newScope);
            composer.updateRememberedValue(callbacks);
            objJ = callbacks;
        }
        CoroutineScope2 scope = ((ResultCallbacks) objJ).callbackTarget;
        // amountState and speedState are updated on every composition, so the DispatchTask2 inside
        // the controller sees current values without the controller being rebuilt.
        MutableValue amountState = ValueHelpers.updatedState(pixelAmountProvider, composer);
        MutableValue speedState = ValueHelpers.updatedState(100L, composer);
        composer.startReplaceGroup(1852585201);
        boolean zE = composer.changed(scrollableState) | composer.changed(scope);
        // When the 0x380 bits of i, XORed with 0x180, exceed 256, changedLong(100L) decides. When
        // (i & 0x180) equals 256, the value counts as changed. Either result is combined with the
        // state and scope checks.
        boolean zX = ((i & 0x380 ^ 0x180) > 256 && composer.changedLong(100L) || (i & 0x180) == 256) | zE;
        Object objJ2 = composer.rememberedValue();
        if (zX || objJ2 == empty) {
            objJ2 = new ScrollController(scrollableState, scope, new DispatchTask2(amountState, 19, speedState));
            composer.updateRememberedValue(objJ2);
        }
        ScrollController controller = (ScrollController) objJ2;
        composer.end(false);
        composer.end(false);
        return controller;
    }

    /**
     * Returns Unit at once when the lifecycle is already DESTROYED. Otherwise it calls
     * CommonHelpers.collectWithScope with a RepeatBlock for block. If that call reports
     * COROUTINE_SUSPENDED, the marker is returned so the caller suspends; in every other case the
     * result is Unit.
     */
    public static final Object repeatOnLifecycle$UiUtilsKt(
            LifecycleHost lifecycleOwner, SuspendBlock block, Resumable continuation) {
        LifecycleRegistry registry = lifecycleOwner.lifecycle();
        LifecycleState lifecycleState = registry.currentState;
        LifecycleState lifecycleState2 = LifecycleState.DESTROYED;
        UnitValue unit = UnitValue.INSTANCE;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Object result;
        // The assignment inside the condition runs only when the state is not DESTROYED, and any
        // result that is not the suspended marker is replaced by Unit.
        if (lifecycleState == lifecycleState2
                || (result = CommonHelpers.collectWithScope(new RepeatBlock(registry, block, null), continuation)) != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Converts the packed unit value j into pixels relative to f, choosing a path from the unit
     * code ri0.b(j). With the first code, j is converted directly while the font scale is at most
     * 1.05 and scaled against f above that. With the second code, it is a plain multiplier of f.
     * Any other code gives NaN.
     */
    public static final float resolveLineHeight(long j, float f, DensityScope densityScope) {
        long type = ri0.b(j);
        float factor;
        if (si0.a(type, 4294967296L)) {
            // Negated comparison: a font scale of 1.05 or below takes the direct spToPx path.
            // Example: scale 1.0 returns spToPx(j), while scale 1.3 goes to the proportional path.
            if (!(densityScope.getFontScale() > 1.05)) {
                return densityScope.spToPx(j);
            }
            long fontSize = densityScope.toSp(f);
            // Proportional path: the ratio of ri0.c(j) to ri0.c of f converted by toSp, multiplied
            // by f. Example: if those give 20 and 16 and f is 32, the result is 1.25 × 32 = 40.
            factor = ri0.c(j) / ri0.c(fontSize);
        } else {
            if (!si0.a(type, 8589934592L)) {
                return Float.NaN;
            }
            // Second code: ri0.c(j) multiplies f directly. Example: 1.5 with f = 24 gives 36.
            factor = ri0.c(j);
        }
        return factor * f;
    }

    /**
     * Resumes a one-dimensional search among the children of an active parent, starting just past
     * the active child focusTargetNode2 in sorted order. Direction 1 moves forward using
     * hasFocusTarget, direction 2 moves backward using hasFocusedDescendant, and any other
     * direction throws. If direction 2 finds nothing and the parent can take focus, the parent
     * itself is offered to the visitor, provided a focus target exists among its ancestors.
     */
    public static final boolean searchFocusInParent(
            FocusTarget focusTargetNode,
            FocusTarget focusTargetNode2,
            int i,
            FocusVisitor focusVisitor) {
        // The parent must be in the ActiveParent state; anything else is rejected before traversal
        // starts.
        if (focusTargetNode.focusState() != FocusStatus.ActiveParent) {
            throw new IllegalStateException("This function should only be used within a parent that has focus.");
        }
        FocusTarget[] focusTargetNodeArr = new FocusTarget[16];
        BaseTraversalNode baseTraversalNode = focusTargetNode.node;
        if (!baseTraversalNode.attached) {
            throw new IllegalStateException("visitChildren called on an unattached node");
        }
        FS nodes = new FS(new BaseTraversalNode[16]);
        BaseTraversalNode baseTraversalNode2 = baseTraversalNode.child;
        if (baseTraversalNode2 == null) {
            LazyHolder.addLayoutNodeChildren(nodes, baseTraversalNode);
        } else {
            nodes.add(baseTraversalNode2);
        }
        int i2 = 0;
        while (nodes.isNotEmpty()) {
            BaseTraversalNode node = (BaseTraversalNode) nodes.removeAt(nodes.c - 1);
            if ((node.aggregateKinds & 1024) == 0) {
                LazyHolder.addLayoutNodeChildren(nodes, node);
                continue;
            }
            for (; node != null; node = node.child) {
                if ((node.kinds & 1024) != 0) {
                    FS pending = null;
                    while (node != null) {
                        if (node instanceof FocusTarget) {
                            FocusTarget focusTargetNode3 = (FocusTarget) node;
                            int i3 = i2 + 1;
                            if (focusTargetNodeArr.length < i3) {
                                focusTargetNodeArr = Arrays.copyOf(
                                        focusTargetNodeArr, Math.max(i3, focusTargetNodeArr.length * 2));
                                CoreHelpers.checkValue(focusTargetNodeArr, "copyOf(this, newSize)");
                            }
                            focusTargetNodeArr[i2] = focusTargetNode3;
                            i2 = i3;
                        } else if ((node.kinds & 1024) != 0 && node instanceof Ss) {
                            BaseTraversalNode delegate = ((Ss) node).delegateChild;
                            int i4 = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 1024) != 0) {
                                    if (++i4 == 1) {
                                        node = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new FS(new BaseTraversalNode[16]);
                                        }
                                        if (node != null) {
                                            pending.add(node);
                                            node = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            // A single matching delegate is visited in place of the node
                            if (i4 == 1) {
                                continue;
                            }
                        }
                        node = LazyHolder.pop(pending);
                    }
                    break;
                }
            }
        }
        FocusComparator comparator = FocusComparator.INSTANCE;
        CoreHelpers.checkParameter(focusTargetNodeArr, "<this>");
        Arrays.sort(focusTargetNodeArr, 0, i2, comparator);
        // Forward scan: the flag is set on reaching focusTargetNode2, and only entries after it
        // are offered. Example: sorted [A, B, C, D] with B active tries C and then D.
        if (isSameIndex(i, 1)) {
            int i5 = new NumberProgression(0, i2 - 1, 1).getLast();
            if (i5 >= 0) {
                boolean z = false;
                int i6 = 0;
                while (true) {
                    // The flag is tested before it is set, so the active child itself is never
                    // offered.
                    if (z) {
                        FocusTarget focusTargetNode4 = focusTargetNodeArr[i6];
                        if (CoreHelpers.isFocusCandidate(focusTargetNode4) && hasFocusTarget(focusTargetNode4, focusVisitor)) {
                            return true;
                        }
                    }
                    if (CoreHelpers.areEqual(focusTargetNodeArr[i6], focusTargetNode2)) {
                        z = true;
                    }
                    if (i6 == i5) {
                        break;
                    }
                    i6++;
                }
            }
        } else {
            // Backward scan from the last index. Example: sorted [A, B, C, D] with B active passes
            // D and C, sets the flag at B, and then tries only A.
            if (!isSameIndex(i, 2)) {
                throw new IllegalStateException("This function should only be used for 1-D focus search");
            }
            int i8 = new NumberProgression(0, i2 - 1, 1).getLast();
            if (i8 >= 0) {
                boolean z2 = false;
                while (true) {
                    if (z2) {
                        FocusTarget focusTargetNode5 = focusTargetNodeArr[i8];
                        if (CoreHelpers.isFocusCandidate(focusTargetNode5) && hasFocusedDescendant(focusTargetNode5, focusVisitor)) {
                            return true;
                        }
                    }
                    if (CoreHelpers.areEqual(focusTargetNodeArr[i8], focusTargetNode2)) {
                        z2 = true;
                    }
                    if (i8 == 0) {
                        break;
                    }
                    i8--;
                }
            }
        }
        // After the sibling scans fail, only direction 2 can fall back to the parent itself;
        // direction 1 returns false here.
        if (!isSameIndex(i, 1) && focusTargetNode.focusProperties().canFocus) {
            BaseTraversalNode baseTraversalNode5 = focusTargetNode.node;
            if (!baseTraversalNode5.attached) {
                throw new IllegalStateException("visitAncestors called on an unattached node");
            }
            BaseTraversalNode ancestor = baseTraversalNode5.parent;
            LayoutSpec nodeLink = LazyHolder.requireLayoutNode(focusTargetNode);
            BaseTraversalNode found;
            // Ancestor walk: it starts at this node's parent within its own chain, then climbs
            // layout nodes through parentLink, resuming from the tail of each ancestor's node
            // chain. A layout level is walked only when its head's aggregateKinds carry the 1024
            // bit. The walk stops at the first FocusTarget, reached directly or through an Ss
            // delegate chain.
            ancestors: while (true) {
                if (nodeLink == null) {
                    found = null;
                    break;
                }
                if ((((BaseTraversalNode) nodeLink.nodes.head).aggregateKinds & 1024) != 0) {
                    for (; ancestor != null; ancestor = ancestor.parent) {
                        if ((ancestor.kinds & 1024) != 0) {
                            found = ancestor;
                            FS pending = null;
                            while (found != null) {
                                if (found instanceof FocusTarget) {
                                    break ancestors;
                                }
                                if ((found.kinds & 1024) != 0 && found instanceof Ss) {
                                    BaseTraversalNode delegate = ((Ss) found).delegateChild;
                                    int i9 = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kinds & 1024) != 0) {
                                            if (++i9 == 1) {
                                                found = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new FS(new BaseTraversalNode[16]);
                                                }
                                                if (found != null) {
                                                    pending.add(found);
                                                    found = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (i9 == 1) {
                                        continue;
                                    }
                                }
                                found = LazyHolder.pop(pending);
                            }
                        }
                    }
                }
                nodeLink = nodeLink.parentLink();
                if (nodeLink != null) {
                    NodeChain chain = nodeLink.nodes;
                    if (chain != null) {
                        ancestor = chain.tail;
                        continue;
                    }
                }
                ancestor = null;
            }
            // With no focus target above, the parent is not offered and the search fails.
            if (found == null) {
                return false;
            }
            // The visitor receives the parent focusTargetNode, not the ancestor that was found;
            // that ancestor only has to exist.
            return ((Boolean) focusVisitor.invoke(focusTargetNode)).booleanValue();
        }
        return false;
    }

    /**
     * A colour value of 16 leaves the text unstyled. Any other packed colour is converted by
     * ColorUtils.toArgb and applied over [i, i2).
     */
    public static final void applyForegroundColor(Spannable spannable, long j, int i, int i2) {
        if (j != 16) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
            // not pick up the colour.
            spannable.setSpan(new ForegroundColorSpan(ColorUtils.toArgb(j)), i, i2, 33);
        }
    }

    /**
     * Applies a size span over [i, i2) chosen by the unit code of j. The first code becomes an
     * absolute pixel size, the second a relative multiplier, and any other code adds no span.
     */
    public static final void applyTextSize(Spannable spannable, long j, DensityScope densityScope, int i, int i2) {
        long unit = ri0.b(j);
        if (si0.a(unit, 4294967296L)) {
            // spToPx gives pixels, which ListUtils.round rounds. The false argument tells
            // AbsoluteSizeSpan the size is in pixels rather than dip.
            spannable.setSpan(new AbsoluteSizeSpan(ListUtils.round(densityScope.spToPx(j)), false), i, i2, 33);
        } else if (si0.a(unit, 8589934592L)) {
            // ri0.c(j) becomes the RelativeSizeSpan multiplier. Example: 1.5 makes the range one
            // and a half times the surrounding size.
            spannable.setSpan(new RelativeSizeSpan(ri0.c(j)), i, i2, 33);
        }
    }

    /**
     * Returns the system property str as a long, or the default j when the property is absent or a
     * SecurityException blocks reading it. A value that is present must parse as a long and lie in
     * the inclusive range j2..j3; otherwise an IllegalStateException names the property and the
     * bad value. Example: with range 1..10, "7" returns 7, while "0" and "abc" both throw.
     */
    public static final long getLongProperty(String str, long j, long j2, long j3) {
        String property;
        int config = PropertyConfig.value;
        try {
            property = System.getProperty(str);
        } catch (SecurityException unused) {
            property = null;
        }
        if (property != null) {
            Long parsed = NumberParser.toLongOrNull(property);
            if (parsed == null) {
                throw new IllegalStateException(("System property '" + str + "' has unrecognized value '" + property + '\'').toString());
            }
            long jLongValue = parsed.longValue();
            j = jLongValue;
            // Both bounds are inclusive, and the default j itself is never checked against them.
            if (j2 > jLongValue || jLongValue > j3) {
                throw new IllegalStateException(("System property '" + str + "' should be in range " + j2 + ".." + j3 + ", but is '" + jLongValue + '\'').toString());
            }
        }
        return j;
    }

    /**
     * Fills in defaults for the arguments that i4 marks as omitted: bit 4 sets the minimum to 1
     * and bit 8 sets the maximum to Integer.MAX_VALUE. The int i, widened to long, is the default.
     * Example: i4 = 12 reads the property with range 1..2147483647.
     */
    public static int getIntProperty$default(
            String str,
            int i,
            int i2,
            int i3,
            int i4) {
        if ((i4 & 4) != 0) {
            i2 = 1;
        }
        if ((i4 & 8) != 0) {
            i3 = Integer.MAX_VALUE;
        }
        // The narrowing cast is exact, because the range bounds and the default all fit in an int.
        return (int) getLongProperty(str, i, i2, i3);
    }

    /**
     * Treats each three-bit group of v (bits 3k, 3k+1 and 3k+2) on its own. The lowest bit is
     * kept, the middle bit becomes the OR of the upper two, and the top bit becomes their AND. Bit
     * 31, which has no bit above it, is kept unchanged by the 0xc9249249 mask.
     */
    public static final int spreadBits(int v) {
        int low = 0x12492492 & v;
        int high = 0x24924924 & v;
        // Per-group examples: 0b010 stays 0b010, 0b100 becomes 0b010, 0b101 becomes 0b011, and
        // 0b111 stays 0b111. For a whole value, v = 4 gives 2.
        return v & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
    }

    /**
     * Marks the view's display list for recreation and rebuilds it straight away through
     * reflection on View's updateDisplayListIfDirty and mRecreateDisplayList. The lookups are kept
     * in DisplayListHooks and made once per process. Any Throwable during lookup or use sets
     * DisplayListHooks.failed and is otherwise swallowed, so the call never throws.
     */
    public static void forceDisplayListUpdate(View view) {
        try {
            // loaded is set before the lookups run, so a lookup that throws is not retried on
            // later calls; the hook it failed to find stays null and is skipped.
            if (!DisplayListHooks.loaded) {
                DisplayListHooks.loaded = true;
                // From API 28 on, the two lookups are made by invoking Class.getDeclaredMethod and
                // Class.getDeclaredField reflectively; earlier releases call them directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Class<?>[] args = new Class<?>[0];
                    DisplayListHooks.updateMethod =
                        (Method) Class.class.getDeclaredMethod(
                            "getDeclaredMethod", new Class<?>[] { String.class, args.getClass() })
                            .invoke(
                                View.class,
                                new Object[] { "updateDisplayListIfDirty", new Class<?>[0] });
                    DisplayListHooks.recreateField =
                        (Field) Class.class.getDeclaredMethod(
                            "getDeclaredField", new Class<?>[] { String.class })
                            .invoke(View.class, new Object[] { "mRecreateDisplayList" });
                } else {
                    DisplayListHooks.updateMethod = View.class.getDeclaredMethod("updateDisplayListIfDirty");
                    DisplayListHooks.recreateField = View.class.getDeclaredField("mRecreateDisplayList");
                }
                Method method = DisplayListHooks.updateMethod;
                if (method != null) {
                    method.setAccessible(true);
                }
                Field field = DisplayListHooks.recreateField;
                if (field != null) {
                    field.setAccessible(true);
                }
            }
            // The field is set to true before the method is invoked, and each hook is used only if
            // its lookup succeeded.
            Field field = DisplayListHooks.recreateField;
            if (field != null) {
                field.setBoolean(view, true);
            }
            Method method2 = DisplayListHooks.updateMethod;
            if (method2 != null) {
                method2.invoke(view);
            }
        } catch (Throwable unused) {
            // The failure is recorded but not reported, and the view is left in whatever state the
            // completed steps produced.
            DisplayListHooks.failed = true;
        }
    }

    /**
     * Joins tokens with '+': the first token goes in bare, and each later one gets a leading plus.
     * Example: appending "a" and then "b" to an empty builder gives "a+b".
     */
    public static final void appendWithPlus(String str, StringBuilder sb) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /**
     * Composable that shows a scaffold on the current theme background. Its top-bar lambda is a
     * ButtonHandler built from valueSource, and its body is ScreenSlots.backContent. The body is
     * skipped when the caller reports valueSource unchanged and the composer allows skipping.
     */
    public static final void ComposeBackTopBar(int i, UiComposer composer, ValueSource valueSource) {
        CoreHelpers.checkParameter(valueSource, "onBack");
        composer.startRestartGroup(-1808933326);
        // Bits 1 to 3 of i describe valueSource; when the caller left them unset, changedInstance
        // fills in 4 for changed or 2 for unchanged. A masked value of 2 under mask 3 means
        // unchanged with bit 0 clear, which is the only case where the body may be skipped.
        if ((((i & 6) == 0 ? (composer.changedInstance(valueSource) ? 4 : 2) | i : i) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long jCurrentBackground = ThemeKt.currentBackground(composer);
            BottomSheetScaffoldColorsCopy.scaffold(
                    null,
                    LambdaFactory.rememberLambda(1102332150, new ButtonHandler(valueSource, 11), composer),
                    null,
                    null,
                    null,
                    0,
                    jCurrentBackground,
                    0L,
                    null,
                    ScreenSlots.backContent,
                    composer,
                    805306416,
                    445);
        }
        // When a restart scope is returned, its block is set to a ComposeRestarter holding i and
        // valueSource, so the group can be composed again with the same inputs.
        RestartScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new ComposeRestarter(i, 11, valueSource);
        }
    }

    /**
     * Composable that shows a scaffold with a TitleBlock top bar and a ComposableBlock body. Both
     * share one remembered state holding the feature list from NameRegistry.loadFeatures.
     */
    public static final void ComposeBackDialog(int i, UiComposer composer, ValueSource valueSource) {
        CoreHelpers.checkParameter(valueSource, "onBack");
        composer.startRestartGroup(1637947451);
        if ((((i & 6) == 0 ? (composer.changedInstance(valueSource) ? 4 : 2) | i : i) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The current int value of NameRegistry.refreshHolder keys the remembered list. When
            // it changes, loadFeatures runs again and a new state replaces the old one.
            int i3 = ((Number) CampusUtils.collect(NameRegistry.refreshHolder, composer).getValue()).intValue();
            composer.startReplaceGroup(127056675);
            boolean zE = composer.changedInt(i3);
            Object objJ = composer.rememberedValue();
            if (zE || objJ == SharedPool.pool) {
                objJ = CampusUtils.newState(NameRegistry.loadFeatures(), ClassQrExporter.policy);
                composer.updateRememberedValue(objJ);
            }
            MutableValue mutableValue = (MutableValue) objJ;
            composer.end(false);
            long jCurrentBackground = ThemeKt.currentBackground(composer);
            // Both lambdas receive the same mutableValue, so a write through one is visible to the
            // other.
            BottomSheetScaffoldColorsCopy.scaffold(
                    null,
                    LambdaFactory.rememberLambda(1692863991, new TitleBlock(valueSource, mutableValue, 5), composer),
                    null,
                    null,
                    null,
                    0,
                    jCurrentBackground,
                    0L,
                    null,
                    LambdaFactory.rememberLambda(102517260, new ComposableBlock(mutableValue, 15), composer),
                    composer,
                    805306416,
                    445);
        }
        RestartScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new ComposeRestarter(i, 10, valueSource);
        }
    }

    /**
     * Composable that wraps content in a PinnableItem keyed on obj and host and keeps its index
     * current. When the enclosing PinnableItem from HostLocals.current changes, it re-pins against
     * the new parent. It then hands the item to Effects.disposableEffect and provides it to
     * content as the new local value.
     */
    public static final void ComposeHostItem(Object obj, int i, ItemHost host, kotlin.jvm.functions.Function2 content, UiComposer composer, int i2) {
        composer.startRestartGroup(-2079116560);
        int i3;
        // Change flags are built slot by slot, three bits each starting at bit 1: obj uses 2 or 4,
        // i uses 16 or 32, host 128 or 256, content 1024 or 2048. Skipping needs all four
        // unchanged: mask 1171 is 2+16+128+1024 plus bit 0, and 1170 is the same without bit 0.
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInstance(obj) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInt(i) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= composer.changedInstance(host) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((i3 & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean zG = composer.changed(obj) | composer.changed(host);
            Object objJ = composer.rememberedValue();
            CampusHelper empty = SharedPool.pool;
            // A new PinnableItem is created when obj or host changes; otherwise the remembered
            // item is reused along with its pin state.
            if (zG || objJ == empty) {
                objJ = new PinnableItem(obj, host);
                composer.updateRememberedValue(objJ);
            }
            PinnableItem composableLambda2 = (PinnableItem) objJ;
            IntState indexState = composableLambda2.indexState;
            MutableValue pinned = composableLambda2.pinned;
            MutableValue parentHost = composableLambda2.parentHost;
            // The index is written on every composition, not only when the item is created, so a
            // move within a list is reflected.
            indexState.setInt(i);
            androidx.compose.runtime.ProvidableCompositionLocal localKey = HostLocals.current;
            PinnableItem parent = (PinnableItem) composer.consume(localKey);
            androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
            kotlin.jvm.functions.Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            // The parent comparison and re-pinning run in a non-observable snapshot, so these
            // reads and writes are not recorded as state reads of this composition. The finally
            // block restores the previous snapshot and read observer even if pinning throws.
            androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
            try {
                // Only a changed parent triggers work. Example: an item with pinCount 2 whose
                // parent moves from P to Q releases the previously pinned P and pins Q; with
                // pinCount 0, only parentHost is updated.
                if (parent != (PinnableItem) parentHost.getValue()) {
                    parentHost.setValue(parent);
                    if (composableLambda2.pinCount.intValue() > 0) {
                        PinnableItem value = (PinnableItem) pinned.getValue();
                        if (value != null) {
                            value.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        pinned.setValue(parent);
                    }
                }
            } finally {
                androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
            }
            // The Disposer is tied to the current PinnableItem instance and is recreated when that
            // instance changes.
            boolean zG2 = composer.changed(composableLambda2);
            Object objJ2 = composer.rememberedValue();
            if (zG2 || objJ2 == empty) {
                objJ2 = new PinnableItem.Disposer(composableLambda2);
                composer.updateRememberedValue(objJ2);
            }
            Effects.disposableEffect(composableLambda2, (ValueMapper) objJ2, composer);
            // For the provider call, i3 >> 6 & 0x70 moves content's flags from slot 3 (bits 10 to
            // 12) into slot 1 (bits 4 to 6), and 8 is added in slot 0.
            LocalProviderUtils.d(localKey.provides(composableLambda2), content, composer, i3 >> 6 & 0x70 | 8);
        }
        RestartScope scopeT = composer.endRestartGroup();
        if (scopeT != null) {
            scopeT.block = new ComposeRestarterArgs(obj, i, host, content, i2);
        }
    }

    /**
     * Composable that resolves defaults for an editor list, remembers an ItemSelector built from
     * the padding, list state and arrangement, and passes everything to LazyLists.layout.
     * paddingValues defaults to zero padding when bit 8 of i2 is set, and z2 defaults to true when
     * bit 256 is set. Whenever defaults are computed, floatAnimator is replaced by a remembered
     * DraggableScrollState.
     */
    public static final void ComposeEditor(ListStateHolder state, EditorState editorState, ComposableWrapper4 wrapper,
            Insets paddingValues, boolean z, NestedScrollHandler nestedScrollHandler, Spacing arrangement,
            FloatAnimator floatAnimator, boolean z2, ValueMapper valueMapper, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(1485410512);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(state) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(editorState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composer.changed(wrapper) ? 256 : 128;
        }
        // A defaulted parameter reports both of its lower change bits; for paddingValues that is
        // 1024|2048 = 3072. This satisfies the skip mask without asking the composer.
        int paddingDefault = i2 & 8;
        Insets paddingValues2;
        if (paddingDefault != 0) {
            i3 |= 3072;
            paddingValues2 = paddingValues;
        } else if ((i & 3072) == 0) {
            paddingValues2 = paddingValues;
            i3 |= composer.changed(paddingValues) ? 2048 : 1024;
        } else {
            paddingValues2 = paddingValues;
        }
        // 24576 sets both bits of slot 4, z, so z never takes part in change detection. When the
        // caller left slot 7, floatAnimator, unset, 4194304 is added for it.
        int i4 = i3 | 24576;
        if ((i & 196608) == 0) {
            i4 |= composer.changed(nestedScrollHandler) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= composer.changed(arrangement) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i4 |= 4194304;
        }
        int scrollDefault = i2 & 256;
        if (scrollDefault != 0) {
            i4 |= 100663296;
        } else if ((i & 100663296) == 0) {
            i4 |= composer.changedBoolean(z2) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i4 |= composer.changedInstance(valueMapper) ? 536870912 : 268435456;
        }
        FloatAnimator floatAnimator2;
        // The skip mask 306783379 is bit 0 plus the low bit of each of the ten slots (2, 16, 128
        // and so on up to 268435456), and 306783378 is the same without bit 0. Skipping therefore
        // needs every parameter unchanged.
        if ((i4 & 306783379) == 306783378 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            floatAnimator2 = floatAnimator;
        } else {
            composer.startDefaults();
            CampusHelper empty = SharedPool.pool;
            int i6 = 1;
            int i7;
            // Bit 0 of i set, with defaults still valid, means the defaults were already resolved;
            // the default block is skipped and floatAnimator is used as passed.
            if ((i & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xfe3fffff clears bits 22 to 24, the slot of floatAnimator, because its incoming
                // flags no longer describe the value that will be used.
                i7 = i4 & 0xfe3fffff;
                floatAnimator2 = floatAnimator;
            } else {
                // On the defaults path, paddingValues becomes zero padding only when its default
                // bit is set, z2 becomes true only when its default bit is set, and z is always
                // reset to false.
                if (paddingDefault != 0) {
                    float f = 0;
                    paddingValues2 = new PaddingBox(f, f, f, f);
                }
                DecaySpec decaySpec = DecayFactory.create(composer);
                boolean changed = composer.changed(decaySpec);
                Object o = composer.rememberedValue();
                // The DraggableScrollState is recreated when the decay spec returned by
                // DecayFactory changes.
                if (changed || o == empty) {
                    o = new DraggableScrollState(decaySpec);
                    composer.updateRememberedValue(o);
                }
                DraggableScrollState flingHandler = (DraggableScrollState) o;
                i7 = i4 & 0xfe3fffff;
                floatAnimator2 = flingHandler;
                if (scrollDefault != 0) {
                    z2 = true;
                }
                z = false;
            }
            composer.endDefaults();
            int i8 = i7 >> 3;
            // Repacks three parameters into slots 0 to 2 for the remember check. state stays in
            // bits 1 to 3, arrangement moves down 15 bits from bits 19–21 to bits 4–6, and
            // paddingValues moves down 3 bits from bits 10–12 to bits 7–9.
            int i9 = i7 & 0xe | i7 >> 15 & 0x70 | i8 & 0x380;
            // Within each slot, a value of 2 or 6 counts as unchanged, and a value whose bits
            // masked with 6 equal 4 counts as changed. Any other value asks composer.changed. A
            // change in any slot rebuilds the ItemSelector.
            int i10 = ((i9 & 0xe ^ 6) > 4 && composer.changed(state) || (i9 & 6) == 4 ? 1 : 0)
                    | ((i9 & 0x70 ^ 0x30) > 32 && composer.changed(arrangement) || (i9 & 0x30) == 32 ? 1 : 0)
                    | (((i9 & 0x380 ^ 0x180) <= 256 || !composer.changed(paddingValues2)) && (i9 & 0x180) != 256 ? 0 : i6);
            Object objJ = composer.rememberedValue();
            if (i10 != 0 || objJ == empty) {
                objJ = new ItemSelector(new ObjectPair(paddingValues2, state, arrangement, 3));
                composer.updateRememberedValue(objJ);
            }
            ItemSelector selector = (ItemSelector) objJ;
            int i11 = i7 << 9;
            // The flags for LazyLists.layout are rebuilt from i7 in that method's parameter order.
            // For example, i8 & 0xe (i7 shifted right by 3) moves editorState from slot 1 into
            // slot 0, and 0x30000 sets both bits of slot 5 without any check.
            LazyLists.layout(editorState, wrapper, selector, paddingValues2, z, floatAnimator2, z2, nestedScrollHandler,
                    arrangement, valueMapper, composer,
                    i8 & 0xe | 0x30000 | i8 & 0x70 | i7 & 0x1c00 | 0xe000 & i7 | i8 & 0x1c00000 | 0xe000000 & i11
                    | i11 & 0x70000000, i7 >> 27 & 0xe);
        }
        RestartScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            // The restarter keeps the resolved paddingValues2 and floatAnimator2, together with
            // the original i and i2.
            recomposeScopeT.block = new ComposeArgs(state, editorState, wrapper, paddingValues2, z, nestedScrollHandler,
                    arrangement, floatAnimator2, z2, valueMapper, i, i2);
        }
    }

    /**
     * Composable with a TitleWithBack top bar made from str and valueSource and a
     * ButtonLabelContent body made from str2. Skipping needs str (2), str2 (16) and valueSource
     * (128) unchanged: mask 147 is their sum plus bit 0, and 146 is the same without bit 0.
     */
    public static final void ComposeTitledBack(String str, String str2, ValueSource valueSource, UiComposer composer, int i) {
        CoreHelpers.checkParameter(valueSource, "onBack");
        composer.startRestartGroup(242770938);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        if ((((i & 0x180) == 0 ? i2 | (composer.changedInstance(valueSource) ? 256 : 128) : i2) & 147) == 146
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long jCurrentBackground = ThemeKt.currentBackground(composer);
            BottomSheetScaffoldColorsCopy.scaffold(
                    null,
                    LambdaFactory.rememberLambda(-121125698, new TitleWithBack(str, valueSource, 2), composer),
                    null,
                    null,
                    null,
                    0,
                    jCurrentBackground,
                    0L,
                    null,
                    LambdaFactory.rememberLambda(-356346743, new ButtonLabelContent(str2, 2), composer),
                    composer,
                    805306416,
                    445);
        }
        RestartScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new TitledRestarter(i, 2, valueSource, str, str2);
        }
    }

    /**
     * Composable for a class screen. It keeps twelve remembered states for the student list,
     * details, seating chart, groups, selection, tab, message title and text, seat edit and the
     * points dialog inputs. It reloads data whenever any of four store versions changes, works out
     * which students have no seat, and shows the scaffold, up to two dialogs and a message.
     */
    public static final void ComposeClassScreen(String str, ValueSource valueSource, UiComposer composer, int i) {
        CoreHelpers.checkParameter(valueSource, "onBack");
        composer.startRestartGroup(-1660103175);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = (i & 48) == 0 ? i1 | (composer.changedInstance(valueSource) ? 32 : 16) : i1;
        if ((i2 & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The four collected versions are read as ints and used only as effect keys;
            // ClassDataLoader fetches the data itself.
            ObservedValue classVersion = CampusUtils.collect(ClassStore.version, composer);
            ObservedValue studentVersion = CampusUtils.collect(StudentRepository.revisionFlow, composer);
            ObservedValue seatingVersion = CampusUtils.collect(SeatChartService.chartStore, composer);
            ObservedValue pointVersion = CampusUtils.collect(PointsKt.pointsStore, composer);
            composer.startReplaceGroup(861190140);
            Object o = composer.rememberedValue();
            CampusHelper empty = SharedPool.pool;
            EmptyList2 emptyList = EmptyList2.INSTANCE;
            ClassQrExporter policy = ClassQrExporter.policy;
            // Each state is created only while its slot still holds the SharedPool.pool marker,
            // and is then reused on later compositions.
            if (o == empty) {
                o = CampusUtils.newState(emptyList, policy);
                composer.updateRememberedValue(o);
            }
            MutableValue students = (MutableValue) o;
            Object o2 = GroupHelpers.nextGroupValue(composer, false, 861192712);
            if (o2 == empty) {
                o2 = CampusUtils.newState(EmptyMap2.INSTANCE, policy);
                composer.updateRememberedValue(o2);
            }
            MutableValue details = (MutableValue) o2;
            Object o3 = GroupHelpers.nextGroupValue(composer, false, 861195492);
            if (o3 == empty) {
                o3 = CampusUtils.newState(AppUtils.createFromPreset(""), policy);
                composer.updateRememberedValue(o3);
            }
            MutableValue seating = (MutableValue) o3;
            Object o4 = GroupHelpers.nextGroupValue(composer, false, 861198140);
            if (o4 == empty) {
                o4 = CampusUtils.newState(emptyList, policy);
                composer.updateRememberedValue(o4);
            }
            MutableValue groups = (MutableValue) o4;
            Object o5 = GroupHelpers.nextGroupValue(composer, false, 861200623);
            if (o5 == empty) {
                o5 = CampusUtils.newState(EmptySets.INSTANCE, policy);
                composer.updateRememberedValue(o5);
            }
            MutableValue selected = (MutableValue) o5;
            Object o6 = GroupHelpers.nextGroupValue(composer, false, 861202788);
            if (o6 == empty) {
                o6 = IntStates.create(0);
                composer.updateRememberedValue(o6);
            }
            IntState tab = (IntState) o6;
            Object o7 = GroupHelpers.nextGroupValue(composer, false, 861204589);
            if (o7 == empty) {
                o7 = CampusUtils.newState(null, policy);
                composer.updateRememberedValue(o7);
            }
            MutableValue messageTitle = (MutableValue) o7;
            Object o8 = GroupHelpers.nextGroupValue(composer, false, 861206733);
            if (o8 == empty) {
                o8 = CampusUtils.newState(null, policy);
                composer.updateRememberedValue(o8);
            }
            MutableValue messageText = (MutableValue) o8;
            Object o9 = GroupHelpers.nextGroupValue(composer, false, 861208848);
            if (o9 == empty) {
                o9 = CampusUtils.newState(null, policy);
                composer.updateRememberedValue(o9);
            }
            MutableValue seatEdit = (MutableValue) o9;
            Object o10 = GroupHelpers.nextGroupValue(composer, false, 861211013);
            if (o10 == empty) {
                o10 = CampusUtils.newState(Boolean.FALSE, policy);
                composer.updateRememberedValue(o10);
            }
            MutableValue pointsOpen = (MutableValue) o10;
            Object o11 = GroupHelpers.nextGroupValue(composer, false, 861212866);
            if (o11 == empty) {
                o11 = CampusUtils.newState("", policy);
                composer.updateRememberedValue(o11);
            }
            MutableValue pointsReason = (MutableValue) o11;
            Object o12 = GroupHelpers.nextGroupValue(composer, false, 861214626);
            if (o12 == empty) {
                o12 = CampusUtils.newState("", policy);
                composer.updateRememberedValue(o12);
            }
            MutableValue pointsValue = (MutableValue) o12;
            composer.end(false);
            // The key array changes whenever any store version changes, and that restarts the
            // loader effect. Example: a change in pointVersion alone is enough.
            Object[] keys = {((Number) classVersion.getValue()).intValue(), ((Number) studentVersion.getValue()).intValue(),
                    ((Number) seatingVersion.getValue()).intValue(), ((Number) pointVersion.getValue()).intValue()};
            composer.startReplaceGroup(861218772);
            Object o13 = composer.rememberedValue();
            // The loader object is created only once and holds the five states it is given.
            if (o13 == empty) {
                o13 = new ClassDataLoader(students, details, selected, seating, groups, null);
                composer.updateRememberedValue(o13);
            }
            SuspendBlock loader = (SuspendBlock) o13;
            composer.end(false);
            Effects.launchedEffectKeys(keys, loader, composer);
            boolean firstTab = tab.intValue() == 0;
            SeatingChart plan = (SeatingChart) seating.getValue();
            composer.startReplaceGroup(861235115);
            // The set of seated ids is rebuilt only when the seating chart value changes, and
            // seats without a studentId are left out.
            boolean planChanged = composer.changed(plan);
            Object o14 = composer.rememberedValue();
            if (planChanged || o14 == empty) {
                Iterable seats = ((SeatingChart) seating.getValue()).seats;
                ArrayList seatedIds = new ArrayList<>();
                for (SeatData seat : (Iterable<SeatData>) seats) {
                    String studentId = seat.studentId;
                    if (studentId != null) {
                        seatedIds.add(studentId);
                    }
                }
                o14 = ListOps.toSet(seatedIds);
                composer.updateRememberedValue(o14);
            }
            Set seated = (Set) o14;
            composer.end(false);
            // unseated is recomputed on every composition from the current student list and the
            // seated set, in student order. Example: students A, B and C with B seated gives [A,
            // C].
            Iterable allStudents = (List) students.getValue();
            ArrayList unseated = new ArrayList<>();
            for (Object item : allStudents) {
                if (!seated.contains(((StudentListItem) item).id)) {
                    unseated.add(item);
                }
            }
            long jCurrentBackground = ThemeKt.currentBackground(composer);
            BottomSheetScaffoldColorsCopy.scaffold(null,
                    LambdaFactory.rememberLambda(-55997003, new ScreenContent(valueSource, (yS) selected, (yS) students, 1), composer),
                    null, null, null, 0, jCurrentBackground, 0L, null,
                    LambdaFactory.rememberLambda(1242085194, new ClassContent(firstTab, tab, selected, messageTitle,
                            messageText, pointsOpen, groups, seatEdit, unseated, seating, details, students), composer),
                    composer, 805306416, 445);
            PointRule edit = (PointRule) seatEdit.getValue();
            composer.startReplaceGroup(861458498);
            // The seat edit dialog shows while seatEdit holds a value, and its dismiss action is
            // remembered once against seatEdit.
            if (edit != null) {
                composer.startReplaceGroup(1223109624);
                Object o15 = composer.rememberedValue();
                if (o15 == empty) {
                    o15 = new DismissAction2(seatEdit, 2);
                    composer.updateRememberedValue(o15);
                }
                ValueSource dismiss = (ValueSource) o15;
                composer.end(false);
                Dialogs.alert(dismiss,
                        LambdaFactory.rememberLambda(-530459368, new ExamSetupPanel(str, edit, seatEdit, students,
                                selected, messageTitle, messageText, 5), composer),
                        null,
                        LambdaFactory.rememberLambda(372461210, new ClassInfoLambda(seatEdit, 12), composer),
                        null, null,
                        LambdaFactory.rememberLambda(-420641571, new ClassInfoLambda(selected, 13), composer),
                        LambdaFactory.rememberLambda(-2116664930, new ComposeLambda(9, edit), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 14158902, 0, 32564);
            }
            // The points dialog shows while pointsOpen, read through MiscHelpers.readAfterGroup,
            // is true.
            if ((Boolean) MiscHelpers.readAfterGroup(composer, false, 861477107, pointsOpen)) {
                composer.startReplaceGroup(861477785);
                Object o15 = composer.rememberedValue();
                if (o15 == empty) {
                    o15 = new DismissAction2(pointsOpen, 3);
                    composer.updateRememberedValue(o15);
                }
                ValueSource dismiss = (ValueSource) o15;
                composer.end(false);
                Dialogs.alert(dismiss,
                        LambdaFactory.rememberLambda(-42221308, new ReportComposable(str, pointsReason,
                                pointsValue, messageTitle, messageText, pointsOpen, students, selected, 5), composer),
                        null,
                        LambdaFactory.rememberLambda(-198201850, new ClassInfoLambda(pointsOpen, 14), composer),
                        null, null,
                        LambdaFactory.rememberLambda(-432172663, new ClassInfoLambda(selected, 15), composer),
                        LambdaFactory.rememberLambda(-510162934, new PointsDialogTitle(pointsReason, pointsValue, 14), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 14158902, 0, 32564);
            }
            composer.end(false);
            String title = (String) messageTitle.getValue();
            String text = (String) messageText.getValue();
            composer.startReplaceGroup(861527754);
            // The message dismiss handler is rebuilt only when the change bits for valueSource are
            // 32, meaning it was reported as changed; otherwise the remembered handler is reused.
            int i3 = (i2 & 0x70) == 32 ? 1 : 0;
            Object o15 = composer.rememberedValue();
            if (i3 != 0 || o15 == empty) {
                o15 = new ActionClickHandler(valueSource, messageTitle, messageText, 1);
                composer.updateRememberedValue(o15);
            }
            ValueSource dismiss = (ValueSource) o15;
            composer.end(false);
            Messages.show(0, 0, composer, dismiss, title, text);
        }
        RestartScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new ComposeCallWrapper(str, valueSource, i, 5);
        }
    }

    /**
     * Composable text chip: str padded with two spaces on each side, in 13 sp medium weight and
     * colour j. The modifier chain gets a rounded clip, j at alpha 0.12, and valueSource.
     */
    public static final void ComposeChip(String str, long j, ValueSource valueSource, UiComposer composer, int i) {
        composer.startRestartGroup(-758522285);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changedLong(j) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changedInstance(valueSource) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the low bit of the three slots (2, 16, 128), so the body is
        // skipped only when all three parameters are reported unchanged.
        if ((i1 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = Concat.join3("  ", str, "  ");
            long fontSize = Units.sp(13);
            TextWeight weight = TextWeight.MEDIUM;
            // i1 << 3 & 0x380 moves the flags for j from slot 1 to slot 2 for the text call, and
            // 0x30c00 fixes further slots.
            Texts.text(label,
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(CoreUtils.clip(BaseModifier.INSTANCE,
                    DpUtils.rounded(16)), ColorValues.withAlpha(0.12F, j), Effects.defaultShape), false, null, valueSource, 7), 12, 8), j, fontSize, null, weight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, i1 << 3 & 0x380 | 0x30c00, 0, 131024);
        }
        RestartScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new ChipRestarter(str, j, valueSource, i, 0);
        }
    }

    /**
     * Composable picker that shows the students sorted by name inside a scaffold. It passes the
     * seated set, str and the onPick mapper to StudentPickerList, and valueSource feeds the
     * top-bar ButtonHandler.
     */
    public static final void ComposeSeatPicker(List<StudentListItem> list, Set<String> set, String str,
            ValueSource valueSource, ValueMapper valueMapper, UiComposer composer, int i) {
        CoreHelpers.checkParameter(list, "students");
        CoreHelpers.checkParameter(set, "seated");
        CoreHelpers.checkParameter(valueSource, "onBack");
        CoreHelpers.checkParameter(valueMapper, "onPick");
        composer.startRestartGroup(-236642293);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(set) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(valueSource) ? 2048 : 1024;
        }
        // Mask 9363 is bit 0 plus the low bit of five slots (2, 16, 128, 1024, 8192), so skipping
        // requires all five parameters unchanged.
        if ((((i & 24576) == 0 ? i2 | (composer.changedInstance(valueMapper) ? 16384 : 8192) : i2) & 9363) == 9362
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Sorting runs again on every composition that is not skipped.
            List sortedStudents = NameUtils.sortedByName(list);
            long jCurrentBackground = ThemeKt.currentBackground(composer);
            BottomSheetScaffoldColorsCopy.scaffold(
                    null,
                    LambdaFactory.rememberLambda(-1907404849, new ButtonHandler(valueSource, 9), composer),
                    null,
                    null,
                    null,
                    0,
                    jCurrentBackground,
                    0L,
                    null,
                    LambdaFactory.rememberLambda(1387687130, new StudentPickerList(sortedStudents, str, set, valueMapper, 1), composer),
                    composer,
                    805306416,
                    445);
        }
        RestartScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new PickerRestarter(list, set, str, valueSource, valueMapper, i);
        }
    }

    /**
     * Composable student detail screen. It remembers detail and error states, loads the detail
     * through a StudentLoader launched with student.id as its key, and shows an error dialog while
     * error holds a message.
     */
    public static final void ComposeStudentScreen(StudentListItem student, ValueSource valueSource, UiComposer composer, int i) {
        CoreHelpers.checkParameter(valueSource, "onBack");
        composer.startRestartGroup(-1902950901);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changedInstance(student) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        int i2 = (i & 48) == 0 ? i1 | (composer.changedInstance(valueSource) ? 32 : 16) : i1;
        if ((i2 & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(106318306);
            Object o = composer.rememberedValue();
            CampusHelper empty = SharedPool.pool;
            ClassQrExporter policy = ClassQrExporter.policy;
            if (o == empty) {
                o = CampusUtils.newState(null, policy);
                composer.updateRememberedValue(o);
            }
            MutableValue detail = (MutableValue) o;
            Object o2 = GroupHelpers.nextGroupValue(composer, false, 106320977);
            if (o2 == empty) {
                o2 = CampusUtils.newState(null, policy);
                composer.updateRememberedValue(o2);
            }
            MutableValue error = (MutableValue) o2;
            composer.end(false);
            composer.startReplaceGroup(106323664);
            // The loader is recreated when the student instance changes, while the effect itself
            // is keyed on student.id.
            boolean studentChanged = composer.changedInstance(student);
            Object o3 = composer.rememberedValue();
            if (studentChanged || o3 == empty) {
                o3 = new StudentLoader(student, detail, error, null);
                composer.updateRememberedValue(o3);
            }
            SuspendBlock loader = (SuspendBlock) o3;
            composer.end(false);
            Effects.launchedEffect(composer, loader, student.id);
            long jCurrentBackground = ThemeKt.currentBackground(composer);
            BottomSheetScaffoldColorsCopy.scaffold(null,
                    LambdaFactory.rememberLambda(579700175, new ScreenSection(student, valueSource, context, error, 17), composer),
                    null, null, null, 0, jCurrentBackground, 0L, null,
                    LambdaFactory.rememberLambda(-2129424678, new ComposableBlock(detail, 18), composer),
                    composer, 805306416, 445);
            String value = (String) error.getValue();
            if (value != null) {
                composer.startReplaceGroup(75250951);
                // The dismiss action is rebuilt when the slot bits for valueSource are 32, meaning
                // it was reported as changed.
                int i4 = (i2 & 0x70) == 32 ? 1 : 0;
                Object o4 = composer.rememberedValue();
                if (i4 != 0 || o4 == empty) {
                    o4 = new ErrorDismiss(valueSource, error, 13);
                    composer.updateRememberedValue(o4);
                }
                ValueSource dismiss = (ValueSource) o4;
                composer.end(false);
                Dialogs.alert(dismiss,
                        LambdaFactory.rememberLambda(557488147, new TitleBlock(valueSource, error, 8), composer),
                        null, null, null, null, DialogSlots.icon,
                        LambdaFactory.rememberLambda(533491225, new MessageText(value, 24), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 14155824, 0, 32572);
            }
        }
        RestartScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new StudentRestarter(i, 12, student, valueSource);
        }
    }

    /**
     * Composable editor for one timetable period, or for a new one when str is null or "new". It
     * loads the period list, finds the edited period, and builds the insert-after options and the
     * current position. Name, time, colour and position states are keyed on the period, and
     * confirmation dialogs are driven by shiftConfirm and deleteConfirm.
     */
    public static final void ComposeScheduleEditor(
        String str,
        ValueSource valueSource,
        ValueSource valueSource2,
        UiComposer composer,
        int i) {
        CoreHelpers.checkParameter(valueSource, "onBack");
        CoreHelpers.checkParameter(valueSource2, "onSaved");
        composer.startRestartGroup(271434142);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changedInstance(valueSource) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changedInstance(valueSource2) ? 256 : 128;
        }
        if ((i1 & 147) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Create mode: null or the literal "new" means no existing period is looked up.
            boolean z = str == null || str.equals("new");
            composer.startReplaceGroup(-2130241013);
            int i2 = i1 & 14;
            int i3 = i2 == 4 ? 1 : 0;
            Object objJ = composer.rememberedValue();
            CampusHelper empty = SharedPool.pool;
            // The list reloads on first composition or when str is reported changed (slot value
            // 4). If loading throws, the Failure is replaced by an empty list, so the editor still
            // opens.
            if (i3 != 0 || objJ == empty) {
                Object loaded;
                try {
                    loaded = TimetableRepository.getPeriods();
                } catch (Throwable th) {
                    loaded = AppHelpers.failure(th);
                }
                EmptyList2 emptyList = EmptyList2.INSTANCE;
                objJ = (List) (loaded instanceof Failure ? emptyList : loaded);
                composer.updateRememberedValue(objJ);
            }
            List list = (List) objJ;
            composer.end(false);
            composer.startReplaceGroup(-2130236786);
            // The edited period is found by id in the loaded list. An id that is not present gives
            // null, which makes the states below behave as in create mode while z stays false.
            boolean z1 = i2 == 4 | composer.changed(list);
            Object objJ2 = composer.rememberedValue();
            if (z1 || objJ2 == empty) {
                if (!z && str != null) {
                    Object match = null;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((Period) next).id.equals(str)) {
                            match = next;
                            break;
                        }
                    }
                    objJ2 = (Period) match;
                } else {
                    objJ2 = null;
                }
                composer.updateRememberedValue(objJ2);
            }
            Period period = (Period) objJ2;
            composer.end(false);
            composer.startReplaceGroup(-2130230618);
            boolean z2 = composer.changed(period) | composer.changed(list);
            Object objJ3 = composer.rememberedValue();
            // others leaves out the edited period, so it cannot be chosen as its own predecessor;
            // in create mode every period is kept.
            if (z2 || objJ3 == empty) {
                if (period != null) {
                    ArrayList others = new ArrayList<>();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (!((Period) next).id.equals(period.id)) {
                            others.add(next);
                        }
                    }
                    objJ3 = others;
                } else {
                    objJ3 = list;
                }
                composer.updateRememberedValue(objJ3);
            }
            Iterable iterable = (List) objJ3;
            composer.end(false);
            composer.startReplaceGroup(-2130225351);
            boolean z3 = composer.changed(iterable);
            Object objJ4 = composer.rememberedValue();
            // The options start with the entry that has an empty id and the "__start__" entry,
            // followed by one entry per remaining period carrying its id. Example: others [P1, P2]
            // gives four options.
            if (z3 || objJ4 == empty) {
                ListBuilder arrayList = ListUtils.newBuilder();
                arrayList.add(new KeyValuePair("\u5217\u8868\u672b\u5c3e", ""));
                arrayList.add(new KeyValuePair("\u6700\u524d\u9762", "__start__"));
                for (Period ej2 : (Iterable<Period>) iterable) {
                    String label = Concat.join3("\u300c", ej2.name, "\u300d\u540e\u9762");
                    arrayList.add(new KeyValuePair(label, ej2.id));
                }
                objJ4 = ListUtils.build(arrayList);
                composer.updateRememberedValue(objJ4);
            }
            List list2 = (List) objJ4;
            composer.end(false);
            composer.startReplaceGroup(-2130207037);
            boolean z4 = composer.changed(period) | composer.changed(list);
            Object objJ5 = composer.rememberedValue();
            // For an existing period, index 0 or not found (-1) maps to the "__start__" entry; any
            // other index maps to the entry for the period just before it. Example: with periods
            // [A, B, C], editing C gives the entry for B and editing A gives "__start__". A new
            // period gets the entry with an empty id.
            if (z4 || objJ5 == empty) {
                if (period != null) {
                    Iterator it = list.iterator();
                    int position = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (((Period) it.next()).id.equals(period.id)) {
                            break;
                        }
                        position++;
                    }
                    if (position <= 0) {
                        objJ5 = new KeyValuePair("\u6700\u524d\u9762", "__start__");
                    } else {
                        Period previous = (Period) list.get(position - 1);
                        String label = Concat.join3("\u300c", previous.name, "\u300d\u540e\u9762");
                        objJ5 = new KeyValuePair(label, previous.id);
                    }
                } else {
                    objJ5 = new KeyValuePair("\u5217\u8868\u672b\u5c3e", "");
                }
                composer.updateRememberedValue(objJ5);
            }
            KeyValuePair currentPosition = (KeyValuePair) objJ5;
            composer.end(false);
            composer.startReplaceGroup(-2130204073);
            boolean z5 = composer.changed(period);
            Object objJ6 = composer.rememberedValue();
            ClassQrExporter policy = ClassQrExporter.policy;
            // In create mode the default name is built from list.size() + 1. Start and end default
            // to "08:00" and "08:40", and the colour to 0.
            if (z5 || objJ6 == empty) {
                objJ6 = CampusUtils.newState(period != null ? period.name
                        : MiscHelpers.concatAround(list.size() + 1, "\u7b2c", "\u8282"), policy);
                composer.updateRememberedValue(objJ6);
            }
            MutableValue nameState = (MutableValue) objJ6;
            composer.end(false);
            composer.startReplaceGroup(-2130197534);
            boolean z6 = composer.changed(period);
            Object objJ7 = composer.rememberedValue();
            if (z6 || objJ7 == empty) {
                objJ7 = CampusUtils.newState(period != null ? period.start : "08:00", policy);
                composer.updateRememberedValue(objJ7);
            }
            MutableValue startState = (MutableValue) objJ7;
            composer.end(false);
            composer.startReplaceGroup(-2130194688);
            boolean z7 = composer.changed(period);
            Object objJ8 = composer.rememberedValue();
            if (z7 || objJ8 == empty) {
                objJ8 = CampusUtils.newState(period != null ? period.end : "08:40", policy);
                composer.updateRememberedValue(objJ8);
            }
            MutableValue endState = (MutableValue) objJ8;
            composer.end(false);
            composer.startReplaceGroup(-2130191872);
            boolean z8 = composer.changed(period);
            Object objJ9 = composer.rememberedValue();
            if (z8 || objJ9 == empty) {
                // The colour is held in a long state, 0 when there is no period, and like the
                // other fields it resets when period changes.
                long colorHex = period != null ? period.colorHex : 0L;
                MutableLongState created = SnapshotLongStateKt.mutableLongStateOf(colorHex);
                composer.updateRememberedValue(created);
                objJ9 = created;
            }
            MutableLongState colorState = (MutableLongState) objJ9;
            composer.end(false);
            composer.startReplaceGroup(-2130188744);
            boolean z9 = composer.changed(period);
            Object objJ10 = composer.rememberedValue();
            // afterIdState and afterLabelState start from currentPosition, so a later comparison
            // of the chosen id with the original position can detect a move, as savePeriod does
            // with its position argument.
            if (z9 || objJ10 == empty) {
                objJ10 = CampusUtils.newState(currentPosition.second, policy);
                composer.updateRememberedValue(objJ10);
            }
            MutableValue afterIdState = (MutableValue) objJ10;
            composer.end(false);
            composer.startReplaceGroup(-2130186089);
            boolean z10 = composer.changed(period);
            Object objJ11 = composer.rememberedValue();
            if (z10 || objJ11 == empty) {
                objJ11 = CampusUtils.newState(currentPosition.first, policy);
                composer.updateRememberedValue(objJ11);
            }
            MutableValue afterLabelState = (MutableValue) objJ11;
            // These dialog and shift states are created once, while their slot holds the
            // SharedPool.pool marker, and they survive changes of period.
            Object objJ12 = GroupHelpers.nextGroupValue(composer, false, -2130183297);
            if (objJ12 == empty) {
                objJ12 = CampusUtils.newState(Boolean.FALSE, policy);
                composer.updateRememberedValue(objJ12);
            }
            MutableValue deleteConfirm = (MutableValue) objJ12;
            Object objJ13 = GroupHelpers.nextGroupValue(composer, false, -2130181281);
            if (objJ13 == empty) {
                objJ13 = CampusUtils.newState(Boolean.FALSE, policy);
                composer.updateRememberedValue(objJ13);
            }
            MutableValue shiftConfirm = (MutableValue) objJ13;
            Object objJ14 = GroupHelpers.nextGroupValue(composer, false, -2130179237);
            if (objJ14 == empty) {
                objJ14 = CampusUtils.newState(0, policy);
                composer.updateRememberedValue(objJ14);
            }
            MutableValue shiftAmount = (MutableValue) objJ14;
            Object objJ15 = GroupHelpers.nextGroupValue(composer, false, -2130177189);
            if (objJ15 == empty) {
                objJ15 = CampusUtils.newState(0, policy);
                composer.updateRememberedValue(objJ15);
            }
            MutableValue shiftCount = (MutableValue) objJ15;
            Object objJ16 = GroupHelpers.nextGroupValue(composer, false, -2130175488);
            if (objJ16 == empty) {
                objJ16 = CampusUtils.newState("\u65e0\u6cd5\u4fdd\u5b58", policy);
                composer.updateRememberedValue(objJ16);
            }
            MutableValue messageTitle = (MutableValue) objJ16;
            Object objJ17 = GroupHelpers.nextGroupValue(composer, false, -2130173561);
            if (objJ17 == empty) {
                objJ17 = CampusUtils.newState(null, policy);
                composer.updateRememberedValue(objJ17);
            }
            MutableValue messageText = (MutableValue) objJ17;
            composer.end(false);
            long jCurrentBackground = ThemeKt.currentBackground(composer);
            BottomSheetScaffoldColorsCopy.scaffold(
                null,
                LambdaFactory.rememberLambda(-162658982, new EditorTopBar(z, valueSource, deleteConfirm, 1), composer),
                null,
                null,
                null,
                0,
                jCurrentBackground,
                0L,
                null,
                LambdaFactory.rememberLambda(-2095120401, new ReviewScreen((yS) nameState, list2, (yS) afterIdState,
                        (yS) afterLabelState, (yS) startState, (yS) endState, period, colorState, currentPosition, (ClickAction2) valueSource2::invoke,
                        (yS) shiftAmount, (yS) shiftCount, (yS) shiftConfirm, (yS) messageTitle, (yS) messageText), composer),
                composer,
                805306416,
                445);
            String message = (String) messageText.getValue();
            composer.startReplaceGroup(-2129977580);
            Object objJ18 = composer.rememberedValue();
            if (objJ18 == empty) {
                objJ18 = new StateResetAction(messageText, 20);
                composer.updateRememberedValue(objJ18);
            }
            ValueSource dismissMessage = (ValueSource) objJ18;
            composer.end(false);
            // The message is shown on each composition with a dismiss action built on messageText.
            Messages.show(384, 2, composer, dismissMessage, message, null);
            composer.startReplaceGroup(-2129975841);
            // The shift dialog shows while shiftConfirm is true. The absolute shift amount and a
            // label chosen by its sign (a positive amount takes the first string) are passed to
            // WeekScheduleContent.
            if ((Boolean) shiftConfirm.getValue()) {
                int iAbs = Math.abs(((Number) shiftAmount.getValue()).intValue());
                String direction = ((Number) shiftAmount.getValue()).intValue() > 0 ? "\u5ef6\u540e" : "\u63d0\u524d";
                composer.startReplaceGroup(-2129970439);
                Object objJ19 = composer.rememberedValue();
                if (objJ19 == empty) {
                    objJ19 = new StateResetAction(shiftConfirm, 21);
                    composer.updateRememberedValue(objJ19);
                }
                ValueSource dismissShift = (ValueSource) objJ19;
                composer.end(false);
                Dialogs.alert(
                    dismissShift,
                    LambdaFactory.rememberLambda(-1956709463, new ShiftConfirm(valueSource2, nameState,
                            startState, endState, afterIdState, shiftConfirm, shiftAmount, messageTitle, messageText,
                            currentPosition, colorState, period), composer),
                    null,
                    LambdaFactory.rememberLambda(415007403, new ShiftDismiss(valueSource2, nameState, startState,
                            endState, afterIdState, shiftConfirm, messageTitle, messageText, currentPosition,
                            colorState, period), composer),
                    null,
                    null,
                    DialogIcons.shift,
                    LambdaFactory.rememberLambda(863473839, new WeekScheduleContent(iAbs, 0, direction, shiftCount), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    14158902,
                    0,
                    32564);
            }
            composer.end(false);
            // The delete dialog needs an existing period as well as the confirm flag, so create
            // mode never shows it.
            if ((Boolean) deleteConfirm.getValue() && period != null) {
                composer.startReplaceGroup(-2129946662);
                Object objJ19 = composer.rememberedValue();
                if (objJ19 == empty) {
                    objJ19 = new StateResetAction(deleteConfirm, 22);
                    composer.updateRememberedValue(objJ19);
                }
                ValueSource dismissDelete = (ValueSource) objJ19;
                composer.end(false);
                Dialogs.alert(dismissDelete,
                        LambdaFactory.rememberLambda(-1515254254, new ComposeBlockRouter(period, valueSource2,
                                deleteConfirm, messageTitle, messageText, 13), composer),
                        null,
                        LambdaFactory.rememberLambda(1371987092, new ContentLambda3(deleteConfirm, 23), composer),
                        null, null, DialogIcons.delete,
                        LambdaFactory.rememberLambda(-1443464808, new ComposeLambda(18, period), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 14158902, 0, 32564);
            }
        }
        RestartScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new ComposableWrapper4(str, valueSource, valueSource2, i, 2);
        }
    }

    /**
     * Saves the editor's fields. An existing period is copied with the new name, times and colour,
     * validated, written in a transaction with a SaveEvent, and announced through notifyChanged;
     * it is then moved if the chosen predecessor differs from position.b. A new period is added in
     * a single call with its predecessor id. onSaved runs only when all of that returns normally,
     * and any Throwable, including one from onSaved, goes into the title and message states
     * instead of propagating.
     */
    public static final void savePeriod(Period period, KeyValuePair position, ValueSource onSaved, MutableValue nameState,
            MutableValue startState, MutableValue endState, MutableLongState colorState, MutableValue afterIdState,
            MutableValue titleState, MutableValue messageState, int i) {
        Object result;
        try {
            if (period != null) {
                RepoLock lock = RepoLock.INSTANCE;
                Period updated = Period.copy(period, (String) nameState.getValue(), (String) startState.getValue(),
                        (String) endState.getValue(), colorState.getLongValue());
                // Validation runs before the transaction; if it throws, nothing below runs and the
                // error reaches the message states.
                TimetableRepository.validatePeriod(updated.name, updated.start, updated.end);
                Board config = TimetableRepository.getCurrentBoard();
                long currentTimeMillis = System.currentTimeMillis();
                CampusDatabase events = CampusHelper.getDatabase();
                // The transaction receives the updated period, the current time in milliseconds,
                // the board's localId and i.
                events.runInTransactionWithResult(new SaveEvent(updated, currentTimeMillis, config.localId, i));
                TimetableRepository.notifyChanged();
                // The move is a separate step after the transaction and notifyChanged, so if it
                // throws, the field update has already been stored.
                if (!CoreHelpers.areEqual((String) afterIdState.getValue(), position.b)) {
                    TimetableRepository.movePeriod(period.id, (String) afterIdState.getValue());
                }
            } else {
                RepoLock lock = RepoLock.INSTANCE;
                TimetableRepository.addPeriod((String) nameState.getValue(), (String) startState.getValue(),
                        (String) endState.getValue(), (String) afterIdState.getValue(), colorState.getLongValue());
            }
            onSaved.invoke();
            result = UnitValue.INSTANCE;
        } catch (Throwable e) {
            result = AppHelpers.failure(e);
        }
        // On failure, the title gets a fixed string and the message prefers the
        // StaleDataException's own message, falling back to the throwable's getMessage. On
        // success, both states are left as they were.
        Throwable e = Results.exceptionOf(result);
        if (e != null) {
            titleState.setValue("\u65e0\u6cd5\u4fdd\u5b58");
            Throwable repositoryError;
            if (e instanceof StaleDataException) {
                repositoryError = (StaleDataException) e;
            } else {
                repositoryError = null;
            }
            String message;
            if (repositoryError == null || (message = repositoryError.getMessage()) == null) {
                message = e.getMessage();
            }
            messageState.setValue(message);
        }
    }

    /**
     * Moves the item at i by delta positions in the list held by state, writes the new list back,
     * and stores it with NameRegistry.saveFeatures. Example: with size 5, i = 2 and delta -1 moves
     * the item to index 1, while i = 4 and delta 1 give target 5 and nothing happens.
     */
    public static final void moveItem(int i, MutableValue state, int delta) {
        int target = delta + i;
        // Only the target is bounds-checked, so i itself must be a valid index.
        if (target >= 0 && target < ((List) state.getValue()).size()) {
            ArrayList list = ListOps.toMutableList((List) state.getValue());
            // The removal and insertion happen on a copy. After the removal the list is one
            // shorter, and inserting at target still leaves the item at index target in the
            // result.
            list.add(target, (FeatureToggle) list.remove(i));
            state.setValue(list);
            NameRegistry.saveFeatures(list);
        }
    }

    /**
     * Records points for the selected students. It keeps those in studentsState whose ids are in
     * selectedState, in list order, and passes their ids with reason, points, note and groupId to
     * PointsKt.addEntriesForStudents. It then writes a success or failure title and message into
     * the two states. An empty selection is still passed on.
     */
    public static final void recordPoints(MutableValue studentsState, MutableValue selectedState, String groupId,
            MutableValue titleState, MutableValue messageState, String reason, int points, String note) {
        Iterable value = (List) studentsState.getValue();
        ArrayList list = new ArrayList<>();
        for (Object o : value) {
            StudentListItem student = (StudentListItem) o;
            // selectedState is read again for each student.
            if (((Set) selectedState.getValue()).contains(student.id)) {
                list.add(o);
            }
        }
        ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
        for (StudentListItem student : (ArrayList<StudentListItem>) list) {
            ids.add(student.id);
        }
        Object o;
        try {
            RepoLock lock = RepoLock.INSTANCE;
            o = PointsKt.addEntriesForStudents(ids, reason, points, note, groupId);
        } catch (Throwable e) {
            o = AppHelpers.failure(e);
        }
        if (!(o instanceof Failure)) {
            ScoreResult result = (ScoreResult) o;
            // Positive points get a plus prefix through Concat.prefixed; zero and negative values
            // use String.valueOf, so -2 prints as "-2" and 0 as "0".
            String signed = points > 0 ? Concat.prefixed(points, "+") : String.valueOf(points);
            StringBuilder builder = new StringBuilder("\u5df2\u7ed9 ");
            MiscHelpers.appendAll(builder, result.count, " \u4eba\u8bb0\u300c", reason, " ");
            String summary = MiscHelpers.appendAndFinish(builder, signed, "\u300d\u3002");
            // When result.skipped is above zero, a second sentence containing that count is
            // appended to the summary.
            int zeroCount = result.skipped;
            String text = zeroCount > 0
                    ? summary + " \u53e6\u6709 " + zeroCount + " \u4eba\u79ef\u5206\u4e3a 0\uff0c\u672a\u518d\u6263\u3002"
                    : summary;
            titleState.setValue("\u5df2\u8bb0\u5206");
            messageState.setValue(text);
        }
        // When Results.exceptionOf yields a throwable, a fixed failure title and that throwable's
        // message replace the states.
        Throwable e = Results.exceptionOf(o);
        if (e != null) {
            titleState.setValue("\u65e0\u6cd5\u8bb0\u5206");
            messageState.setValue(e.getMessage());
        }
    }

    /**
     * Removes id from the set in state when it is present and adds it when it is absent. Example:
     * {a, b} toggled with b gives {a}, and toggled with c gives {a, b, c}.
     */
    public static final void toggleSelection(MutableValue state, String id) {
        state.setValue(((Set) state.getValue()).contains(id) ? SetOps.minus((Set) state.getValue(), id)
                : SetOps.plus((Set) state.getValue(), id));
    }

    /**
     * Counterpart of hasFocusTarget that tries descendants before the node itself and runs its
     * child and sibling scans in direction 2. Ordinal 1 follows the active child, and ordinal 3
     * tries children with anyChildMatches and then the node if it can focus. Ordinals 0 and 2 try
     * children only, and any other value throws ProcessingException2.
     */
    public static final boolean hasFocusedDescendant(FocusTarget focusTargetNode, FocusVisitor focusVisitor) {
        int ordinal = focusTargetNode.focusState().ordinal();
        if (ordinal == 1) {
            FocusTarget activeChild = CoreHelpers.activeChild(focusTargetNode);
            if (activeChild == null) {
                throw new IllegalStateException("ActiveParent must have a focusedChild");
            }
            int childOrdinal = activeChild.focusState().ordinal();
            // When the active child is itself an active parent, its subtree is tried first, then
            // its siblings in direction 2, and finally the child itself if it can focus. Example:
            // when neither the deeper search nor the sibling search matches, a focusable active
            // child is handed to the visitor last.
            if (childOrdinal == 1) {
                return hasFocusedDescendant(activeChild, focusVisitor)
                        || searchFocusFallback(focusTargetNode, activeChild, 2, focusVisitor)
                        || (activeChild.focusProperties().canFocus && ((Boolean) focusVisitor.invoke(activeChild)).booleanValue());
            }
            // A child in state 0 or 2 is not searched itself; only its siblings are, in direction
            // 2.
            if (childOrdinal == 0 || childOrdinal == 2) {
                return searchFocusFallback(focusTargetNode, activeChild, 2, focusVisitor);
            }
            // A child in state 3 under an active parent is rejected with the same message as a
            // missing child.
            if (childOrdinal == 3) {
                throw new IllegalStateException("ActiveParent must have a focusedChild");
            }
            throw new ProcessingException2();
        }
        // Descendants are tried before the node, the reverse of the order hasFocusTarget uses for
        // the same state.
        if (ordinal == 3) {
            return anyChildMatches(focusTargetNode, focusVisitor)
                    || (focusTargetNode.focusProperties().canFocus && ((Boolean) focusVisitor.invoke(focusTargetNode)).booleanValue());
        }
        if (ordinal != 0 && ordinal != 2) {
            throw new ProcessingException2();
        }
        return anyChildMatches(focusTargetNode, focusVisitor);
    }

    /**
     * Closes closeable when it is not null and swallows an IOException; other exceptions still
     * propagate.
     */
    public static final void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    /**
     * Copies raw resource i into file and returns the copy result. The finally block closes the
     * resource stream even when copying fails. If opening throws, the variable stays null,
     * closeQuietly accepts it, and the exception still propagates.
     */
    public static final boolean copyRawResourceToFile(File file, Resources resources, int i) {
        InputStream inputStreamOpenRawResource = null;
        try {
            inputStreamOpenRawResource = resources.openRawResource(i);
            return copyStreamToFile(file, inputStreamOpenRawResource);
        } finally {
            closeQuietly(inputStreamOpenRawResource);
        }
    }

    /**
     * Writes all bytes from inputStream into file, replacing its contents, and returns true; on an
     * IOException it logs and returns false. The output stream is closed here, but inputStream
     * belongs to the caller and stays open.
     */
    public static final boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed on this thread during the copy, and the finally block restores
        // the earlier policy returned by allowThreadDiskWrites.
        StrictMode.ThreadPolicy threadPolicyAllowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // append false truncates any existing content. A file that cannot be opened for
            // writing throws an IOException subclass, which yields false.
            fileOutputStream = new FileOutputStream(file, false);
            byte[] bArr = new byte[1024];
            while (true) {
                // Copies in 1 KiB chunks until read returns -1. Returning from inside the loop
                // still runs the finally block, which closes the output.
                int read = inputStream.read(bArr);
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(bArr, 0, read);
            }
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(threadPolicyAllowThreadDiskWrites);
        }
    }

    public static String daysLabel(int i) {
        Iterator iterator = TodoShortcut.PRESETS.iterator();
        Object o;
        // Linear scan: o ends as the matching pair, or as null when the iterator runs out.
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (((Number) ((KeyValuePair) o).second).intValue() != i);
        KeyValuePair preset = (KeyValuePair) o;
        if (preset != null) {
            String label = (String) preset.first;
            if (label != null) {
                return label;
            }
        }
        return i + "\u5929\u540e";
    }

    /**
     * Picks the delta component along the scroll axis: x for horizontal layouts and y for any
     * other orientation.
     */
    public static final float getLayoutSize(LayoutMeasure layoutMeasure) {
        if (layoutMeasure.layoutInfo().orientation == ScrollAxis.Horizontal) {
            return PackedOffset.x(layoutMeasure.delta());
        }
        return PackedOffset.y(layoutMeasure.delta());
    }

    /**
     * Plain equality on direction codes; searchFocusInParent uses it to choose between its
     * one-dimensional branches.
     */
    public static final boolean isSameIndex(int i, int i2) {
        return i == i2;
    }

    /**
     * Plain integer equality, with the same body as isSameIndex.
     */
    public static final boolean isSameOffset(int i, int i2) {
        return i == i2;
    }

    /**
     * Joins list elements with str, which defaults to ", " when bit 1 of i is set; bit 32 resets
     * transform to null. CharSequence elements are appended as text, Characters as chars, and
     * anything else through String.valueOf. Example: ["a", 'b', 3] gives "a, b, 3".
     */
    public static String joinToString$default(
            List list,
            String str,
            ValueMapper transform,
            int i) {
        if ((i & 1) != 0) {
            str = ", ";
        }
        if ((i & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "");
        int size = list.size();
        int count = 0;
        for (int i2 = 0; i2 < size; i2++) {
            Object obj2 = list.get(i2);
            if (++count > 1) {
                sb.append((CharSequence) str);
            }
            if (transform != null) {
                Errors.illegalState(String.valueOf(obj2));
                throw null;
            }
            // A null element takes the CharSequence branch, and StringBuilder appends a null
            // CharSequence as the four letters null.
            if (obj2 != null ? obj2 instanceof CharSequence : true) {
                sb.append((CharSequence) obj2);
            } else if (obj2 instanceof Character) {
                sb.append(((Character) obj2).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(obj2));
            }
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    /**
     * Binary search over items sorted by non-overlapping half-open [startIndex, endIndex) spans.
     * Returns the index of the item containing i, or -(insertion point + 1) when none does.
     * Example: with spans [0,5), [5,9), [9,12), i = 7 returns 1, while i = 12 moves the low bound
     * to 3 and returns -4.
     */
    public static final int binarySearchByStart(List<RangeItem> list, int i) {
        int i2 = 0;
        int size = list.size() - 1;
        while (i2 <= size) {
            // The unsigned shift halves the sum without producing a negative index, even if low +
            // high overflows.
            int i3 = (i2 + size) >>> 1;
            RangeItem rangeItem = list.get(i3);
            // An item starting after i sends the search left, and one ending at or before i sends
            // it right, so an item whose end equals i does not contain i.
            int i4 = rangeItem.startIndex > i ? 1 : rangeItem.endIndex <= i ? -1 : 0;
            if (i4 < 0) {
                i2 = i3 + 1;
            } else {
                if (i4 <= 0) {
                    return i3;
                }
                size = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * The same search as binarySearchByStart, keyed on each item's [startLine, endLine) span.
     * Example: with lines [0,3) and [3,7), i = 3 returns 1.
     */
    public static final int binarySearchByOffset(int i, ArrayList<RangeItem> arrayList) {
        int i2 = 0;
        int size = arrayList.size() - 1;
        while (i2 <= size) {
            int i3 = (i2 + size) >>> 1;
            RangeItem rangeItem = arrayList.get(i3);
            int i4 = rangeItem.startLine > i ? 1 : rangeItem.endLine <= i ? -1 : 0;
            if (i4 < 0) {
                i2 = i3 + 1;
            } else {
                if (i4 <= 0) {
                    return i3;
                }
                size = i3 - 1;
            }
        }
        return -(i2 + 1);
    }

    /**
     * Finds the item whose [top, bottom) band contains position f. f <= 0 is clamped to index 0,
     * and f at or beyond the last item's bottom to the last index. In between, it binary-searches
     * and returns -(insertion point + 1) when f falls in a gap between bands.
     */
    public static final int findIndexByPosition(ArrayList<RangeItem> arrayList, float f) {
        if (f <= 0.0f) {
            return 0;
        }
        // The last item is read before any search, so arrayList must not be empty when f is
        // positive.
        if (f >= ((RangeItem) ListOps.last(arrayList)).bottom) {
            return ArrayHelpers.lastIndex(arrayList);
        }
        int i = 0;
        int size = arrayList.size() - 1;
        while (i <= size) {
            int i2 = (i + size) >>> 1;
            RangeItem rangeItem = arrayList.get(i2);
            // Example: with bands [0,10), [10,25), [25,40), f = 12 returns 1, and f = 40 is caught
            // by the clamp above and returns 2.
            int i3 = rangeItem.top > f ? 1 : rangeItem.bottom <= f ? -1 : 0;
            if (i3 < 0) {
                i = i2 + 1;
            } else {
                if (i3 <= 0) {
                    return i2;
                }
                size = i2 - 1;
            }
        }
        return -(i + 1);
    }
}
