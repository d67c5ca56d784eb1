// Stand-in for Compose UI's Modifier companion (the empty modifier) under another name; see ModifierCompanion.
package unnamed;

public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;
}
