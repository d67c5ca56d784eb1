// Stand-in for Kotlin's () -> Unit click callback under the name the Java code uses; it is a ValueSource.
package unnamed;

public interface ClickAction2 extends aC {
    @Override
    Object get2();

    @Override
    default Object invoke() {
        return get2();
    }
}
