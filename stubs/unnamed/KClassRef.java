// Stand-in for kotlin.reflect.KClass (kotlin-stdlib) under the name the code uses.
package unnamed;

public interface KClassRef extends kotlin.reflect.KClass<Object> {
}
