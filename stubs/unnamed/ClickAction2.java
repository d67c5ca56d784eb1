// Stand-in for Kotlin's () -> Unit click callback under the name the Java code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickAction2 extends Function0<Object> {
    Object get2();

    @Override
    default Object invoke() {
        return get2();
    }
}
