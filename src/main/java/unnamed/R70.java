/*
 * Builds a new O70 from the stored modifier and root on each call, with false and a fresh J70, so
 * no two results share a config.
 */
package unnamed;

public final class R70 {
    public final VJ a;
    public final BaseTraversalNode b;

    public R70(VJ root, BaseTraversalNode modifier) {
        this.a = root;
        this.b = modifier;
    }

    public final O70 a() {
        J70 config = new J70();
        return new O70(b, false, a, config);
    }
}
