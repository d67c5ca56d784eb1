package unnamed;

/**
 * The body ComposeContentLambda composes while its local is provided, holding the values it is
 * made with. It draws nothing (nothing makes a ComposeContentLambda).
 */
public final class ContentBodyLambda extends LambdaFunctionBase implements BiValueMapper {
    public final long packedValue;
    public final boolean enabled;
    public final Object args;
    public final Object params;

    public ContentBodyLambda(long l, boolean b, Object args, Object params) {
        super(2);
        this.packedValue = l;
        this.enabled = b;
        this.args = args;
        this.params = params;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return UnitResult.INSTANCE;
    }
}
