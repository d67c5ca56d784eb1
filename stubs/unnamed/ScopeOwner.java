// Stand-in for the runtime's recompose scope owner (the composition) under the name ScopeOwner: it releases what a scope held and invalidates a scope.
package unnamed;

public interface ScopeOwner {
    void release(Object element);

    void invalidate(ScopeHandle scope, Object instance);
}
