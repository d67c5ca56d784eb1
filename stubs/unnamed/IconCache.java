// Stand-in for the material icons' lazily built vectors under the name IconCache.
package unnamed;

public final class IconCache {
    public static cH keyboardArrowUp;

    private IconCache() {
    }
}
