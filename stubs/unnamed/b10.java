// Stand-in for the step lambda of kotlin.text.Regex.findAll (MatchResult::next) under the name the Java code uses.
package unnamed;

public final class b10 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final b10 i = new b10();

    private b10() {
    }

    @Override
    public Object invoke(Object match) {
        return ((gP) match).next();
    }
}
