// Stand-in for the Compose runtime's RememberObserverHolder (internal there): a remembered observer and the anchor it follows.
package unnamed;

public class GroupWrapper {
    public final Object wrapped;
    public Anchor after;

    public GroupWrapper(Object wrapped, Anchor after) {
        this.wrapped = wrapped;
        this.after = after;
    }
}
