// Stand-in for Compose UI's Placeable companion: the placement helpers read b and ignore it.
package unnamed;

public final class HX {
    public static final int b = 0;
}
