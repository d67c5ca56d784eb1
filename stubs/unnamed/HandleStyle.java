// Stand-in for Compose foundation's SelectionAdjustment companion values under the name HandleStyle: the kind that names each.
package unnamed;

public class HandleStyle {
    public final int kind;

    public HandleStyle(int kind) {
        this.kind = kind;
    }
}
