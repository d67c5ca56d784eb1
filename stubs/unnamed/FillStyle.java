// Stand-in for Compose UI graphics' Fill draw style.
package unnamed;

public final class FillStyle extends DrawStyleValue {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
