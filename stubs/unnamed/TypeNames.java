// Stand-in for Kotlin's class lookup (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass) and KClass.simpleName under the names the code uses; hands on to kotlin-stdlib.
package unnamed;

public final class TypeNames {
    public final kotlin.reflect.KClass<?> kclass;

    public TypeNames(kotlin.reflect.KClass<?> kclass) {
        this.kclass = kclass;
    }

    public static TypeNames forClass(Class<?> cls) {
        return new TypeNames(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls));
    }

    /** The class's simple name, or null for an anonymous class. */
    public String shortName() {
        return kclass.getSimpleName();
    }
}
