package unnamed;

/** The composable content StateTokens keeps beside StudentScreenLambda's; the program holds nothing for it, so each composes nothing. */
public final class StudentStateLambda {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> STATE_G = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> STATE_H = STATE_G;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> STATE_I = STATE_G;

    private StudentStateLambda() {
    }
}
