/*
 * Keeps a reference count for a scope in an owner's registry. The first acquire adds the scope to
 * the owner's scopes and acquires the pending parent; the last release removes the scope and
 * releases that parent. A parent therefore stays held while any acquired child holds it.
 */
package unnamed;

public final class RefCountedScope {
    public final Object key;
    public final ScopeRegistry owner;
    public final Callback indexState;
    public final Callback refCount;
    public final SelectionHandleState parent;
    public final SelectionHandleState pendingParent;

    public RefCountedScope(Object obj, ScopeRegistry scopeRegistry) {
        this.key = obj;
        this.owner = scopeRegistry;
        this.indexState = AppUtils2.createIntState(-1);
        this.refCount = AppUtils2.createIntState(0);
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        this.parent = StateFactory.mutableStateOf(null, policy);
        this.pendingParent = StateFactory.mutableStateOf(null, policy);
    }

    public final RefCountedScope acquire() {
        // Only the step from 0 to 1 registers the scope and takes the parent; two acquires give a
        // count of 2, one entry in scopes and one parent acquire.
        if (this.refCount.getValue() == 0) {
            this.owner.scopes.add(this);
            RefCountedScope refCountedScope = (RefCountedScope) this.pendingParent.getValue();
            if (refCountedScope != null) {
                refCountedScope.acquire();
            } else {
                refCountedScope = null;
            }
            this.parent.setValue(refCountedScope);
        }
        this.refCount.setValue(this.refCount.getValue() + 1);
        return this;
    }

    public final void release() {
        // Releasing at a count of 0 throws, so each release must pair with an earlier acquire.
        if (this.refCount.getValue() > 0) {
            this.refCount.setValue(this.refCount.getValue() - 1);
            if (this.refCount.getValue() == 0) {
                this.owner.scopes.remove(this);
                SelectionHandleState selectionHandleState = this.parent;
                RefCountedScope refCountedScope = (RefCountedScope) selectionHandleState.getValue();
                if (refCountedScope != null) {
                    refCountedScope.release();
                }
                // Clearing the link leaves a fully released scope with no parent.
                selectionHandleState.setValue(null);
                return;
            }
            return;
        }
        throw new IllegalStateException("Release should only be called once");
    }
}
