// Stand-in for the default animation and transition a Compose component starts from.
package unnamed;

public interface AnimationProvider {
    Modifier defaultAnimation();

    DensityScope getDefaultTransition();

    LayoutDirectionState getLayoutDirection();

    /** The size, packed; Size.Unspecified where none is known. */
    long getUnspecifiedSize();
}
