// Stand-in for AndroidX core's WindowInsetsCompat builder (the API 20 one and the base of the later ones): builds empty insets.
package unnamed;

public class Api20Impl {
    public InsetsRootHolder build() {
        return new InsetsRootHolder();
    }
}
