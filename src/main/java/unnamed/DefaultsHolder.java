/*
 * Singleton that creates a shared default elevation and a default shape once, when the class
 * loads.
 */
package unnamed;

public final class DefaultsHolder {
    public static final DefaultsHolder instance = new DefaultsHolder();

    public static final Elevation defaultElevation = EditIcons.createElevation(0.0f, null, 7);

    public static final ShapeHolder defaultShape = new ShapeHolder();

    public static final int $stable = 0;
}
