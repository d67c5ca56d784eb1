/*
 * Walks a chain of LinkedMapEntry nodes from a start node to an end node, following next when
 * direction is 0 and prev otherwise. The field last holds the node that next() returns and first
 * holds the end node. removeNode moves both when the node they point at is removed, so iteration
 * continues past removals.
 */
package unnamed;

import java.util.Iterator;

public final class TreeNodeIterator extends TreeIteratorBase implements Iterator {
    public final int direction;
    public LinkedMapEntry first;
    public LinkedMapEntry last;

    public TreeNodeIterator(LinkedMapEntry next, LinkedMapEntry end, int direction) {
        super();
        this.direction = direction;
        this.first = end;
        this.last = next;
    }

    @Override
    public final boolean hasNext() {
        return this.last != null;
    }

    @Override
    public final Object next() {
        LinkedMapEntry linkedMapEntry = this.last;
        LinkedMapEntry end = this.first;
        // The end node itself is returned, and then iteration stops; with a null end only the
        // start node is returned.
        this.last = linkedMapEntry != end && end != null ? getNextNode(linkedMapEntry) : null;
        return linkedMapEntry;
    }

    @Override
    public final void removeNode(LinkedMapEntry linkedMapEntry) {
        if (this.first == linkedMapEntry && linkedMapEntry == this.last) {
            this.last = null;
            this.first = null;
        }
        LinkedMapEntry end = this.first;
        if (end == linkedMapEntry) {
            // Step the end marker back against the iteration direction.
            this.first = this.direction == 0 ? end.prev : end.next;
        }
        LinkedMapEntry current = this.last;
        if (current == linkedMapEntry) {
            LinkedMapEntry end2 = this.first;
            // If the removed node was the one due next, iteration moves past it, or ends when it
            // was also the end node.
            this.last = current != end2 && end2 != null ? getNextNode(current) : null;
        }
    }

    public final LinkedMapEntry getNextNode(LinkedMapEntry linkedMapEntry) {
        return this.direction != 0 ? linkedMapEntry.prev : linkedMapEntry.next;
    }
}
