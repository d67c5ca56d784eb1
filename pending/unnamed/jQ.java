package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Recomposes the album record editor (AppHelpers.StudentFileScreen, kind 1) with the arguments it was first called with. */
public final class jQ implements Function2<Object, Object, Object> {
    public final String studentId;
    public final String initialClassCode;
    public final aC onBack;
    public final aC onSaved;
    public final int changed;
    public final int kind;

    public jQ(String studentId, String initialClassCode, aC onBack, aC onSaved, int changed, int kind) {
        this.studentId = studentId;
        this.initialClassCode = initialClassCode;
        this.onBack = onBack;
        this.onSaved = onSaved;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppHelpers.StudentFileScreen(studentId, initialClassCode, onBack, onSaved, (En) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
