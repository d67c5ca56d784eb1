/*
 * Top app bar action content that shows one of three button pairs, chosen by kind. In every kind
 * the first button uses primaryAction and the second uses secondaryAction. Kinds 0 and 1 show two
 * labelled ActionButtons, and kind 1 passes true as the fourth argument of its second button. The
 * default kind shows one labelled button plus an icon button whose content is the shared
 * TopBarSingletons.moreContent.
 */
package unnamed;

public final class TopBarActions implements Function3
{
    public final int kind;
    public final ValueSource primaryAction;
    public final ValueSource secondaryAction;
    
    /**
     * kind comes last in this constructor even though it picks the branch in invoke.
     */
    public TopBarActions(final ValueSource primaryAction, final ValueSource secondaryAction, final int kind) {
        this.kind = kind;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            default: {
                final TopAppBarScope topAppBarScope = (TopAppBarScope)o;
                final ComposerImpl composer = (ComposerImpl)o2;
                final int i = ((Number)o3).intValue();
                // The scope argument must be non-null, otherwise this check throws before anything
                // is drawn.
                Intrinsics.checkNotNullParameter((Object)topAppBarScope, "$this$TopAppBar");
                // The mask 0x11 requires bit 4 set and bit 0 clear. For example, 16 and 18 both
                // give 0x10, and together with composer.z() true only composer.N() runs.
                if ((i & 0x11) == 0x10 && composer.z()) {
                    composer.N();
                }
                else {
                    AttachmentImporter.ActionButton("\u8bbe\u7f6e", this.primaryAction, null, false, false, composer, 6, 28);
                    final ComposableLambda2 c = TopBarSingletons.moreContent;
                    // The icon button receives 196608 and 30 as its final integer arguments,
                    // unlike the 6 and 28 used by the labelled buttons.
                    ColorUtils.iconButton(this.secondaryAction, null, false, null, null, c, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final TopAppBarScope topAppBarScope2 = (TopAppBarScope)o;
                final ComposerImpl composer2 = (ComposerImpl)o2;
                final int i = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)topAppBarScope2, "$this$TopAppBar");
                if ((i & 0x11) == 0x10 && composer2.z()) {
                    composer2.N();
                }
                else {
                    AttachmentImporter.ActionButton("\u5bfc\u51fa", this.primaryAction, null, false, false, composer2, 6, 28);
                    // This button differs from the first in its fourth argument true and its
                    // integer arguments 3078 and 20.
                    AttachmentImporter.ActionButton("\u7f16\u8f91", this.secondaryAction, null, true, false, composer2, 3078, 20);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final TopAppBarScope topAppBarScope3 = (TopAppBarScope)o;
                final ComposerImpl composer3 = (ComposerImpl)o2;
                final int i = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter((Object)topAppBarScope3, "$this$TopAppBar");
                if ((i & 0x11) == 0x10 && composer3.z()) {
                    composer3.N();
                }
                else {
                    AttachmentImporter.ActionButton("\u8bbe\u7f6e", this.primaryAction, null, false, false, composer3, 6, 28);
                    AttachmentImporter.ActionButton("\u7edf\u8ba1", this.secondaryAction, null, false, false, composer3, 6, 28);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
