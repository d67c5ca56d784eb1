// Stand-in for the runtime's recompose scope under the name ScopeHandle: the owner it invalidates through, null once released.
package unnamed;

public class ScopeHandle {
    public ScopeOwner owner;

    public ScopeHandle(ScopeOwner owner) {
        this.owner = owner;
    }
}
