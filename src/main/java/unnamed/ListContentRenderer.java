package unnamed;

import java.util.List;

/**
 * A lazy list's row, by kind: 2 a behaviour record's card, which a tap puts into the third state
 * for editing; 1 the row's text, a keep-apart pair's as the two names with its delete.
 */
public final class ListContentRenderer implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final MutableValue first;
    public final MutableValue second;
    public final MutableValue third;
    public final int kind;

    public ListContentRenderer(List items, MutableValue first, MutableValue second, MutableValue third, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Object row = this.items.get(((Number) index).intValue());
        if (this.kind == 2) {
            BehaviorRecord record = (BehaviorRecord) row;
            ClickAction2 open = () -> {
                this.third.setValue(record);
                return kotlin.Unit.INSTANCE;
            };
            DatabaseUtils2.renderBehaviorCard(record, open, (Composer) composerArg, 0);
        } else if (row instanceof AvoidPair) {
            // A keep-apart pair: the two students' names, from the name map in the first state.
            java.util.Map names = (java.util.Map) this.first.getValue();
            AvoidPair pair = (AvoidPair) row;
            Text.plain(names.getOrDefault(pair.first, pair.first) + " / " + names.getOrDefault(pair.second, pair.second),
                    (androidx.compose.runtime.Composer) composerArg);
            // Its delete (ActionTask4 kind 1): a failure shows in the screen's message dialog (second the title, third the text).
            AttachmentImporter.ActionButton("删除", new ActionTask4(pair, this.second, this.third, 1), null, true, false, (Composer) composerArg, 3126, 20);
        } else {
            Text.plain(String.valueOf(row), (androidx.compose.runtime.Composer) composerArg);
        }
        return kotlin.Unit.INSTANCE;
    }
}
