// Stand-in for Compose foundation's AbstractClickableNode: holds what a clickable node was given; the host's clickable modifiers do the clicking.
package unnamed;

public abstract class ClickableNodeBase {
    public final ShapeSpec interactionSource;
    public final IndicationSpec indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final ValueSource callback;
    /** Whether the click still counts: set while the node is enabled. */
    public boolean pending;

    public ClickableNodeBase(ShapeSpec interactionSource, IndicationSpec indication, boolean enabled, String onClickLabel, Role role, ValueSource onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.callback = onClick;
        this.pending = enabled;
    }

    public void applySemantics(SemanticsReceiver config) {
    }

    public abstract Object execute(PointerScope scope, Resumable continuation);
}
