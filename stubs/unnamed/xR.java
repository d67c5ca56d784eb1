// Stand-in for Compose UI's Modifier companion (the empty modifier) under another name; see ModifierCompanion.
package unnamed;

public final class xR extends ModifierCompanion {
    public static final xR a = new xR();
}
