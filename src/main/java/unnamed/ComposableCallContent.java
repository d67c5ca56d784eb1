/*
 * Captures every argument of one ListUtils.render call so that call can later run as a composable
 * lambda. invoke forwards the stored fields unchanged, together with the supplied composer.
 */
package unnamed;

import java.util.Map;

public final class ComposableCallContent extends LambdaFunctionBase implements Function2 {
    public final Modifier modifier;
    public final int elevation;
    public final AnnotatedText2 shape;
    public final ValueMapper content;
    public final boolean enabled;

    public final Map colors;
    public final StateHandle overlay;
    public final boolean clipToBounds;
    public final int minWidth;
    public final int minHeight;
    public final vA interactionSource;
    public final pj ripple;
    public final ValueMapper trailingContent;
    public final int flags;
    public final int seed;

    /**
     * Parameter order differs from field order: elevation (i) comes after the StateHandle, and
     * clipToBounds, minWidth and minHeight follow it.
     */
    public ComposableCallContent(Modifier modifier, AnnotatedText2 annotatedText2, ValueMapper valueMapper, boolean z, Map map, StateHandle stateHandle, int i, boolean z2, int i2, int i3, vA transportHandle, pj colorSupplier, ValueMapper valueMapper2, int i4, int i5) {
        super(2);
        this.modifier = modifier;
        this.shape = annotatedText2;
        this.content = valueMapper;
        this.enabled = z;
        this.colors = map;
        this.overlay = stateHandle;
        this.elevation = i;
        this.clipToBounds = z2;
        this.minWidth = i2;
        this.minHeight = i3;
        this.interactionSource = transportHandle;
        this.ripple = colorSupplier;
        this.trailingContent = valueMapper2;
        this.flags = i4;
        this.seed = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in flags before spreading. Both spread values become the last two
        // arguments of render, after the composer.
        int iSpreadBits = LayoutUtils.spreadBits(this.flags | 1);
        int iSpreadBits2 = LayoutUtils.spreadBits(this.seed);
        Modifier modifier = this.modifier;
        AnnotatedText2 annotatedText2 = this.shape;
        ValueMapper valueMapper = this.content;
        boolean z = this.enabled;
        Map map = this.colors;
        StateHandle stateHandle = this.overlay;
        int i = this.elevation;
        boolean z2 = this.clipToBounds;
        int i2 = this.minWidth;
        int i3 = this.minHeight;
        // Arguments are passed in render's own order, which follows the constructor rather than
        // the field declarations.
        ListUtils.render(modifier, annotatedText2, valueMapper, z, map, stateHandle, i, z2, i2, i3, this.interactionSource, this.ripple, this.trailingContent, composer, iSpreadBits, iSpreadBits2);
        return Unit.INSTANCE;
    }
}
