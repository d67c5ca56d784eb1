// Stand-in for Compose UI's Modifier companion (the empty modifier) under another name; see ModifierCompanion.
package unnamed;

public final class BaseModifier extends ModifierCompanion {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;
}
