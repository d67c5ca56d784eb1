// Stand-in for Compose foundation's textFieldMinSize(style) composed factory under the name s5 (kind 5): no text is measured here, so it adds nothing to the modifier.
package unnamed;

public final class s5 implements gC {
    public final int kind;
    public final Object value;

    public s5(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
