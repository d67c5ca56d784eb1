/*
 * Two-argument function object that calls CommonHelpers.ActionMenu with its captured state,
 * onAction, modifier and palette. It passes the first argument cast to En and a flag word derived
 * from flags. The kind field picks a switch branch, but both branches run the same code, so every
 * kind behaves alike and returns fm0.a.
 */
package unnamed;

public final class CourseActionContent extends LambdaFunctionBase implements fC {

    public final int kind;
    public final ContextMenuState state;
    public final ValueSource onAction;
    public final AR modifier;
    public final ItemRenderer palette;
    public final int flags;

    public CourseActionContent(final ContextMenuState state, final ValueSource onAction, final AR modifier, final ItemRenderer palette, final int flags, final int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.modifier = modifier;
        this.palette = palette;
        this.flags = flags;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final En composer = (En)o;
                ((Number)o2).intValue();
                // Bit 0 is forced on before LayoutUtils.spreadBits, so flags 0b100 is spread as
                // 0b101; the second argument is only unboxed.
                final int changedBits = LayoutUtils.spreadBits(this.flags | 1);
                final ItemRenderer palette = this.palette;
                CommonHelpers.ActionMenu(this.state, this.onAction, this.modifier, palette, composer, changedBits);
                return fm0.a;
            }
            case 0: {
                final En composer = (En)o;
                ((Number)o2).intValue();
                final int changedBits = LayoutUtils.spreadBits(this.flags | 1);
                final ItemRenderer palette = this.palette;
                CommonHelpers.ActionMenu(this.state, this.onAction, this.modifier, palette, composer, changedBits);
                return fm0.a;
            }
        }
    }
}
