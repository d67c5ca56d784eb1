// Stand-in for Compose foundation's RowColumnParentData under this name: a row or column child's weight and whether it fills it.
package unnamed;

public final class LayoutParentData {
    public float weight;
    public boolean fill = true;
}
