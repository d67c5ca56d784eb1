// Stand-in for kotlin-stdlib's Reflection under its compiled name Y00: a is its factory.
package unnamed;

public final class Y00 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private Y00() {
    }
}
