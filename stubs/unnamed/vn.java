// Stand-in for Compose UI's ComposeUiNode.Companion under the name vn: the code only touches it.
package unnamed;

public final class vn {
    public static final vn V = new vn();

    private vn() {
    }
}
