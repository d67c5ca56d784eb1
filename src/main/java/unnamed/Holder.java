/*
 * Holds one FragmentManagerImpl reference, set once at construction.
 */
package unnamed;

public final class Holder {
    public final FragmentManagerImpl manager;

    public Holder(FragmentManagerImpl fragmentManagerImpl) {
        this.manager = fragmentManagerImpl;
    }
}
