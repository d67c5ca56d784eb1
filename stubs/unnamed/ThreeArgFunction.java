// Stand-in for Kotlin's Function3 under the name ThreeArgFunction (a composable lambda of scope, composer and changed flags).
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
