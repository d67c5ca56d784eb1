package unnamed;

/**
 * Three content slots of the custom guardian-type dialog (StateTokens SPEC_2 to SPEC_4) that the
 * code never gives and nothing composes: each emits nothing.
 */
public final class StudentStateLambda implements Function2 {
    public static final StudentStateLambda STATE_G = new StudentStateLambda();
    public static final StudentStateLambda STATE_H = new StudentStateLambda();
    public static final StudentStateLambda STATE_I = new StudentStateLambda();

    private StudentStateLambda() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
