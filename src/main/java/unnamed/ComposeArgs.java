/*
 * Holds every argument of one LayoutUtils.ComposeEditor call so the composition can run it again.
 * The constructor stores the values, and i replays the call with them, passing on the composer it
 * is given.
 */
package unnamed;

/** Recomposes LayoutUtils.ComposeEditor with the arguments it was first called with. */
public final class ComposeArgs implements fC {
    /**
     * The fields follow ComposeEditor's parameters in order, and the constructor takes them in
     * that order too, so a new editor parameter needs a field, a constructor argument and a place
     * in the call below.
     */
    public final ListStateHolder state;
    public final EditorState editorState;
    public final ComposableWrapper4 wrapper;
    public final Insets padding;
    public final boolean reverseLayout;
    public final NestedScrollHandler nestedScroll;
    public final Spacing arrangement;
    public final FloatAnimator flingBehavior;
    public final boolean userScrollEnabled;
    public final ValueMapper content;
    public final int changed;
    public final int defaults;

    public ComposeArgs(ListStateHolder state, EditorState editorState, ComposableWrapper4 wrapper, Insets padding,
            boolean reverseLayout, NestedScrollHandler nestedScroll, Spacing arrangement, FloatAnimator flingBehavior,
            boolean userScrollEnabled, ValueMapper content, int changed, int defaults) {
        this.state = state;
        this.editorState = editorState;
        this.wrapper = wrapper;
        this.padding = padding;
        this.reverseLayout = reverseLayout;
        this.nestedScroll = nestedScroll;
        this.arrangement = arrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        // The lowest bit of changed is set before LayoutUtils.spreadBits turns it into the flags
        // for this rerun, while defaults passes through exactly as stored, so parameters that were
        // defaulted the first time stay defaulted.
        LayoutUtils.ComposeEditor(state, editorState, wrapper, padding, reverseLayout, nestedScroll, arrangement, flingBehavior,
                userScrollEnabled, content, (UiComposer) composerArg, LayoutUtils.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
