/*
 * A two-argument composable lambda that replays one of three calls with the arguments it stored,
 * chosen by mode: 0 goes to ProvideTextColorAndStyle.provide, 1 goes to DefaultPadding.apply, and
 * any other value goes to IconComposables.icon. The fields first and second change type with the
 * constructor: a style and a content block for modes 0 and 1, and a painter and a modifier for the
 * icon. Every branch takes the composer from the first argument and reads the second argument as a
 * number without using it. The changed value it passes on comes from flags, not from that
 * argument.
 */
package unnamed;

public final class RecomposeLambda2 extends ComposableLambdaBase implements BinaryFunction {

    public final int mode;
    public final long startOffset;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * mode must be 0 or 1 here. Any other value reaches the icon branch, whose casts don't match
     * these fields.
     */
    public RecomposeLambda2(long offset, TextStyleSpec style, BinaryFunction block, int flags, int mode) {
        // super(2) gives the lambda an arity of two, the composer and the change value that invoke
        // receives.
        super(2);
        this.mode = mode;
        this.startOffset = offset;
        this.first = style;
        this.second = block;
        this.flags = flags;
    }

    /**
     * Always mode 2, which invoke handles through its default branch.
     */
    public RecomposeLambda2(IconPainter painter, ModifierChain modifier, long offset, int flags) {
        super(2);
        this.mode = 2;
        this.first = painter;
        this.second = modifier;
        this.startOffset = offset;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (mode) {
            case 0: {
                ComposeContext composer = (ComposeContext) o1;
                ((Number) o2).intValue();
                // The low bit is always set before spreading, whatever flags holds.
                int changed = LayoutUtils.spreadBits(flags | 0x1);
                TextStyleSpec style = (TextStyleSpec) first;
                BinaryFunction content = (BinaryFunction) second;
                ProvideTextColorAndStyle.provide(startOffset, style, content, composer, changed);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) o1;
                ((Number) o2).intValue();
                // This is the same changed value as in mode 0: for example, flags 4 becomes 5
                // before LayoutUtils.spreadBits.
                int changed = LayoutUtils.spreadBits(flags | 0x1);
                TextStyleSpec style = (TextStyleSpec) first;
                BinaryFunction content = (BinaryFunction) second;
                DefaultPadding.apply(startOffset, style, content, composer, changed);
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeContext composer = (ComposeContext) o1;
                ((Number) o2).intValue();
                int changed = LayoutUtils.spreadBits(flags | 0x1);
                // startOffset holds the icon's long argument here; the constructor for mode 2 sets
                // it from offset.
                long offset = startOffset;
                IconComposables.icon((IconPainter) first, (ModifierChain) second, offset, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
