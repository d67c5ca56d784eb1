/*
 * Composes the period list's body as one lazy list: a row for each period in periodsState, keyed
 * by the period's localId, then one trailing item with two action buttons. A tap on a row hands
 * that period to onEditPeriod. The two buttons only set firstDialogState or secondDialogState to
 * true, so the restore and clear dialogs appear wherever those states are read. The list is
 * rebuilt from periodsState each time the body runs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The period list's body (AppHelpers.SettingsScreen): one row a period (AppHelpers.ComposeItemRow,
 * a tap opens its editor), then the buttons that ask to restore the default periods or to clear
 * the scheduled lessons.
 */
public final class uj0 implements gC {
    public final wM listState;
    public final T10 reorderState;
    public final bC onEditPeriod;
    public final uW events;
    public final yS errorTitleState;
    public final yS errorMessageState;
    public final yS periodsState;
    public final yS selectionState;
    public final yS loadingState;
    public final yS firstDialogState;
    public final yS secondDialogState;

    public uj0(wM listState, T10 reorderState, bC onEditPeriod, uW events, yS errorTitleState, yS errorMessageState,
            yS periodsState, yS selectionState, yS loadingState, yS firstDialogState, yS secondDialogState) {
        this.listState = listState;
        this.reorderState = reorderState;
        this.onEditPeriod = onEditPeriod;
        this.events = events;
        this.errorTitleState = errorTitleState;
        this.errorMessageState = errorMessageState;
        this.periodsState = periodsState;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
        this.firstDialogState = firstDialogState;
        this.secondDialogState = secondDialogState;
    }

    @Override
    public Object h(Object padding, Object composerArg, Object changed) {
        En composer = (En) composerArg;
        // When the bits 0x11 of the changed mask read exactly 16 and composer.z() returns true,
        // the method calls composer.N() and returns without building the list.
        if ((((Number) changed).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
            return fm0.a;
        }
        // The list is captured once here, so the count given to items and every later get(index)
        // refer to the same list object.
        List periods = (List) periodsState.getValue();
        yK.a(null, listState, null, false, null, null, null, true, (Function1<Object, Object>) scopeArg -> {
            LazyListScope scope = (LazyListScope) scopeArg;
            // Each row is keyed by its period's localId rather than by its position, so a row
            // keeps its identity when the order of periods changes.
            scope.items(periods.size(), (Function1<Object, Object>) index -> ((Period) periods.get((Integer) index)).localId, null,
                    (Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, flags) -> {
                        Period period = (Period) periods.get((Integer) index);
                        // onEditPeriod gets this row's period only when get2 is called, not while
                        // the row is composed.
                        AppHelpers.ComposeItemRow(period, new ValueSource() {
                            @Override
                            public Object get2() {
                                return onEditPeriod.j(period);
                            }
                        }, xR.a, (En) c, 0);
                        return Unit.INSTANCE;
                    });
            // This is a single item after all period rows, so both buttons sit below the last
            // period; with no periods they are the only content.
            scope.item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, flags) -> {
                // The button only raises firstDialogState; nothing is restored until the code that
                // reads that state acts on it.
                AttachmentImporter.ActionButton("恢复默认节次", (Function0<Unit>) () -> {
                    firstDialogState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, false, (En) c, 0, 4);
                // In the same way, clearing the lessons waits on whoever reads secondDialogState.
                AttachmentImporter.ActionButton("清空已排课程", (Function0<Unit>) () -> {
                    secondDialogState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, false, (En) c, 0, 4);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return fm0.a;
    }
}
