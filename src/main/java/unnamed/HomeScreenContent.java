/*
 * Lays out a page body from 31 captured values, drawn by h(padding, en, flags). After a skip test
 * on the flags it either calls en.N() or opens one column node. Into that column it places four
 * themed sections, each a rememberLambda around a content object built from part of the captured
 * state, and then two or three buttons. The button handlers PrimaryActionHandler and
 * SecondaryActionHandler receive most states, the view model, title and subtitle. Each handler is
 * built only when one of its checked inputs is reported changed by en.g or en.i, or when en.J()
 * returns SharedPool.pool; otherwise the object from en.J() is used.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class HomeScreenContent implements gC {
    public final MutableValue header;
    public final ScreenViewModel viewModel;
    public final MutableValue pinnedItems;
    public final String title;
    public final MutableValue selectionState;
    public final MutableValue filterState;
    public final MutableValue sortState;
    public final MutableValue searchState;
    public final MutableValue itemsState;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final MutableValue emptyState;
    public final MutableValue dialogState;
    /**
     * Only the primary handler's change check includes pageState; the secondary check leaves it
     * out.
     */
    public final ValueSource pageState;
    /**
     * Read once in h: when true, the third button and its StateAction are left out of the column.
     */
    public final boolean isEditing;
    public final MutableValue sheetState;
    public final PermissionRequester cameraRequester;
    public final PermissionRequester storageRequester;
    public final PermissionRequester notifyRequester;
    public final PermissionRequester calendarRequester;
    public final MutableValue pickerState;
    public final MutableValue uploadState;
    public final Context context;
    public final MutableValue photoState;
    public final MutableValue videoState;
    /**
     * Shared by ExamFilterContent and ReminderFormContent, and passed as given without a change
     * check here.
     */
    public final List records;
    public final MutableValue repeatState;
    public final String subtitle;
    public final MutableValue extraState;
    public final MutableValue noteState;
    public final MutableValue moreState;

    public HomeScreenContent(MutableValue header, ScreenViewModel viewModel, MutableValue pinnedItems, String title,
            MutableValue selectionState, MutableValue filterState, MutableValue sortState, MutableValue searchState,
            MutableValue itemsState, MutableValue loadingState, MutableValue errorState, MutableValue emptyState,
            MutableValue dialogState, ValueSource pageState, boolean isEditing, MutableValue sheetState,
            PermissionRequester cameraRequester, PermissionRequester storageRequester,
            PermissionRequester notifyRequester, PermissionRequester calendarRequester, MutableValue pickerState,
            MutableValue uploadState, Context context, MutableValue photoState, MutableValue videoState, List records,
            MutableValue repeatState, String subtitle, MutableValue extraState, MutableValue noteState,
            MutableValue moreState) {
        this.header = header;
        this.viewModel = viewModel;
        this.pinnedItems = pinnedItems;
        this.title = title;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.itemsState = itemsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.dialogState = dialogState;
        this.pageState = pageState;
        this.isEditing = isEditing;
        this.sheetState = sheetState;
        this.cameraRequester = cameraRequester;
        this.storageRequester = storageRequester;
        this.notifyRequester = notifyRequester;
        this.calendarRequester = calendarRequester;
        this.pickerState = pickerState;
        this.uploadState = uploadState;
        this.context = context;
        this.photoState = photoState;
        this.videoState = videoState;
        this.records = records;
        this.repeatState = repeatState;
        this.subtitle = subtitle;
        this.extraState = extraState;
        this.noteState = noteState;
        this.moreState = moreState;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        AV padding = (AV) o;
        En en = (En) o1;
        int intValue = ((Number) o2).intValue();
        vI.x(padding, "padding");
        // If flags & 6 is 0, bit 4 or 2 is added from en.g(padding). The body is skipped only when
        // the result & 0x13 equals 18 and en.z() is true. For example, flags 16 with en.g(padding)
        // false gives 18 and can skip; with it true the result is 20, 20 & 0x13 is 16, so it
        // draws.
        if ((((intValue & 6) == 0 ? intValue | (en.g(padding) ? 4 : 2) : intValue) & 0x13) == 18 && en.z()) {
            en.N();
        } else {
            ModifierCompanion companion = ModifierCompanion.a;
            // The modifier chain is built from the inside out: a.i with the given padding, then
            // scrollablePaddedNested with Material3Theme.rememberDefaultPadding(en), then a.j with
            // 16.
            AR scrollModifier = Material3Theme.scrollablePaddedNested(
                    androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding),
                    Material3Theme.rememberDefaultPadding(en));
            float f = 16;
            AR paddedModifier = androidx.compose.foundation.layout.a.j(scrollModifier, f);
            // The same 16 is given to Arrangement2.g for the column's measure policy.
            Cj measurePolicy = ColumnLayout.a(Arrangement2.g(f), E1.n, en, 6);
            // compositeKey is read from en.P before the node is opened, and locals and the
            // materialized modifier are taken at the same point.
            int compositeKey = en.P;
            CompositionLocals locals = en.n();
            AR materialized = Alignment2.M(en, paddedModifier);
            ComposeNodeCompanion.V.getClass();
            ComposeNode factory = ComposeNode2.b;
            en.X();
            // en.O decides between creating the node from ComposeNode2.b through en.m and calling
            // en.g0(). The fL.j0 setters that follow run in both cases.
            if (en.O) {
                en.m(factory);
            } else {
                en.g0();
            }
            fL.j0(en, ComposeNode2.f, measurePolicy);
            fL.j0(en, ComposeNode2.e, locals);
            NodeSetter setKey = ComposeNode2.g;
            // The key setter runs only when en.O is true or vI.s(en.J(), compositeKey) is false.
            if (en.O || !vI.s(en.J(), compositeKey)) {
                ComposerUtils.s(compositeKey, en, compositeKey, setKey);
            }
            fL.j0(en, ComposeNode2.d, materialized);
            MutableValue sortState = this.sortState;
            MutableValue selectionState = this.selectionState;
            MutableValue filterState = this.filterState;
            MutableValue sheetState = this.sheetState;
            MutableValue pinnedItems = this.pinnedItems;
            // The four sections get disjoint slices of state, except itemsState and records, which
            // both ExamFilterContent and ReminderFormContent receive.
            AttachmentImporter.themedSurface(48, 1, LambdaFactory.rememberLambda(-178452224,
                    new ShortcutFormContent(sortState, selectionState, filterState, sheetState, pinnedItems, 7), en),
                    en, null);
            MutableValue uploadState = this.uploadState;
            Context context = this.context;
            MutableValue loadingState = this.loadingState;
            PermissionRequester cameraRequester = this.cameraRequester;
            PermissionRequester storageRequester = this.storageRequester;
            PermissionRequester notifyRequester = this.notifyRequester;
            PermissionRequester calendarRequester = this.calendarRequester;
            MutableValue pickerState = this.pickerState;
            MutableValue photoState = this.photoState;
            MutableValue videoState = this.videoState;
            AttachmentImporter.themedSurface(48, 1, LambdaFactory.rememberLambda(1009741865,
                    new AttachmentPanelContent(loadingState, cameraRequester, storageRequester, notifyRequester,
                            calendarRequester, pickerState, uploadState, context, photoState, videoState),
                    en), en, null);
            MutableValue itemsState = this.itemsState;
            List records = this.records;
            MutableValue searchState = this.searchState;
            MutableValue header = this.header;
            AttachmentImporter.themedSurface(48, 1, LambdaFactory.rememberLambda(-325631864,
                    new ExamFilterContent(records, itemsState, searchState, header, 1), en), en, null);
            MutableValue errorState = this.errorState;
            MutableValue repeatState = this.repeatState;
            MutableValue emptyState = this.emptyState;
            AttachmentImporter.themedSurface(48, 1, LambdaFactory.rememberLambda(-1661005593,
                    new ReminderFormContent(errorState, repeatState, itemsState, records, emptyState), en), en, null);
            en.T(-1024970568);
            // The checks are joined with |, not ||, so en.g or en.i runs for every input on each
            // pass even after one reports true.
            boolean headerChanged = en.g(header);
            ScreenViewModel viewModel = this.viewModel;
            boolean changed1 = headerChanged | en.i(viewModel) | en.g(pinnedItems);
            String title = this.title;
            boolean changed2 = changed1 | en.g(title) | en.g(selectionState) | en.g(filterState) | en.g(sortState)
                    | en.g(searchState) | en.g(itemsState) | en.g(loadingState) | en.g(errorState) | en.g(emptyState);
            MutableValue dialogState = this.dialogState;
            boolean changed3 = changed2 | en.g(dialogState);
            ValueSource pageState = this.pageState;
            // Fourteen inputs are checked in all, from header through pageState.
            boolean primaryChanged = changed3 | en.g(pageState);
            Object primaryValue = en.J();
            CampusHelper empty = SharedPool.pool;
            MutableValue extraState = this.extraState;
            String subtitle = this.subtitle;
            // The handler is built when any of the fourteen checked inputs changed or en.J() gave
            // SharedPool.pool. It also receives extraState, pickerState and subtitle, which are
            // not among the checked inputs.
            if (primaryChanged || primaryValue == empty) {
                primaryValue = new PrimaryActionHandler(pageState, header, pinnedItems, selectionState, filterState,
                        sortState, searchState, itemsState, loadingState, errorState, emptyState, extraState,
                        dialogState, pickerState, viewModel, subtitle, title);
                en.d0(primaryValue);
            }
            // en.q(false) follows once the handler is settled, pairing with the en.T(-1024970568)
            // before the checks.
            ValueSource onPrimary = (ValueSource) primaryValue;
            en.q(false);
            oq0.o(onPrimary,
                    androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(companion, 1.0F), 50),
                    false, null, null, null, null, null, null, TextStyles2.textStyle10, en, 805306416, 508);
            en.T(-1024959903);
            // These are the primary handler's checks minus pageState, thirteen in all.
            // SecondaryActionHandler also receives subtitle, extraState, noteState and pickerState
            // without checks.
            boolean secondaryChanged = en.g(header) | en.i(viewModel) | en.g(pinnedItems) | en.g(title)
                    | en.g(selectionState) | en.g(filterState) | en.g(sortState) | en.g(searchState)
                    | en.g(itemsState) | en.g(loadingState) | en.g(errorState) | en.g(emptyState) | en.g(dialogState);
            Object secondaryValue = en.J();
            if (secondaryChanged || secondaryValue == empty) {
                MutableValue noteState = this.noteState;
                secondaryValue = new SecondaryActionHandler(viewModel, subtitle, title, header, pinnedItems,
                        selectionState, filterState, sortState, searchState, itemsState, loadingState, errorState,
                        emptyState, extraState, dialogState, noteState, pickerState);
                en.d0(secondaryValue);
            }
            ValueSource onSecondary = (ValueSource) secondaryValue;
            en.q(false);
            oq0.B(onSecondary, androidx.compose.foundation.layout.c.c(companion, 1.0F), false, null, null,
                    null, null, null, null, TextStyles2.textStyle11, en, 805306416, 508);
            en.T(-1024948727);
            // Only when not editing is a third button added. Its StateAction(moreState, 20) is
            // built only when en.J() returns SharedPool.pool, with no input check.
            if (!this.isEditing) {
                en.T(-1024946662);
                Object moreValue = en.J();
                if (moreValue == empty) {
                    MutableValue moreState = this.moreState;
                    moreValue = new StateAction(moreState, 20);
                    en.d0(moreValue);
                }
                ValueSource onMore = (ValueSource) moreValue;
                en.q(false);
                oq0.B(onMore, androidx.compose.foundation.layout.c.c(companion, 1.0F), false, null, null,
                        null, null, null, null, TextStyles2.textStyle12, en, 805306422, 508);
            }
            // This q(false) pairs with en.T(-1024948727), which is opened in both branches of the
            // isEditing test, and the q(true) after it comes after the column's last child.
            en.q(false);
            en.q(true);
        }
        return fm0.a;
    }
}
