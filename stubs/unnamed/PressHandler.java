// Stand-in for Compose foundation's clickable press handler (onPress of detectTapGestures): the host sends no pointer events, so no press is tracked.
package unnamed;

public final class PressHandler {
    public final ClickableNodeBase owner;
    public final Object pressScope;
    public final int arity;

    public PressHandler(ClickableNodeBase owner, Object pressScope, int arity) {
        this.owner = owner;
        this.pressScope = pressScope;
        this.arity = arity;
    }
}
