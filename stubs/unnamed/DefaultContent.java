// Stand-in for the navigation host's default screen content: a key that is itself composable shows itself.
package unnamed;

public final class DefaultContent implements Function3 {
    public static final DefaultContent INSTANCE = new DefaultContent();

    @Override
    public Object invoke(Object key, Object composer, Object changed) {
        if (key instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) key).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
