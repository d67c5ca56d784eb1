// Stand-in for Kotlin's lazy(initializer) under the name Lazies; hands on to kotlin-stdlib.
package unnamed;

public final class Lazies {
    private Lazies() {
    }

    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
