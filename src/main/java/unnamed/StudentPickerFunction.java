/*
 * One function object with behaviours selected by variant, which is fixed by the constructor used.
 * Variant 0 starts a coroutine that loads a picked Uri. Variant 1 builds a lazy list of selected
 * and available students. Variant 2 builds a header item followed by a list. Variants 3 and 4
 * build item lists. Variant 5, and any value with no case of its own, saves a signature bitmap for
 * a shared or per-student target. The same fields hold different types in different variants, so
 * each case casts them back, and those casts only hold when the matching constructor was used.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StudentPickerFunction implements bC {
    /**
     * Chooses the branch in map: the first constructor sets 4, the second 5, the fourth 2 and the
     * fifth 3; the third takes the value from its caller.
     */
    public final int variant;
    /**
     * Per variant: Arrangement3 scope (0), student list (1, 3), text (2), ListProvider (4),
     * StudentTarget (5).
     */
    public final Object primary;
    public final MutableValue selectedState;
    /**
     * Per variant: Context (0, 2, 3), Map (1), ValueMapper (4), String (5).
     */
    public final Object secondary;
    public final MutableValue remoteState;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    /**
     * Per variant: MutableValue (0, 1, 4), Consumer2 (2), Function2 (3), String (5).
     */
    public final Object extra;

    /**
     * Variant 4: rows come from the list in the first state, and the provider, mapper and extra
     * state are passed to each row.
     */
    public StudentPickerFunction(MutableValue mutableValue, ListProvider listProvider, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, ValueMapper valueMapper, MutableValue mutableValue5) {
        this.variant = 4;
        this.selectedState = mutableValue;
        this.primary = listProvider;
        this.remoteState = mutableValue2;
        this.loadingState = mutableValue3;
        this.errorState = mutableValue4;
        this.secondary = valueMapper;
        this.extra = mutableValue5;
    }

    /**
     * Variant 5: the first string goes to extra and the second to secondary, and
     * saveSignatureBitmap receives them in that same order.
     */
    public StudentPickerFunction(StudentTarget target, String str, String str2, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4) {
        this.variant = 5;
        this.primary = target;
        this.extra = str;
        this.secondary = str2;
        this.selectedState = mutableValue;
        this.remoteState = mutableValue2;
        this.loadingState = mutableValue3;
        this.errorState = mutableValue4;
    }

    /**
     * General constructor, used for variants 0 and 1 or for any variant number the caller passes.
     */
    public StudentPickerFunction(Object obj, MutableValue mutableValue, Object obj2, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, int i) {
        this.variant = i;
        this.primary = obj;
        this.selectedState = mutableValue;
        this.secondary = obj2;
        this.remoteState = mutableValue2;
        this.loadingState = mutableValue3;
        this.errorState = mutableValue4;
        this.extra = mutableValue5;
    }

    /**
     * Variant 2: text, context and consumer feed the header item.
     */
    public StudentPickerFunction(String str, Context context, Consumer2 consumer2, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4) {
        this.variant = 2;
        this.primary = str;
        this.secondary = context;
        this.extra = consumer2;
        this.selectedState = mutableValue;
        this.remoteState = mutableValue2;
        this.loadingState = mutableValue3;
        this.errorState = mutableValue4;
    }

    /**
     * Variant 3: the list and context are shared with every row.
     */
    public StudentPickerFunction(List list, Context context, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, Function2 function2) {
        this.variant = 3;
        this.primary = list;
        this.secondary = context;
        this.selectedState = mutableValue;
        this.remoteState = mutableValue2;
        this.loadingState = mutableValue3;
        this.errorState = mutableValue4;
        this.extra = function2;
    }

    @Override // unnamed.ValueMapper
    public final Object map(Object obj) {
        switch (this.variant) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri does nothing, and Unit is still returned.
                if (uri != null) {
                    Arrangement3 scope = (Arrangement3) this.primary;
                    MutableValue selected = this.selectedState;
                    Context context = (Context) this.secondary;
                    MutableValue remote = this.remoteState;
                    MutableValue loading = this.loadingState;
                    MutableValue error = this.errorState;
                    MutableValue extraState = (MutableValue) this.extra;
                    // Passes the selection, context, uri and the four state holders to a new
                    // UriLoadCoroutine, which is handed to ListUtils.M together with the scope.
                    ListUtils.M(scope, null, null, new UriLoadCoroutine(selected, context, uri, remote, loading, error, extraState, null), 3);
                }
                return Unit.a;
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.x(lazyListScope, "$this$LazyColumn");
                MutableValue selected = this.selectedState;
                ComposableLambda2 header = new ComposableLambda2(1333240356, new ComposableBlock(selected, 3), true);
                // The "selected-header" item is always added; the "selected-empty" placeholder is
                // added only when the selected list is empty.
                LazyListScope.i0(lazyListScope, "selected-header", header, 2);
                if (((List) selected.getValue()).isEmpty()) {
                    LazyListScope.i0(lazyListScope, "selected-empty", ListEmptyContent.c, 2);
                }
                // The selected list is read once, so the item count and the item lambdas all use
                // the same snapshot.
                List selectedList = (List) selected.getValue();
                lazyListScope.j0(selectedList.size(), new IndexedItemLambda(new KeyLambda(2), 28, selectedList), new ItemTypeLambda(selectedList, 6), new ComposableLambda2(-1091073711, new LazyListItemContent(selectedList, (Map) this.secondary, this.remoteState, this.loadingState, this.errorState), true));
                LazyListScope.i0(lazyListScope, "available-header", ListEmptyContent.d, 2);
                MutableValue available = (MutableValue) this.extra;
                // Either "no-students" or "available-footer" follows the available header,
                // depending on whether the extra state's list is empty; the rows below come from
                // primary, not from that state.
                if (((List) available.getValue()).isEmpty()) {
                    LazyListScope.i0(lazyListScope, "no-students", ListEmptyContent.e, 2);
                } else {
                    LazyListScope.i0(lazyListScope, "available-footer", ListEmptyContent.f, 2);
                }
                List students = (List) this.primary;
                lazyListScope.j0(students.size(), new IndexedItemLambda(new ProjectionSwitch(10), 27, students), new ItemTypeLambda(students, 5), new ComposableLambda2(-632812321, new AvailableStudentRow(students, selected, this.loadingState, this.errorState, 0), true));
                return Unit.a;
            }
            case 2: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.x(lazyListScope, "$this$LazyColumn");
                String text = (String) this.primary;
                Context context = (Context) this.secondary;
                Consumer2 consumer = (Consumer2) this.extra;
                // A single unkeyed item holds the text, context and consumer content together with
                // three of the states.
                LazyListScope.i0(lazyListScope, null, new ComposableLambda2(965347910, new BackupScreenContent((Object) text, (Object) context, (Object) consumer, this.selectedState, this.remoteState, this.loadingState, 5), true), 3);
                // In this variant errorState holds the list of items to render.
                List items = (List) this.errorState.getValue();
                lazyListScope.j0(items.size(), null, new IndexedListGetter(items, 0), new ComposableLambda2(-1091073711, new ItemSupplier(items, 1), true));
                return Unit.a;
            }
            case 3: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.x(lazyListScope, "$this$LazyColumn");
                // Each row receives the whole primary list, the context, all four states and the
                // Function2.
                lazyListScope.j0(((List) this.primary).size(), new ItemRenderer(new SortKeyProvider(2), 9, (List) this.primary), new IndexedListGetter((List) this.primary, 1), new ComposableLambda2(-632812321, new ListContent((List) this.primary, (Context) this.secondary, this.selectedState, this.remoteState, this.loadingState, this.errorState, (Function2) this.extra), true));
                return Unit.a;
            }
            case 4: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.x(lazyListScope, "$this$LazyColumn");
                // In variant 4 the items come from the current value of selectedState.
                List items = (List) this.selectedState.getValue();
                lazyListScope.j0(items.size(), new ItemRenderer(new SortKeyProvider(7), 16, items), new IndexedListGetter(items, 2), new ComposableLambda2(-632812321, new ListContent(items, (ListProvider) this.primary, this.remoteState, this.loadingState, this.errorState, (ValueMapper) this.secondary, (MutableValue) this.extra), true));
                return Unit.a;
            }
            default: {
                StudentTarget studentTarget = (StudentTarget) this.primary;
                MutableValue selected = this.selectedState;
                MutableValue remote = this.remoteState;
                MutableValue loading = this.loadingState;
                Bitmap bitmap = (Bitmap) obj;
                Unit unit = Unit.a;
                Intrinsics.x(bitmap, "bitmap");
                String extraValue = (String) this.extra;
                String secondaryValue = (String) this.secondary;
                Object result;
                try {
                    // A target equal to SharedKey.SHARED saves under "shared" into the selected
                    // state. A Student saves under its studentId and updates the remote map. Any
                    // other target throws ProcessingException2, which the catch below turns into a
                    // failure.
                    boolean isShared = studentTarget.equals(SharedKey.SHARED);
                    if (isShared) {
                        selected.setValue(AttachmentImporter.saveSignatureBitmap(bitmap, extraValue, secondaryValue, "shared"));
                    } else {
                        if (!(studentTarget instanceof Student)) {
                            throw new ProcessingException2();
                        }
                        String savedPath = AttachmentImporter.saveSignatureBitmap(bitmap, extraValue, secondaryValue, ((Student) studentTarget).studentId);
                        Map map = (Map) remote.getValue();
                        String studentKey = ((Student) studentTarget).studentId;
                        Intrinsics.x(map, "<this>");
                        // An empty map becomes a singletonMap. A non-empty map is copied into a
                        // LinkedHashMap, which keeps its order, and the key is put there; for
                        // example {"s1": "a"} plus s2 gives {"s1": "a", "s2": path}, and an
                        // existing key is overwritten.
                        if (map.isEmpty()) {
                            map = Collections.singletonMap(studentKey, savedPath);
                            Intrinsics.w(map, "singletonMap(...)");
                        } else {
                            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                            linkedHashMap.put(studentKey, savedPath);
                            map = linkedHashMap;
                        }
                        // A new map instance is stored rather than the old one being modified in
                        // place.
                        remote.setValue(map);
                    }
                    // The loading state is cleared to null only after a successful save.
                    loading.setValue(null);
                    result = unit;
                } catch (Throwable th) {
                    // Every Throwable is wrapped here, including ProcessingException2 from a
                    // target that is neither shared nor a Student.
                    result = AppHelpers.wrapException(th);
                }
                Throwable failure = ResultExtractor.a(result);
                if (failure != null) {
                    // The error state receives the exception's message, which can be null.
                    this.errorState.setValue(failure.getMessage());
                }
                return unit;
            }
        }
    }
}
