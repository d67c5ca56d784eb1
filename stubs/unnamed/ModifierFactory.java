// Stand-in for Compose foundation's window-insets padding modifiers (a composed modifier factory, by kind and inset type):
// the stand-in host has no system bars, so the insets are zero and the factory adds nothing.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ModifierFactory implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final int insets;

    public ModifierFactory(int kind, int insets) {
        this.kind = kind;
        this.insets = insets;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
