// Stand-in for Compose UI's ComposeUiNode.Companion: the code only touches it (getClass()).
package unnamed;

public final class ComposeNodeCompanion {
    /**
     * All aliases hold one memberless INSTANCE; ComposeUiNode.Companion instead carries
     * Constructor and the node setters.
     */
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion COMPANION = INSTANCE;
    public static final ComposeNodeCompanion CONSTRUCTOR = INSTANCE;
    public static final ComposeNodeCompanion Companion = INSTANCE;
    public static final ComposeNodeCompanion Constructor = INSTANCE;
    public static final ComposeNodeCompanion Instance = INSTANCE;
    public static final ComposeNodeCompanion V = INSTANCE;
    public static final ComposeNodeCompanion companion = INSTANCE;
    public static final ComposeNodeCompanion constructor = INSTANCE;
    public static final ComposeNodeCompanion constructorHolder = INSTANCE;
    public static final ComposeNodeCompanion instance = INSTANCE;

    private ComposeNodeCompanion() {
    }
}
