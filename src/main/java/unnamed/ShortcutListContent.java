package unnamed;

import java.util.List;

/**
 * List content of the backup-screen lists that hold items. Kind 3, the grade list: one exam row per
 * item (LazyListItemContent kind 2), swiped open to edit it (controller) or mark it for deletion
 * (secondState), opened by a click (onClick). Kind 4, the to-do shortcut list, controller being its
 * reorder state: one row per item, showing the item; a click hands the item to onClick.
 */
public final class ShortcutListContent implements Lambda1 {
    public final MutableValue itemsState;
    public final Object controller;
    public final MutableValue secondState;
    public final Object onClick;
    public final MutableValue thirdState;
    public final int kind;

    public ShortcutListContent(MutableValue itemsState, Object controller, MutableValue secondState, Object onClick,
            MutableValue thirdState, int kind) {
        this.itemsState = itemsState;
        this.controller = controller;
        this.secondState = secondState;
        this.onClick = onClick;
        this.thirdState = thirdState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List items = (List) itemsState.getValue();
        if (kind == 3) {
            ((jM) scope).j0(items.size(), null, null, new bl(-632812321,
                    new LazyListItemContent(items, (ValueMapper) controller, secondState, (ValueMapper) onClick, thirdState), true));
            return fm0.a;
        }
        ((LazyListScope) scope).items(items.size(), null, null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    Object item = items.get(((Number) index).intValue());
                    Function1 click = (Function1) onClick;
                    kotlin.jvm.functions.Function0<kotlin.Unit> open = () -> {
                        click.invoke(item);
                        return kotlin.Unit.INSTANCE;
                    };
                    ColorUtils.textButton(open, null, true, null, null, null, null, null, null, new FixedTextContent(String.valueOf(item)),
                            (androidx.compose.runtime.Composer) composer, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return fm0.a;
    }
}
