// Stand-in for the Compose runtime's Invalidation (internal there): a pending recomposition at a group location.
package unnamed;

public class Invalidation {
    public final Object scope;
    public int location;

    public Invalidation(Object scope, int location) {
        this.scope = scope;
        this.location = location;
    }
}
