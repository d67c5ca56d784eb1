/*
 * Performs a one-shot conditional update on a node's atomic field. Method c approves the update by
 * returning null only while owner d's Q() still equals e, and otherwise returns a3.e. Method b
 * then swaps this descriptor in the node for node b on success, or for field c on failure.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class RI extends p9 {
    public final pH e;
    public rT c;
    public final NI b;
    public final SI d;

    public RI(NI b, SI owner, pH expected) {
        this.d = owner;
        this.e = expected;
        this.b = b;
    }

    @Override
    public final mx c(Object affected) {
        return this.d.Q() == this.e ? null : a3.e;
    }

    @Override
    public final void b(Object affected, Object failure) {
        dO affectedNode = (dO) affected;
        boolean success = failure == null;
        dO newNode = this.b;
        dO update = success ? newNode : this.c;
        // On failure with field c still null, the node is left holding this descriptor.
        if (update == null) {
            return;
        }
        AtomicReferenceFieldUpdater updater = dO.a;
        // Retries only while the field still holds this descriptor; once it holds anything else, b
        // returns without writing.
        while (!updater.compareAndSet(affectedNode, this, update)) {
            if (updater.get(affectedNode) != this) {
                return;
            }
        }
        if (success) {
            rT next = this.c;
            vI.u(next);
            newNode.l(next);
        }
    }
}
