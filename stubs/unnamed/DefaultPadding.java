// Stand-in for a Compose component's default content padding (dp) under the name DefaultPadding.
package unnamed;

public final class DefaultPadding {
    public static final float horizontal = 16.0F;
    public static final float vertical = 8.0F;
}
