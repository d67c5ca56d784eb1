// Stand-in for the runtime's restart scope under the name I00, whose block field is d (or updateBlock).
package unnamed;

public final class I00 extends ComposableScope {
    public Object d;
    public Object updateBlock;

    I00(androidx.compose.runtime.RecomposeScope real) {
        super(real);
    }

    @Override
    Object block() {
        return block != null ? block : d != null ? d : updateBlock;
    }
}
