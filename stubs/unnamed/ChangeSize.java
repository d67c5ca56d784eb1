// Stand-in for Compose animation's ChangeSize (an enter/exit transition's size part); nothing is resized, so it holds nothing.
package unnamed;

public final class ChangeSize {
}
