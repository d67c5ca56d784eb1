package unnamed;

import androidx.compose.runtime.Composer;

/** A point rule's button in the rule picker: its title and points, as "表扬 +2". */
public final class TaskLabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final PointRule rule;

    public TaskLabelContent(int kind, PointRule rule) {
        this.kind = kind;
        this.rule = rule;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Text.plain(this.rule.title + " " + this.rule.formatDelta(), (Composer) composer);
        return Unit.INSTANCE;
    }
}
