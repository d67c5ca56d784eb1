// Stand-in for Compose foundation's lazy-layout placeable: told whether the layout is reversed before it is placed.
package unnamed;

public interface PR {
    void G(boolean reverseLayout);
}
