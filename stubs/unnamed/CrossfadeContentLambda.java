// Stand-in for the crossfade's item content: the host's content called with the item's key.
package unnamed;

public final class CrossfadeContentLambda implements Function2 {
    public final Function3 content;
    public final int kind;
    public final ScreenKey key;

    public CrossfadeContentLambda(Function3 content, int kind, ScreenKey key) {
        this.content = content;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(key, composer, 0);
    }
}
