/*
 * Builds the to-do shortcut list's top bar with e7.b. The title and back slot come from shared
 * lambdas, and the action slot holds two text buttons. Restore only raises showResetDialog, so a
 * confirmation stands between the tap and the reset; add routes to the editor through onEdit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The to-do shortcut list's top bar (AppHelpers.EditScreen): its title, a back button, a restore
 * button that asks first, and an add button that opens the editor for a new shortcut.
 */
public final class sa implements fC {
    public final aC onBack;
    public final bC onEdit;
    public final yS showResetDialog;
    public final int kind;

    public sa(aC onBack, bC onEdit, yS showResetDialog, int kind) {
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.showResetDialog = showResetDialog;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        En composer = (En) composerArg;
        // When the low two bits of changed equal 2 and composer.z() is true, it calls composer.N()
        // and returns without building the bar. For example, changed 6 (binary 110) has low bits
        // 2.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return fm0.a;
        }
        // The back slot's button runs onBack.
        ComposableLambda2 back = new ComposableLambda2(1583270080, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            oq0.z(onBack, null, true, null, null, DialogContentLambda.ReturnFromImport, (En) c, 0, 0);
            return fm0.a;
        }, false);
        ComposableLambda2 actions = new ComposableLambda2(1583270081, (gC) (scope, c, flags) -> {
            // Only raises showResetDialog; the reset itself waits for that dialog's confirmation.
            AttachmentImporter.ActionButton("恢复默认", (Function0<Unit>) () -> {
                showResetDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, false, (En) c, 0, 4);
            AttachmentImporter.ActionButton("新增", (Function0<Unit>) () -> {
                // The id "new" tells the editor that no stored shortcut is being edited.
                onEdit.j("new");
                return Unit.INSTANCE;
            }, null, true, false, (En) c, 0, 4);
            return fm0.a;
        }, false);
        e7.b(new ComposableLambda2(1583270082, DialogContentLambda.TodoShortcutLabel, false), null, back, actions, 0.0F, null,
                AppColors.topBarColors(composer), composer, 3462, 178);
        return fm0.a;
    }
}
