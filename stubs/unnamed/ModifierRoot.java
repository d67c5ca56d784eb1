// Stand-in for Compose UI's Modifier companion (the empty modifier) under another name; see ModifierCompanion.
package unnamed;

public final class ModifierRoot extends ModifierCompanion {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot instance = INSTANCE;
}
