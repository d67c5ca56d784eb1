package unnamed;

/**
 * Node that supplies itself as parent data, carrying an alignment and a flag.
 */
public final class ModifierNode extends zR implements zW {

    public Tc alignment;

    public boolean enabled;

    @Override
    public final Object f0(dt density, Object parentData) {
        // Returns this and ignores the incoming parentData, replacing it.
        return this;
    }
}
