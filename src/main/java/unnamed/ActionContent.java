package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A section header's action content; kind 16 is the teacher-comment section's "去管理" (manage)
 * button, which runs the action.
 */
public final class ActionContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final ActionDispatcher action;

    public ActionContent(ActionDispatcher action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AttachmentImporter.TextButton("\u53bb\u7ba1\u7406", action, null, false, composer, 6, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
