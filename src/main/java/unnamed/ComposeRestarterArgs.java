/*
 * Keeps the key, index, host, content and changed flags of one host item call, so that i can
 * replay that same call later. The composer arrives as i's first argument, and i's own second
 * argument is ignored in favour of the stored flags.
 */
package unnamed;

/** Recomposes LayoutUtils.ComposeHostItem with the arguments it was first called with. */
public final class ComposeRestarterArgs implements fC {
    public final Object key;
    public final int index;
    public final ItemHost host;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;

    public ComposeRestarterArgs(Object key, int index, ItemHost host, kotlin.jvm.functions.Function2 content, int changed) {
        this.key = key;
        this.index = index;
        this.host = host;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Bit 1 is forced on in the stored flags before LayoutUtils.spreadBits turns them into the
        // flags passed on.
        LayoutUtils.ComposeHostItem(key, index, host, content, composer, LayoutUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
