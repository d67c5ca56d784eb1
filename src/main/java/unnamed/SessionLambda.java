package unnamed;

import androidx.compose.runtime.Composer;

/** The mistake editor's mastered button: 标记为未掌握 on a mastered record, else 标记为已掌握. */
public final class SessionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final MistakeRecord record;

    public SessionLambda(int kind, MistakeRecord record) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Text.plain(this.record.isMastered() ? "标记为未掌握" : "标记为已掌握", (Composer) composer);
        return Unit.INSTANCE;
    }
}
