/*
 * Renders one of five content wrappers chosen by kind, each around the stored content lambda and
 * the stored color. Kind 3 and the default kind provide the color as a Color2 through
 * DefaultPairs.defaultPair before the content. Kind 2 supplies a StateHandle text style built from
 * the color with a 16 sp size. Kind 1 calls BottomSheet.render with true, and kind 0 builds a box
 * layout node and calls BottomSheet.render with false inside it. Every branch shares the same skip
 * guard on the second argument and returns Unit.INSTANCE.
 */
package unnamed;

public final class ContentLambda8 implements Function2
{
    public final int kind;
    public final long color;
    public final Function2 content;
    
    /**
     * kind comes last in this constructor even though it is what picks the branch in invoke.
     */
    public ContentLambda8(final long color, final Function2 content, final int kind) {
        this.kind = kind;
        this.color = color;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 3: {
                final ComposerImpl composer = (ComposerImpl)o;
                // The second argument is a packed int. When its low two bits are exactly 2 (for
                // example 6, since 6 & 3 = 2) and composer.z() returns true, the branch only calls
                // composer.N() and emits no content.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.z()) {
                    composer.N();
                }
                else {
                    final LocalProvider defaultPair = DefaultPairs.defaultPair;
                    final androidx.compose.runtime.ProvidedValue providedValue = defaultPair.provides(new Color2(this.color));
                    final ComposerImpl composer2 = composer;
                    final Function2 y = this.content;
                    // Kind 3 wraps the content in ComposableSlot variant 2 under group key
                    // -1824770750 and passes 56 as the final argument.
                    IconProvider.provide(providedValue, LambdaFactory.composableLambda(-1824770750, new ComposableSlot(y, 2), composer2), composer2, 56);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ComposerImpl composer3 = (ComposerImpl)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer3.z()) {
                    composer3.N();
                }
                else {
                    final Object d = StateHandle.DEFAULT;
                    // The text size is fixed at 16 sp and the weight at TextDefaults2.STRONG, so
                    // the color is the only per-instance input to the style.
                    final long f = ChangeTracker.sp(16);
                    final TextDefaults2 g = TextDefaults2.STRONG;
                    Text.provideStyle(new StateHandle(this.color, f, g, 0L, 3, 0L, 16744440), LambdaFactory.composableLambda(-142763890, new ComposableSlot(this.content, 0), composer3), composer3, 48);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ComposerImpl composer4 = (ComposerImpl)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer4.z()) {
                    composer4.N();
                }
                else {
                    // Kind 1 passes true to BottomSheet.render without a container. Kind 0 passes
                    // false after building its own box.
                    BottomSheet.render(this.color, true, this.content, composer4, 48);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final ComposerImpl composer5 = (ComposerImpl)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer5.z()) {
                    composer5.N();
                }
                else {
                    Modifier c2 = androidx.compose.foundation.layout.c.s(ModifierRoot.INSTANCE, null, 3);
                    // The box measure policy uses top-start alignment and the flag false.
                    final MeasurePolicy2 e = BoxLayoutKt.measurePolicy(UiDefaults.TOP_START, false);
                    // composer.P is captured before the node block. It is later compared with
                    // composer.J() to decide whether the key hash is written.
                    final int p = composer5.P;
                    final CompositionLocals n = composer5.n();
                    c2 = Alignment2.materialize(composer5, c2);
                    // touched only for its null check
                    NodeHost.COMPANION.getClass();
                    final NodeConstructor b = NodeOps.CONSTRUCTOR;
                    composer5.X();
                    // Depending on composer.O, the node is either created from NodeOps.CONSTRUCTOR
                    // through composer.m or composer.g0() is called instead. The setters below run
                    // in both cases.
                    if (composer5.O) {
                        composer5.m(b);
                    }
                    else {
                        composer5.g0();
                    }
                    NodeUpdates.set(composer5, NodeOps.SET_MEASURE_POLICY, e);
                    NodeUpdates.set(composer5, NodeOps.SET_LOCALS, n);
                    final NodeUpdater g2 = NodeOps.SET_KEY_HASH;
                    // Measure policy, locals and modifier are always set. The key hash is written
                    // only when composer.O is true or composer.J() differs from p.
                    if (composer5.O || !Intrinsics.areEqual(composer5.J(), (Object)p)) {
                        ComposerUtils.updateCompoundKey(p, composer5, p, g2);
                    }
                    NodeUpdates.set(composer5, NodeOps.SET_MODIFIER, c2);
                    // This call sits between the node setters and composer.q(true), so the bottom
                    // sheet content is emitted within the block started by composer.X().
                    BottomSheet.render(this.color, false, this.content, composer5, 48);
                    composer5.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                final ComposerImpl composer6 = (ComposerImpl)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer6.z()) {
                    composer6.N();
                }
                else {
                    final LocalProvider defaultPair = DefaultPairs.defaultPair;
                    final androidx.compose.runtime.ProvidedValue providedValue = defaultPair.provides(new Color2(this.color));
                    final Function2 y = this.content;
                    // This branch differs from kind 3 only in the group key and the ComposableSlot
                    // variant it passes on.
                    IconProvider.provide(providedValue, LambdaFactory.composableLambda(-589090813, new ComposableSlot(y, 3), composer6), composer6, 56);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
