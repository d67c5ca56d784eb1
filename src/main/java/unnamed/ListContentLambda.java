/*
 * Implements the one-argument j for four uses selected by classId: case 0 handles a picked file
 * Uri by building a score-import preview, and the other cases cast the argument to jM and add item
 * blocks through j0 and i0. The list cases pass a count plus key, type and content lambdas, with
 * the content built as LazyItemContent, ItemBuilder or StudentListContent over the same
 * MutableValue fields this object holds. Every constructor fills the same fields with different
 * meanings, so a field's type depends on which constructor built the object.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.Set;

public final class ListContentLambda implements bC {
    /**
     * 0 handles a Uri; 1, 2 and any other value add list items, and the default branch serves 3.
     */
    public final int classId;
    /**
     * Field meanings shift with classId: extra is a Context in 0 and 3, a String in 1 and a Set in
     * 2; items is a MutableValue, a List or a ValueMapper; resultState is a MutableValue or a
     * SheetColumnSet.
     */
    public final Object items;
    public final MutableValue nameState;
    public final MutableValue gradeState;
    public final MutableValue subjectState;
    public final MutableValue scoreState;
    public final Object extra;
    public final MutableValue errorState;
    public final Object resultState;

    /**
     * Id 2: the column set goes to resultState, the student list to items and the Set to extra.
     */
    public ListContentLambda(MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5, SheetColumnSet columnSet, List list, Set set) {
        this.classId = 2;
        this.resultState = columnSet;
        this.items = list;
        this.extra = set;
        this.nameState = mutableState;
        this.gradeState = mutableState2;
        this.subjectState = mutableState3;
        this.scoreState = mutableState4;
        this.errorState = mutableState5;
    }

    /**
     * Id 0: the four states that feed buildImportMeta come first, then the Context, the error
     * state and the two states that receive a successful preview.
     */
    public ListContentLambda(MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, Context context, MutableValue mutableState5, MutableValue mutableState6, MutableValue mutableState7) {
        this.classId = 0;
        this.nameState = mutableState;
        this.gradeState = mutableState2;
        this.subjectState = mutableState3;
        this.scoreState = mutableState4;
        this.extra = context;
        this.errorState = mutableState5;
        this.resultState = mutableState6;
        this.items = mutableState7;
    }

    /**
     * Id 3: the first state holds the list read by the default branch, and the callback kept in
     * items is passed on to every row.
     */
    public ListContentLambda(MutableValue mutableState, Context context, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5, MutableValue mutableState6, ValueMapper function1) {
        this.classId = 3;
        this.nameState = mutableState;
        this.extra = context;
        this.gradeState = mutableState2;
        this.subjectState = mutableState3;
        this.scoreState = mutableState4;
        this.errorState = mutableState5;
        this.resultState = mutableState6;
        this.items = function1;
    }

    /**
     * Id 1: the String is passed unchanged to every row built in case 1.
     */
    public ListContentLambda(List list, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, String str, MutableValue mutableState5, MutableValue mutableState6) {
        this.classId = 1;
        this.items = list;
        this.nameState = mutableState;
        this.gradeState = mutableState2;
        this.subjectState = mutableState3;
        this.scoreState = mutableState4;
        this.extra = str;
        this.errorState = mutableState5;
        this.resultState = mutableState6;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.classId) {
            case 0:
                Context context = (Context) this.extra;
                Uri uri = (Uri) obj;
                vI.x(uri, "uri");
                GradeAllSubjectsImportMeta importMeta = SessionList.buildImportMeta((String) this.nameState.getValue(), (String) this.gradeState.getValue(), (ExamKind) this.subjectState.getValue(), (Stage) this.scoreState.getValue());
                fm0 unit = fm0.a;
                // When buildImportMeta returns null, the Uri is ignored and no state changes.
                if (importMeta != null) {
                    MutableValue mutableState = this.errorState;
                    MutableValue mutableState2 = (MutableValue) this.resultState;
                    MutableValue mutableState3 = (MutableValue) this.items;
                    Object result;
                    try {
                        PreviewResult importPreview = ScoreSheets.previewImport(context, uri, importMeta);
                        // A preview with zero valid scores only sets the error message, leaving
                        // resultState and items as they were.
                        if (importPreview.validCount == 0) {
                            mutableState.setValue("没有读到有效分数。请确认表头有科目列，且填了数字。");
                        } else {
                            // Otherwise resultState gets a Cell pairing the Uri with the meta, and
                            // items gets the preview.
                            mutableState2.setValue(new Cell(uri, importMeta));
                            mutableState3.setValue(importPreview);
                        }
                        result = unit;
                    } catch (Throwable th) {
                        result = CoroutineUtils.wrapException(th);
                    }
                    Throwable error = Result2.a(result);
                    if (error != null) {
                        mutableState.setValue(error.getMessage());
                    }
                }
                return unit;
            case 1:
                jM lazyListScope = (jM) obj;
                vI.x(lazyListScope, "$this$LazyColumn");
                ProjectionSwitch projectionSwitch = new ProjectionSwitch(28);
                List list = (List) this.items;
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(projectionSwitch, 10, list);
                ItemTypeLambda itemTypeLambda = new ItemTypeLambda(list, 14);
                MutableValue mutableState4 = this.subjectState;
                MutableValue mutableState5 = this.errorState;
                MutableValue mutableState6 = (MutableValue) this.resultState;
                MutableValue mutableState7 = this.nameState;
                MutableValue mutableState8 = this.gradeState;
                MutableValue mutableState9 = this.scoreState;
                String str = (String) this.extra;
                // The locals are reordered: the typed constructor puts nameState, gradeState,
                // subjectState and scoreState into stateD to stateG, and errorState and
                // resultState into stateH and stateI.
                lazyListScope.j0(size, itemKeyLambda, itemTypeLambda, new bl(-632812321, new LazyItemContent(list, mutableState7, mutableState8, mutableState4, mutableState9, str, mutableState5, mutableState6), true));
                return fm0.a;
            case 2:
                jM lazyListScope2 = (jM) obj;
                vI.x(lazyListScope2, "$this$LazyColumn");
                SheetColumnSet columnSet = (SheetColumnSet) this.resultState;
                List list2 = columnSet.getColumns();
                KeyLambda keyLambda = new KeyLambda(14);
                int size2 = list2.size();
                ItemRenderer itemRenderer = new ItemRenderer(keyLambda, 4, list2);
                ItemTypeLambda itemTypeLambda2 = new ItemTypeLambda(list2, 25);
                lazyListScope2.j0(size2, itemRenderer, itemTypeLambda2, new bl(-632812321, new ItemBuilder(list2, (Set) this.extra, columnSet, this.nameState, 2), true));
                // Only for SheetColumnSet.STUDENT, after the column rows, come a header built from
                // the list, one row per student and a closing header built from the column set.
                if (columnSet == SheetColumnSet.STUDENT) {
                    List list3 = (List) this.items;
                    jM.i0(lazyListScope2, null, new bl(-506879210, new HeaderLambda(4, list3), true), 3);
                    lazyListScope2.j0(list3.size(), new ItemRenderer(new KeyLambda(15), 5, list3), new ItemTypeLambda(list3, 26), new bl(-632812321, new StudentListContent(list3, this.nameState, this.gradeState, this.subjectState, this.scoreState, this.errorState, 1), true));
                    jM.i0(lazyListScope2, null, new bl(-427739841, new HeaderLambda(5, columnSet), true), 3);
                }
                return fm0.a;
            default:
                jM lazyListScope3 = (jM) obj;
                vI.x(lazyListScope3, "$this$LazyColumn");
                // The list is read from nameState each time j runs, and its size sets the item
                // count.
                List list4 = (List) this.nameState.getValue();
                // These rows use LazyItemContent's Context constructor, so they take its default
                // branch.
                lazyListScope3.j0(list4.size(), new ItemRenderer(new KeyLambda(28), 8, list4), new ItemTypeLambda(list4, 29), new bl(-632812321, new LazyItemContent(list4, (Context) this.extra, this.gradeState, this.subjectState, this.scoreState, this.errorState, (MutableValue) this.resultState, (bC) this.items), true));
                return fm0.a;
        }
    }
}
