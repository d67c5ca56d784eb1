/*
 * Two-argument callback that forwards a tag and composable content to one of three renderers
 * chosen by kind: 0 goes to UiHelpers.renderContent, 1 to CampusUtils.LabeledSection, any other
 * value to ChangeTracker.renderBody. The first argument must be a UiComposer; the second is not
 * used. Every branch returns VoidResult.INSTANCE.
 */
package unnamed;

public final class DispatchLambda implements BinaryMapper {
    public final int kind;
    public final ComposableLambda2 content;
    public final int flags;
    public final String tag;

    /**
     * The parameters arrive in a different order from the fields: tag first and kind last.
     */
    public DispatchLambda(String variableTag, ComposableLambda2 content, int flags, int kind) {
        this.kind = kind;
        this.tag = variableTag;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        int switchingVariable = this.kind;
        UiComposer composer = (UiComposer) value1;

        switch (switchingVariable) {
            case 0: {
                // The lowest bit is set before spreading, so flags 4 becomes 5; the stored flags
                // field itself never changes.
                int changed = this.flags | 1;
                int updatedFlags = LayoutUtils.spreadBits(changed);
                UiHelpers.renderContent(this.tag, this.content, composer, updatedFlags);
                return VoidResult.INSTANCE;
            }
            case 1: {
                int changed = this.flags | 1;
                int updatedFlags = LayoutUtils.spreadBits(changed);
                CampusUtils.LabeledSection(this.tag, this.content, composer, updatedFlags);
                return VoidResult.INSTANCE;
            }
            default: {
                int changed = this.flags | 1;
                int updatedFlags = LayoutUtils.spreadBits(changed);
                ChangeTracker.renderBody(this.tag, this.content, composer, updatedFlags);
                return VoidResult.INSTANCE;
            }
        }
    }
}
