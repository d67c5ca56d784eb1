/*
 * Re-invocation lambda that calls one of three composables again with the arguments captured at
 * construction. Kind 0 calls ComposeSectionFrame, kind 1 calls ItemRows.itemRow, and kind 2 (the
 * default branch) calls ActionRows.actionRow. Each constructor fixes kind and stores its arguments
 * in the shared target, modifier, enabled and extra fields, so invoke must cast them back to the
 * types that constructor took. The flags passed on are derived from the stored changed value
 * rather than from the second argument.
 */
package unnamed;

public final class StatefulComposable extends LambdaFunctionBase implements Function2
{
    public final int kind;
    public final Modifier modifier;
    public final Object target;
    public final boolean enabled;
    public final Object extra;
    public final int changed;
    
    /**
     * Kind 2: target holds a ValueSource and extra holds a ComposableLambda2.
     */
    public StatefulComposable(final ValueSource target, final boolean enabled, final Modifier modifier, final ComposableLambda2 composableLambda2, final int changed) {
        super(2);
        this.kind = 2;
        this.target = target;
        this.enabled = enabled;
        this.modifier = modifier;
        this.extra = composableLambda2;
        this.changed = changed;
    }
    
    /**
     * Kind 0: target holds a Tc and extra holds a ComposableLambda2.
     */
    public StatefulComposable(final Modifier modifier, final Tc sectionContent, final boolean enabled, final ComposableLambda2 composableLambda2, final int changed) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.target = sectionContent;
        this.enabled = enabled;
        this.extra = composableLambda2;
        this.changed = changed;
    }
    
    /**
     * Kind 1: target holds an ItemContent and extra holds an ItemStyle. This signature puts
     * enabled first.
     */
    public StatefulComposable(final boolean enabled, final ItemContent target, final Modifier modifier, final ItemStyle itemStyle, final int changed) {
        super(2);
        this.kind = 1;
        this.enabled = enabled;
        this.target = target;
        this.modifier = modifier;
        this.extra = itemStyle;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int n = this.kind;
        final int changed = this.changed;
        final Object target = this.target;
        final boolean enabled = this.enabled;
        final Modifier modifier = this.modifier;
        switch (n) {
            // The constructors shown set kind only to 0, 1 or 2, so this branch is reached for
            // kind 2.
            default: {
                final ComposerImpl composer = (ComposerImpl)o;
                ((Number)o2).intValue();
                // Bit 0 is forced on before spreading, so changed 6 becomes 7 before the call.
                final int spreadBits = LayoutUtils.spreadBits(changed | 0x1);
                final ComposableLambda2 composableLambda2 = (ComposableLambda2)this.extra;
                ActionRows.actionRow((ValueSource)target, enabled, modifier, composableLambda2, composer, spreadBits);
                return Unit.INSTANCE;
            }
            case 1: {
                final ComposerImpl composer2 = (ComposerImpl)o;
                ((Number)o2).intValue();
                final int spreadBits2 = LayoutUtils.spreadBits(changed | 0x1);
                final Modifier itemModifier = modifier;
                final ItemStyle itemStyle = (ItemStyle)this.extra;
                final boolean itemEnabled = enabled;
                final ItemContent itemContent = (ItemContent)target;
                ItemRows.itemRow(itemEnabled, itemContent, itemModifier, itemStyle, composer2, spreadBits2);
                return Unit.INSTANCE;
            }
            case 0: {
                final ComposerImpl composer3 = (ComposerImpl)o;
                ((Number)o2).intValue();
                final int spreadBits3 = LayoutUtils.spreadBits(changed | 0x1);
                final ComposableLambda2 composableLambda3 = (ComposableLambda2)this.extra;
                ComposeHelpers.ComposeSectionFrame(modifier, (Tc)target, enabled, composableLambda3, composer3, spreadBits3);
                return Unit.INSTANCE;
            }
        }
    }
}
