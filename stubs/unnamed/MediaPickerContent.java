// Stand-in for Compose foundation's core text field inner content under the name MediaPickerContent (the
// build's sp is the same lambda over the other copy of the text-field types; rp its content): the field's
// text as one node. Nothing is drawn, so the style, lines, scroll position, modifiers and handles are not used.
package unnamed;

import androidx.compose.runtime.Composer;

public final class MediaPickerContent implements fC {
    public final TextSelection value;
    public final boolean enabled;

    public MediaPickerContent(EditorState state, StateHandle textStyle, int minLines, int maxLines, vh0 scrollerPosition,
            TextSelection value, PageStateHolder visualTransformation, ActionHandler cursorModifier, ActionHandler drawModifier,
            ActionHandler onPositionedModifier, ActionHandler magnifierModifier, ContentCallbacks bringIntoViewRequester,
            SelectionController manager, boolean enabled, boolean readOnly, ValueMapper onTextLayout, OffsetMapper offsetMapping,
            DensityScope density) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return fm0.a;
        }
        String text = value.text.text;
        boolean on = enabled;
        UiEmit.leaf(composer, "TextFieldText", node -> {
            node.text = text;
            node.enabled = on;
        });
        return fm0.a;
    }
}
