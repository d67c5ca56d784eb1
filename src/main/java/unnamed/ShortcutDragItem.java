package unnamed;

public final class ShortcutDragItem implements CalendarHandler {
    public final TodoShortcut shortcut;
    public final MutableValue dragState;
    public final MutableValue labelState;
    public final ValueMapper onAction;
    public final MutableValue itemState;

    public ShortcutDragItem(TodoShortcut todoShortcut, MutableValue mutableValue, MutableValue mutableValue2, ValueMapper valueMapper, MutableValue mutableValue3) {
        this.shortcut = todoShortcut;
        this.dragState = mutableValue;
        this.labelState = mutableValue2;
        this.onAction = valueMapper;
        this.itemState = mutableValue3;
    }

    @Override
    public final Object invoke(Object receiver, Object dragging, Object composerArg, Object changedArg) {
        ReorderableItem reorderableItem = (ReorderableItem) receiver;
        final boolean booleanValue = ((Boolean) dragging).booleanValue();
        final En composer = (En) composerArg;
        int intValue = ((Number) changedArg).intValue();
        vI.x(reorderableItem, "$this$ReorderableItem");
        int dirty;
        // With intValue 0, a false composer.g gives 2 and a false composer.h then adds 16, so
        // dirty is 18; 18 & 147 is 18, not 146, so the row is built.
        if ((intValue & 6) == 0) {
            dirty = intValue | (composer.g(reorderableItem) ? 4 : 2);
        } else {
            dirty = intValue;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.h(booleanValue) ? 32 : 16;
        }
        // With intValue 128 and both checks false, dirty is 146, and the body is skipped when
        // composer.z() is true.
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            ReadableValue dragAnimation = q5.a(booleanValue ? 4 : 0, null, "shortcutDrag", composer, 384, 10);
            final TodoShortcut todoShortcut = this.shortcut;
            final MutableValue mutableValue = this.dragState;
            composer.T(446130118);
            boolean changed = composer.g(todoShortcut);
            Object remembered = composer.J();
            if (changed || remembered == SharedPool.pool) {
                remembered = new DragStateCallback(mutableValue, todoShortcut);
                composer.d0(remembered);
            }
            final ValueSource valueSource = (ValueSource) remembered;
            composer.q(false);
            final MutableValue mutableValue2 = this.labelState;
            String label = (String) mutableValue2.getValue();
            composer.T(446141570);
            Object rememberedMapper = composer.J();
            if (rememberedMapper == SharedPool.pool) {
                rememberedMapper = new StateLambda(mutableValue2, 16);
                composer.d0(rememberedMapper);
            }
            ValueMapper valueMapper = (ValueMapper) rememberedMapper;
            composer.q(false);
            ComposableLambda2 content = ComposableLambdaFactory.rememberComposableLambda(1722355255, new ComposeBlockRouter(dragAnimation, todoShortcut, this.onAction, reorderableItem, this.itemState, 16), composer);
            // The row receives !booleanValue, so it gets false while dragged, and the label is the
            // labelState value read during this call.
            AttachmentImporter.RowActions(valueSource, todoShortcut.id, label, valueMapper, !booleanValue, content, composer, 199680, 0);
        }
        return fm0.a;
    }
}
