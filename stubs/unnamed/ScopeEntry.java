// Stand-in for an entry of a runtime scope list under the name ScopeEntry: the action that owns it.
package unnamed;

public class ScopeEntry {
    public final Object owner;

    public ScopeEntry(Object owner) {
        this.owner = owner;
    }
}
