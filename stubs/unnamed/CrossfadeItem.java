// Stand-in for the crossfade host's item: a screen key and the composable that shows it.
package unnamed;

public final class CrossfadeItem {
    public final ScreenKey key;
    public final RestartableLambda content;

    public CrossfadeItem(ScreenKey key, RestartableLambda content) {
        this.key = key;
        this.content = content;
    }
}
