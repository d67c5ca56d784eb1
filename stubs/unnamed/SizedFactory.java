// Stand-in for the library value ComponentDefaults.DEFAULT: a size and the factory made with it.
package unnamed;

public final class SizedFactory {
    public final int size;
    public final KindedCallback factory;

    public SizedFactory(int size, KindedCallback factory) {
        this.size = size;
        this.factory = factory;
    }
}
