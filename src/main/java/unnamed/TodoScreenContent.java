/*
 * Carries a fixed set of editor, selection, scroll, page and action values into a two-argument
 * function. That function either calls composer.N() or renders content with a MediaPickerContent
 * built from those values. Each rendering call wraps a new MediaPickerContent through
 * LambdaFactory.rememberLambda under a fixed key, then passes it, the composer and 6 to content.h.
 */
package unnamed;

public final class TodoScreenContent extends LambdaFunctionBase implements fC {
    /**
     * content is the only field not forwarded; it receives the wrapped lambda.
     */
    public final gC content;
    public final EditorState editorState;
    public final StateHandle stateHandle;
    public final int startIndex;
    public final int endIndex;
    public final vh0 scrollState;
    public final TextSelection textSelection;
    public final PageStateHolder pageHolder;
    public final ActionHandler primaryAction;
    public final ActionHandler secondaryAction;
    public final ActionHandler tertiaryAction;
    public final ActionHandler quaternaryAction;
    public final ContentCallbacks callbacks;
    public final SelectionController selectionController;
    public final boolean enabled;
    public final boolean expanded;
    public final ValueMapper onValueChange;
    public final OffsetMapper offsetMapper;
    public final DensityScope densityScope;

    public TodoScreenContent(final gC content, final EditorState editorState, final StateHandle stateHandle,
            final int startIndex, final int endIndex, final vh0 scrollState, final TextSelection textSelection,
            final PageStateHolder pageHolder, final ActionHandler primaryAction, final ActionHandler secondaryAction,
            final ActionHandler tertiaryAction, final ActionHandler quaternaryAction, final ContentCallbacks callbacks,
            final SelectionController selectionController, final boolean enabled, final boolean expanded,
            final ValueMapper onValueChange, final OffsetMapper offsetMapper, final DensityScope densityScope) {
        super(2);
        this.content = content;
        this.editorState = editorState;
        this.stateHandle = stateHandle;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.scrollState = scrollState;
        this.textSelection = textSelection;
        this.pageHolder = pageHolder;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.callbacks = callbacks;
        this.selectionController = selectionController;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onValueChange = onValueChange;
        this.offsetMapper = offsetMapper;
        this.densityScope = densityScope;
    }

    @Override
    public final Object i(final Object o, final Object o2) {
        final En composer = (En) o;
        final int intValue = ((Number) o2).intValue();
        // Content is skipped only when the low two bits equal 2 and composer.z() returns true. For
        // example, flags 6 give 6 & 3 = 2 and defer to z(), while flags 7 give 3 and always
        // render.
        if ((intValue & 0x3) == 0x2 && composer.z()) {
            composer.N();
        }
        else {
            // Every field except content is forwarded in declaration order to MediaPickerContent,
            // so a new field must be added both here and in that constructor.
            this.content.h(LambdaFactory.rememberLambda(2032502107, new MediaPickerContent(this.editorState,
                    this.stateHandle, this.startIndex, this.endIndex, this.scrollState, this.textSelection,
                    this.pageHolder, this.primaryAction, this.secondaryAction, this.tertiaryAction,
                    this.quaternaryAction, this.callbacks, this.selectionController, this.enabled, this.expanded,
                    this.onValueChange, this.offsetMapper, this.densityScope), composer), composer, 6);
        }
        return fm0.a;
    }
}
