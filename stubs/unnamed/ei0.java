// Stand-in for Compose UI text's TextLinkStyles under the name the Java code uses: the style of a link in each state.
package unnamed;

public final class ei0 {
    public final Wb0 style;
    public final Wb0 focused;
    public final Wb0 hovered;
    public final Wb0 pressed;

    public ei0(Wb0 style, Wb0 focused, Wb0 hovered, Wb0 pressed) {
        this.style = style;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
