package unnamed;

/**
 * Captures every argument of a composable call so the call can be replayed later. invoke forwards
 * the stored arguments, the stored flags and the given composer to ColorUtils.z and then returns
 * Unit.
 */
public final class ContentWrapper2 extends LambdaFunctionBase implements Function2 {
    public final ValueSource content;
    public final Modifier config;
    public final boolean enabled;
    public final LongQuad params;
    public final ShapeSpec shape;
    public final Function2 trailing;
    public final int changed;
    public final int changedFlags;

    public ContentWrapper2(ValueSource valueSource, Modifier modifier, boolean z, LongQuad longQuad, ShapeSpec shapeSpec, Function2 function2, int i, int i2) {
        super(2);
        this.content = valueSource;
        this.config = modifier;
        this.enabled = z;
        this.params = longQuad;
        this.shape = shapeSpec;
        this.trailing = function2;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit of the stored changed flags before spreadBits transforms
        // them for the callee.
        int spreadChanged = LayoutUtils.spreadBits(this.changed | 1);
        ColorUtils.z(this.content, this.config, this.enabled, this.params, this.shape, this.trailing, composer, spreadChanged, this.changedFlags);
        return Unit.a;
    }
}
