/*
 * Pairs an owner with a removal listener and lets a caller settle that listener as Dismissed;
 * equality and hashing cover both fields.
 */
package unnamed;

public final class DismissAction {
    public final ActionOwner owner;
    public final OnRemoveListener state;

    public DismissAction(ActionOwner actionOwner, OnRemoveListener listener) {
        this.owner = actionOwner;
        this.state = listener;
    }

    public final void dismiss() {
        OnRemoveListener listener = this.state;
        // When isWaiting returns false the call does nothing, so complete is only reached while
        // the listener reports waiting.
        if (listener.isWaiting()) {
            listener.complete(DismissResult.Dismissed);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DismissAction dismissAction = (DismissAction) obj;
        if (!vI.s(this.owner, dismissAction.owner)) {
            return false;
        }
        if (!this.state.equals(dismissAction.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences owner, so hashing needs a non-null owner even though equals compares
        // owners through vI.s.
        return this.state.hashCode() + (this.owner.hashCode() * 31);
    }
}
