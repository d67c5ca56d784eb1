// Stand-in for LazySaveableStateHolderProvider's initial holder under the name f: a new holder with nothing restored.
package unnamed;

public final class f implements aC {
    public final int kind;
    public final U30 parent;

    public f(int kind, U30 parent) {
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public Object c() {
        return new zM(parent, null);
    }
}
