/*
 * Packs several unrelated one-argument actions into one class: kind picks the branch in map, and
 * the four Object fields hold what that branch needs, cast back on use. Kind 0 switches the
 * selected stage and keeps the subject choice valid, and kind 1 updates one student's attendance
 * status. Kinds 2 to 6 fill a LazyColumn scope with items built from a list, and any other kind
 * exports a single work log record and shares the files. Each constructor puts its arguments into
 * different fields, so a kind works only with the constructor whose layout its branch expects.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LazyContentAction implements Lambda1 {
    /**
     * Branch selector for map; values 0 to 6 have their own case, and every other value takes the
     * default export branch.
     */
    public final int kind;
    public final Object target;
    public final Object stateHolder;
    public final Object callback;
    public final Object extra;

    /**
     * General layout: target gets obj, stateHolder the first MutableValue, callback obj2 and extra
     * the second MutableValue; case 1 and the default branch read the fields this way.
     */
    public LazyContentAction(int i, MutableValue mutableValue, MutableValue mutableValue2, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.stateHolder = mutableValue;
        this.callback = obj2;
        this.extra = mutableValue2;
    }

    /**
     * Layout read by case 0: target is the function given a new subject, callback a source invoked
     * after the change, stateHolder the selected stage, and extra the current selection, compared
     * by id.
     */
    public LazyContentAction(Object nextFn, ValueSource stageSelectionLocked, MutableValue stageSelected, Object targetToSelect, int kind) {
        this.kind = kind;
        this.target = nextFn;
        this.callback = stageSelectionLocked;
        this.stateHolder = stageSelected;
        this.extra = targetToSelect;
    }

    /**
     * Fixes kind 4 and stores the list in callback and the mapper in target, matching what case 4
     * reads.
     */
    public LazyContentAction(List items, ValueMapper retryImport, String sourceLabel, Set selectedIds) {
        this.kind = 4;
        this.callback = items;
        this.target = retryImport;
        this.stateHolder = sourceLabel;
        this.extra = selectedIds;
    }

    /**
     * Fixes kind 5; case 5 reads the list from target and passes stateHolder, callback and extra
     * to the renderer in that order.
     */
    public LazyContentAction(List items, MutableValue finalSnack, MutableValue isExporting, MutableValue exportError) {
        this.kind = 5;
        this.target = items;
        this.stateHolder = finalSnack;
        this.callback = isExporting;
        this.extra = exportError;
    }

    @Override
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                Stage stage = (Stage) obj;
                ClassQrExporter.checkNotNullParameter(stage, "next");
                ((MutableValue) this.stateHolder).setValue(stage);
                // The chosen stage goes into state and is saved before its subjects are fetched.
                SubjectCatalog.saveStage(stage);
                List options = SubjectCatalog.getSubjectsForStage(stage);
                // A stage without subjects still offers one option, the item with id "other", so
                // the list has at least one entry from here on.
                if (options.isEmpty()) {
                    options = ListUtils.singletonList(new ItemRef("other"));
                }
                if (!options.isEmpty()) {
                    Iterator it = options.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // The current selection is not offered for this stage: fall back to the first option
                            ((ValueMapper) this.target).map(CollectionUtil.firstOf(options));
                            break;
                        } else if (ClassQrExporter.areEqual(((ItemRef) it.next()).id, ((ItemRef) this.extra).id)) {
                            break;
                        }
                    }
                } else {
                    ((ValueMapper) this.target).map(CollectionUtil.firstOf(options));
                }
                ((ValueSource) this.callback).get2();
                return Unit.INSTANCE;
            case 1:
                StudentListItem studentListItem = (StudentListItem) obj;
                ClassQrExporter.checkNotNullParameter(studentListItem, "it");
                // The status to apply is read from stateHolder at call time, so a later change to
                // it affects the next call.
                AttendanceStatus status = (AttendanceStatus) ((MutableValue) this.stateHolder).getValue();
                AttendanceScreenKt.updateStatus((String) this.target, (MutableValue) this.callback, (MutableValue) this.extra, studentListItem, status);
                return Unit.INSTANCE;
            case 2:
                LazyListScope lazyListScope = (LazyListScope) obj;
                ClassQrExporter.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Cases 2 to 5 each build the same parts: a key lambda, a per-index key function
                // over the list, a content type function and a composable item renderer. They then
                // emit one item per list element through items.
                KeyLambda keyLambda = new KeyLambda(9);
                List list = (List) this.target;
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keyLambda, 29, list);
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(list, 21);
                MutableValue mutableValue = (MutableValue) this.stateHolder;
                MutableValue mutableValue2 = (MutableValue) this.extra;
                ValueSource valueSource = (ValueSource) this.callback;
                ItemBuilder itemBuilder = new ItemBuilder(list, (ItemCallback) valueSource, mutableValue, mutableValue2, 0);
                ComposableLambda2 obj2 = new ComposableLambda2(-632812321, itemBuilder, true);
                lazyListScope.items(size, itemKeyLambda, itemTypeLambda, obj2);
                return Unit.INSTANCE;
            case 3:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                ClassQrExporter.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // Unlike cases 2, 4 and 5, the list is read from stateHolder when the scope is
                // filled, so it follows the current state value rather than one fixed at
                // construction.
                List listSource = (List) ((MutableValue) this.stateHolder).getValue();
                KeyLambda keyLambda2 = new KeyLambda(10);
                List list2 = listSource;
                int size2 = list2.size();
                ItemRenderer itemRenderer = new ItemRenderer(keyLambda2, 0, list2);
                ItemTypeLambda itemTypeLambda2 = new ItemTypeLambda(listSource, 22);
                MutableValue mutableValue3 = (MutableValue) this.callback;
                MutableValue mutableValue4 = (MutableValue) this.extra;
                MutableValue mutableValue5 = (MutableValue) this.target;
                ListContentRenderer listContentRenderer = new ListContentRenderer(listSource, mutableValue5, mutableValue3, mutableValue4, 1);
                ComposableLambda2 obj3 = new ComposableLambda2(-632812321, listContentRenderer, true);
                lazyListScope2.items(size2, itemRenderer, itemTypeLambda2, obj3);
                return Unit.INSTANCE;
            case 4:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                ClassQrExporter.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                KeyLambda keyLambda3 = new KeyLambda(13);
                List list3 = (List) this.callback;
                int size3 = list3.size();
                ItemRenderer itemKeyFn = new ItemRenderer(keyLambda3, 2, list3);
                ItemTypeLambda itemTypeLambda3 = new ItemTypeLambda(list3, 24);
                String str = (String) this.stateHolder;
                Set set = (Set) this.extra;
                ValueMapper valueMapper = (ValueMapper) this.target;
                ItemBuilder itemBuilder2 = new ItemBuilder(list3, valueMapper, str, set, 1);
                ComposableLambda2 obj4 = new ComposableLambda2(-632812321, itemBuilder2, true);
                lazyListScope3.items(size3, itemKeyFn, itemTypeLambda3, obj4);
                return Unit.INSTANCE;
            case 5:
                LazyListScope lazyListScope4 = (LazyListScope) obj;
                ClassQrExporter.checkNotNullParameter(lazyListScope4, "$this$LazyColumn");
                KeyLambda keyLambda4 = new KeyLambda(23);
                List list4 = (List) this.target;
                int size4 = list4.size();
                ItemRenderer itemRenderer2 = new ItemRenderer(keyLambda4, 7, list4);
                ItemTypeLambda itemTypeLambda4 = new ItemTypeLambda(list4, 27);
                MutableValue mutableValue6 = (MutableValue) this.callback;
                MutableValue mutableValue7 = (MutableValue) this.extra;
                MutableValue mutableValue8 = (MutableValue) this.stateHolder;
                ListContentRenderer listContentRenderer2 = new ListContentRenderer(list4, mutableValue8, mutableValue6, mutableValue7, 2);
                ComposableLambda2 obj5 = new ComposableLambda2(-632812321, listContentRenderer2, true);
                lazyListScope4.items(size4, itemRenderer2, itemTypeLambda4, obj5);
                return Unit.INSTANCE;
            case 6:
                LazyListScope lazyListScope5 = (LazyListScope) obj;
                ClassQrExporter.checkNotNullParameter(lazyListScope5, "$this$LazyColumn");
                // Kind 6 emits a header item, one item per entry in ArchiveSection.ALL, then a
                // trailing export-buttons item.
                LazyListScope.itemDefault(lazyListScope5, null, Palettes.styleC, 3);
                List list5 = ArchiveSection.ALL;
                int size5 = list5.size();
                ItemTypeLambda itemTypeLambda5 = new ItemTypeLambda(list5, 28);
                MutableValue mutableValue9 = (MutableValue) this.stateHolder;
                SectionCheckItem contentRenderer = new SectionCheckItem(list5, mutableValue9, 1);
                // No key function is given for the section items, unlike the other list cases.
                lazyListScope5.items(size5, null, itemTypeLambda5, new ComposableLambda2(-632812321, contentRenderer, true));
                String str2 = (String) this.callback;
                MutableValue mutableValue11 = (MutableValue) this.extra;
                Context context = (Context) this.target;
                // The export buttons get the same stateHolder as the section items, so both work
                // on one shared holder.
                ExportButtonsContent exportButtonsContent = new ExportButtonsContent(context, str2, mutableValue9, mutableValue11, 1);
                LazyListScope.itemDefault(lazyListScope5, null, new ComposableLambda2(1736658242, exportButtonsContent, true), 3);
                return Unit.INSTANCE;
            default:
                Context context2 = (Context) this.target;
                WorkLogRecord workLogRecord = (WorkLogRecord) this.callback;
                WorkLogExportOptions workLogExportOptions = (WorkLogExportOptions) obj;
                Unit unit = Unit.INSTANCE;
                ClassQrExporter.checkNotNullParameter(workLogExportOptions, "options");
                ((MutableValue) this.stateHolder).setValue(Boolean.FALSE);
                Object wrapException;
                try {
                    // Building the export and sharing the files run in one try, so a throw from
                    // either is wrapped instead of escaping map.
                    List singletonList = ListUtils.singletonList(workLogRecord);
                    List buildExport = DatabaseUtils2.buildExport(context2, singletonList, workLogExportOptions, null, null);
                    ClassQrExporter.shareFiles(context2, null, buildExport);
                    wrapException = unit;
                } catch (Throwable th) {
                    wrapException = AppHelpers.wrapException(th);
                }
                Throwable exception = ResultExtractor.exceptionOrNull(wrapException);
                // Only a failure writes extra, with the throwable's message, which can be null;
                // success leaves extra unchanged.
                if (exception != null) {
                    ((MutableValue) this.extra).setValue(exception.getMessage());
                }
                return unit;
        }
    }
}
