package unnamed;

import java.util.List;

/**
 * The body of the behaviour screen (kind 4): the student's records that pass the kind filter, one
 * card each; tapping a card opens its note for editing.
 */
public final class BehaviorList implements gC {
    public final List filtered;
    public final IntState filter;
    public final MutableState records;
    public final MutableState message;
    public final MutableState selected;
    public final MutableState editing;
    public final int kind;

    public BehaviorList(List filtered, IntState filter, MutableState records, MutableState message, MutableState selected, MutableState editing, int kind) {
        this.filtered = filtered;
        this.filter = filter;
        this.records = records;
        this.message = message;
        this.selected = selected;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object h(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        for (Object entry : filtered) {
            BehaviorRecord record = (BehaviorRecord) entry;
            ValueSource open = new ValueSource() {
                @Override
                public Object invoke() {
                    editing.setValue(record);
                    return kotlin.Unit.INSTANCE;
                }
            };
            composer.startMovableGroup(861285071, record.localId);
            DatabaseUtils2.renderBehaviorCard(record, open, composer, 0);
            composer.endMovableGroup();
        }
        return kotlin.Unit.INSTANCE;
    }
}
