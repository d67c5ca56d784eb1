/*
 * Draws the shortcut list from itemsState, with one row per shortcut keyed by its id; a tap passes
 * that id to onEdit. Below the list, a non-null errorState shows an error dialog, and dismissing
 * the dialog clears the state.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The to-do shortcut list's body (AppHelpers.EditScreen): one row a shortcut
 * (AppHelpers.ComposeRecordRow, a tap opens its editor); a failed change shows its message.
 */
public final class F6 implements gC {
    public final wM listState;
    public final T10 reorderState;
    public final bC onEdit;
    public final yS itemsState;
    public final yS errorState;
    public final yS loadingState;
    public final int kind;

    public F6(wM listState, T10 reorderState, bC onEdit, yS itemsState, yS errorState, yS loadingState, int kind) {
        this.listState = listState;
        this.reorderState = reorderState;
        this.onEdit = onEdit;
        this.itemsState = itemsState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public Object h(Object padding, Object composerArg, Object changed) {
        En composer = (En) composerArg;
        // When the changed flags masked with 0x11 equal 16 and composer.z() is true, this calls N
        // and returns without drawing.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
            return fm0.a;
        }
        // Read once per call; the row lambdas capture this same list, so a row's index and its key
        // always refer to one snapshot.
        List shortcuts = (List) itemsState.getValue();
        yK.a(null, listState, null, false, null, null, null, true, (Function1<Object, Object>) scopeArg -> {
            ((LazyListScope) scopeArg).items(shortcuts.size(),
                    (Function1<Object, Object>) index -> ((TodoShortcut) shortcuts.get((Integer) index)).id, null,
                    (Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, flags) -> {
                        TodoShortcut shortcut = (TodoShortcut) shortcuts.get((Integer) index);
                        // Each row's click captures its own shortcut and passes only that
                        // shortcut's id to onEdit.
                        AppHelpers.ComposeRecordRow(shortcut, (ClickAction2) () -> onEdit.j(shortcut.id), xR.a, (En) c, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer, 0, 0);
        String error = (String) errorState.getValue();
        // The conditional dialog sits inside a fixed-key replace group, so whether it is shown can
        // change between compositions.
        composer.startReplaceGroup(-1315601184);
        if (error != null) {
            ErrorDialogs.ErrorMessageDialog(384, 2, composer, (kotlin.jvm.functions.Function0<Unit>) () -> {
                // Clearing the error removes the dialog on the next composition.
                errorState.setValue(null);
                return Unit.INSTANCE;
            }, error, null);
        }
        composer.endReplaceGroup();
        return fm0.a;
    }
}
