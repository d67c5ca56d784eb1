/*
 * Emits one of several Compose UI fragments from the two-argument i call, chosen by caseId. Cases
 * 0, 1 and 5 draw an action button, case 2 a student attendance card and case 3 a scaffold. Case 4
 * draws a column of menu items for sorting, analysis, custom columns, template download, grade
 * import and Excel export, and case 6 a boarding-details form. Any other caseId draws a column of
 * selectable subject rows. The constructors fix caseId and fill the untyped slots first to fifth
 * plus three MutableValue fields, whose meaning depends on the case and which i casts back to the
 * types that branch expects. Each branch follows the same order: a skip check on changedFlags,
 * then keyed groups that reuse a stored callback unless one of its compared inputs changed, then
 * the call that draws the element with that callback.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each instance is one fixed case, because i reads caseId on every call and all fields are final,
 * so showing a different case needs a new instance.
 */
public final class ReportComposable implements fC {
    /**
     * Selects the branch in i; the four constructors without a caseId parameter fix it at 0, 4, 3
     * and 6, and any value outside 0 to 6 falls to the default branch.
     */
    public final int caseId;
    /**
     * first to fifth are untyped slots whose runtime type depends on caseId; i casts them without
     * checks, so a slot of the wrong type fails with ClassCastException only when that branch
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Whatever its name, this holds what each case needs: a Map of attendance keyed by student id
     * in case 2, a BoardingType in case 6 and a ScoreMode in the default branch.
     */
    public final MutableValue selectedGrade;
    /**
     * Holds a List in case 2, the building text in case 6 and the selected subject code in the
     * default branch; the other cases pass it on to the callbacks they build.
     */
    public final MutableValue selectedSubject;
    /**
     * Holds the room text in case 6; every other case only passes it on to the callbacks or
     * content built there.
     */
    public final MutableValue selectedRoom;

    /**
     * Case 0: the parameter order differs from the field order, with the Uri stored in second and
     * the Context in third, while fourth and fifth are MutableValue states handed to the action
     * task.
     */
    public ReportComposable(Arrangement3 scope, MutableValue selectedGrade, MutableValue selectedSubject, MutableValue selectedRoom, MutableValue fourth, MutableValue fifth, Context context, Uri uri) {
        this.caseId = 0;
        this.first = scope;
        this.third = context;
        this.second = uri;
        this.selectedGrade = selectedGrade;
        this.selectedSubject = selectedSubject;
        this.selectedRoom = selectedRoom;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Case 4: first, second and fourth are the actions wrapped by the analysis, custom-column and
     * grade-import menu items, third is the Context used by both export actions and fifth is the
     * text given to the Excel export.
     */
    public ReportComposable(ValueSource first, ValueSource second, Context third, ValueSource fourth, String fifth, MutableValue selectedGrade, MutableValue selectedSubject, MutableValue selectedRoom) {
        this.caseId = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.selectedGrade = selectedGrade;
        this.selectedSubject = selectedSubject;
        this.selectedRoom = selectedRoom;
    }

    /**
     * Case 3: first feeds the header lambda, while second and the ClassBuildProfile in third go
     * into the body content together with the five states.
     */
    public ReportComposable(ValueSource first, MutableValue selectedGrade, MutableValue selectedSubject, MutableValue selectedRoom, MutableValue fourth, ClassBuildProfile third, ValueSource second, MutableValue fifth) {
        this.caseId = 3;
        this.first = first;
        this.selectedGrade = selectedGrade;
        this.selectedSubject = selectedSubject;
        this.selectedRoom = selectedRoom;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Case 6: every slot is a MutableValue bound to a form field; first holds the evening YesNo,
     * third the CommuteMode and second the remark text, so the parameter order does not follow the
     * field names.
     */
    public ReportComposable(MutableValue selectedGrade, MutableValue selectedSubject, MutableValue selectedRoom, MutableValue fourth, MutableValue fifth, MutableValue first, MutableValue third, MutableValue second) {
        this.caseId = 6;
        this.selectedGrade = selectedGrade;
        this.selectedSubject = selectedSubject;
        this.selectedRoom = selectedRoom;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Takes caseId from the caller; because third must be a MutableValue here, this fits case 5,
     * whose first is a String, and the default branch, whose first is a List of LabeledOption.
     */
    public ReportComposable(Object first, MutableValue selectedGrade, MutableValue selectedSubject, MutableValue selectedRoom, MutableValue fourth, MutableValue fifth, MutableValue third, MutableValue second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.selectedGrade = selectedGrade;
        this.selectedSubject = selectedSubject;
        this.selectedRoom = selectedRoom;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
        this.second = second;
    }

    /**
     * Cases 1 and 2 need a third that is not a MutableValue (a FocusManager or a ValueMapper). Among the
     * constructors that take caseId, only this one accepts that.
     */
    public ReportComposable(Object first, Object third, MutableValue selectedGrade, MutableValue selectedSubject, MutableValue selectedRoom, MutableValue fourth, MutableValue fifth, MutableValue second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.selectedGrade = selectedGrade;
        this.selectedSubject = selectedSubject;
        this.selectedRoom = selectedRoom;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Returns fm0.a from every branch; composerArg must be an En and changedFlags a Number, since
     * each branch casts both before doing anything else.
     */
    @Override
    public final Object i(Object composerArg, Object changedFlags) {
        final ModifierCompanion defaultModifier = ModifierCompanion.Default;
        MutableValue selectedSubject = this.selectedSubject;
        // A stored slot equal to this object counts as holding nothing yet, so each keyed group
        // below builds its callback on the first pass even when no compared input changed.
        CampusHelper emptySentinel = SharedPool.pool;
        fm0 unit = fm0.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        final int switchVal = this.caseId;
        // caseId picks which content this lambda emits
        switch (switchVal) {
            case 0: {
                En composer = (En)composerArg;
                int changed = ((Number)changedFlags).intValue();
                // Worked example: changedFlags 6 gives 6 & 3 = 2, so if composer.z() also returns
                // true only composer.N() runs and nothing is emitted; flags 5 or 7 give 1 or 3 and
                // always reach the else branch. Every case repeats this check.
                if ((3 & changed) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Every keyed group in this method opens with composer.T(key), looks up its
                    // stored callback with composer.J() and ends with composer.q(false) before the
                    // element is drawn, so the button here sits outside the group.
                    composer.T(651047139);
                    Arrangement3 scope = (Arrangement3)first;
                    // The non-short-circuit | makes every composer.i comparison run on each pass
                    // whatever the earlier results were, so the same sequence of calls happens
                    // every time.
                    boolean scopeOrContextChanged = composer.i(scope) | composer.i((Context)third);
                    Uri uri = (Uri)second;
                    boolean anyChanged = scopeOrContextChanged | composer.i(uri);
                    Object cached = composer.J();
                    // Only scope, context and uri are compared; the five MutableValue states are
                    // held by the new FormActionTask, so replacing one of those state objects
                    // alone does not rebuild the task.
                    if (anyChanged || cached == emptySentinel) {
                        MutableValue selectedGrade = this.selectedGrade;
                        Context context = (Context)third;
                        MutableValue selectedRoom = this.selectedRoom;
                        MutableValue fourthState = (MutableValue)fourth;
                        MutableValue fifthState = (MutableValue)fifth;
                        cached = new FormActionTask(scope, selectedGrade, selectedSubject, selectedRoom, fourthState, fifthState, context, uri);
                        composer.d0(cached);
                    }
                    // The stored object must implement ValueSource, since it is cast here and
                    // given to the button as its click action.
                    ValueSource clickAction = (ValueSource)cached;
                    composer.q(false);
                    ColorUtils.actionButton(clickAction, null, false, null, null, null, null, null, null, ImportSingletons.buttonLabel, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                En composer = (En)composerArg;
                int changed = ((Number)changedFlags).intValue();
                if ((3 & changed) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.T(-2090668251);
                    // The action is rebuilt only when the keyboard controller in first or the focus
                    // manager in third changes.
                    // The states it captures are not compared.
                    boolean changedDispatcher = composer.g((SoftwareKeyboardController) first);
                    boolean clipboardChanged = changedDispatcher | composer.i((FocusManager) third);
                    Object cached = composer.J();
                    if (clipboardChanged || cached == emptySentinel) {
                        MutableValue secondState = (MutableValue)second;
                        MutableValue selectedRoom = this.selectedRoom;
                        MutableValue fourthState = (MutableValue)fourth;
                        MutableValue selectedGrade = this.selectedGrade;
                        SoftwareKeyboardController cancellable = (SoftwareKeyboardController) first;
                        FocusManager focusOwner = (FocusManager) third;
                        MutableValue fifthState = (MutableValue)fifth;
                        cached = new FormActionTask(selectedGrade, selectedSubject, cancellable, focusOwner, selectedRoom, fourthState, fifthState, secondState);
                        composer.d0(cached);
                    }
                    ValueSource clickAction = (ValueSource)cached;
                    composer.q(false);
                    // Same button call as case 0, with AnimationSpecs.exitFadeOut as the content
                    // argument instead of the import label.
                    ColorUtils.actionButton(clickAction, null, false, null, null, null, null, null, null, AnimationSpecs.exitFadeOut, composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                En composer = (En)composerArg;
                int changed = ((Number)changedFlags).intValue();
                if ((3 & changed) == 2 && composer.z()) {
                    composer.N();
                } else {
                    int zero = AttendanceScreenKt.NoFlags;
                    MutableValue selectedGrade = this.selectedGrade;
                    // The attendance map and the list are read on each pass, outside the keyed
                    // groups, so StudentCard always receives their current values even when the
                    // stored callbacks are reused.
                    Map value = (Map)selectedGrade.getValue();
                    StudentListItem kd = (StudentListItem)first;
                    // Map.get returns null when the student's localId has no entry, so y may be
                    // null and is passed to StudentCard as it is.
                    StudentAttendance y = (StudentAttendance)value.get(kd.localId);
                    List value1 = (List)selectedSubject.getValue();
                    composer.T(-575714006);
                    boolean i1 = composer.i(kd);
                    Object cached = composer.J();
                    // The AttendanceMapper is compared on kd alone; a new StudentListItem rebuilds
                    // it, while changes to the states it holds do not.
                    if (i1 || cached == emptySentinel) {
                        MutableValue selectedRoom = this.selectedRoom;
                        MutableValue fourthState = (MutableValue)fourth;
                        MutableValue fifthState = (MutableValue)fifth;
                        MutableValue secondState = (MutableValue)second;
                        cached = new AttendanceMapper(selectedGrade, selectedRoom, fourthState, fifthState, secondState, kd);
                        composer.d0(cached);
                    }
                    ValueMapper c1 = (ValueMapper)cached;
                    composer.q(false);
                    composer.T(-575711128);
                    ValueMapper c2 = (ValueMapper)third;
                    // The click action is compared on both the ValueMapper in third and kd, joined
                    // with | so both comparisons run on every pass.
                    boolean z = composer.g(c2) | composer.i(kd);
                    Object clickCached = composer.J();
                    if (z || clickCached == emptySentinel) {
                        clickCached = new StudentClickAction(c2, kd, 0);
                        composer.d0(clickCached);
                    }
                    ValueSource onClick = (ValueSource)clickCached;
                    composer.q(false);
                    AttendanceScreenKt.StudentCard(kd, y, value1, c1, onClick, composer, 0);
                }
                return unit;
            }

            case 3: {
                En composer = (En)composerArg;
                int changed = ((Number)changedFlags).intValue();
                if ((3 & changed) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The first scaffold argument is the fixed ComposeLambdas2.lambda1, while
                    // header and body are wrapped by LambdaFactory.rememberLambda under fixed
                    // keys, with first going to the header and the states, profile and second to
                    // the body.
                    ComposableLambda2 content = ComposeLambdas2.lambda1;
                    ValueSource c1 = (ValueSource)first;
                    ComposableLambda2 header = LambdaFactory.rememberLambda(-119382419, new ScreenContentLambda3(c1, 7), composer);
                    ValueSource c2 = (ValueSource)second;
                    MutableValue fifthState = (MutableValue)fifth;
                    MutableValue selectedGrade = this.selectedGrade;
                    MutableValue selectedRoom = this.selectedRoom;
                    MutableValue fourthState = (MutableValue)fourth;
                    ClassBuildProfile classBuildProfile = (ClassBuildProfile)third;
                    ComposableLambda2 body = LambdaFactory.rememberLambda(1003171748, new ClassInfoContent(selectedGrade, selectedSubject, selectedRoom, fourthState, classBuildProfile, c2, fifthState, 0), composer);
                    ScaffoldLayout.scaffold(content, null, header, body, 0.0f, null,
                            ThemeKt.currentTopAppBarColors(composer), composer, 3462, 178);
                }
                return unit;
            }

            case 4: {
                En composer = (En)composerArg;
                int changed = ((Number)changedFlags).intValue();
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Opens a column node step by step: the measure policy, composition locals and
                    // materialized modifier are gathered first, then the node is created or
                    // reused, then each setter is applied; composer.q(true) at the end of the
                    // branch pairs with composer.X() below.
                    Cj columnPolicy = ColumnLayout.measurePolicy(Arrangement2.Top, E1.n, composer, 0);
                    int hash = composer.P;
                    CompositionLocals locals = composer.n();
                    AR modifier = Alignment2.materialize(composer, defaultModifier);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNode constructor = ComposeNode2.Constructor;
                    composer.X();
                    // When composer.O is true the constructor is passed to composer.m, otherwise
                    // composer.g0() runs instead; the setters that follow run in both cases.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.g0();
                    }
                    fL.j0(composer, ComposeNode2.SetMeasurePolicy, columnPolicy);
                    fL.j0(composer, ComposeNode2.SetLocalMap, locals);
                    NodeSetter setHash = ComposeNode2.SetHash;
                    // The hash setter runs only when composer.O is true or vI.s(composer.J(),
                    // hash) returns false, so it is skipped on passes where neither holds.
                    if (composer.O || !vI.s(composer.J(), hash)) {
                        ComposerUtils.updateCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    fL.j0(composer, ComposeNode2.SetModifier, modifier);
                    // The label is a fixed prefix followed by the names ClassQrExporter.joinNames
                    // returns for SheetColumnSet.GRADE.
                    String columnLabel = "当前列：".concat(ClassQrExporter.joinNames(SheetColumnSet.GRADE));
                    Text.text(columnLabel, null, ThemeKt.currentOnSurfaceVariant(composer), ChangeTracker.sp(13), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.T(1748606203);
                    Object sortCached = composer.J();
                    MutableValue selectedGrade = this.selectedGrade;
                    // Sorting compares no input, so its StateUpdater2 is built on the first pass
                    // and the stored one is reused on every later pass.
                    if (sortCached == emptySentinel) {
                        sortCached = new StateUpdater2(selectedGrade, selectedSubject, 22);
                        composer.d0(sortCached);
                    }
                    ValueSource sortAction = (ValueSource)sortCached;
                    composer.q(false);
                    CommonHelpers.menuItem("排序", sortAction, composer, 54);
                    composer.T(1748609142);
                    ValueSource firstAction = (ValueSource)first;
                    // Each following menu action is rebuilt only when the ValueSource it wraps
                    // changes; selectedGrade goes into every SectionAction but is never compared.
                    boolean analysisChanged = composer.g(firstAction);
                    Object analysisCached = composer.J();
                    if (analysisChanged || analysisCached == emptySentinel) {
                        analysisCached = new SectionAction(firstAction, selectedGrade, 4);
                        composer.d0(analysisCached);
                    }
                    ValueSource analysisAction = (ValueSource)analysisCached;
                    composer.q(false);
                    CommonHelpers.menuItem("学情分析 / 图表", analysisAction, composer, 6);
                    composer.T(1748611765);
                    ValueSource secondAction = (ValueSource)second;
                    boolean customChanged = composer.g(secondAction);
                    Object customCached = composer.J();
                    if (customChanged || customCached == emptySentinel) {
                        customCached = new SectionAction(secondAction, selectedGrade, 5);
                        composer.d0(customCached);
                    }
                    ValueSource customAction = (ValueSource)customCached;
                    composer.q(false);
                    CommonHelpers.menuItem("自定义列", customAction, composer, 6);
                    composer.T(1748614629);
                    Context context = (Context)third;
                    // The template download is compared on the Context alone, while the Excel
                    // export below is compared on the Context and the text in fifth.
                    boolean i2 = composer.i(context);
                    Object exportCached = composer.J();
                    MutableValue selectedRoom = this.selectedRoom;
                    if (i2 || exportCached == emptySentinel) {
                        exportCached = new ExportAction(context, selectedRoom, selectedGrade, 3);
                        composer.d0(exportCached);
                    }
                    ValueSource exportAction = (ValueSource)exportCached;
                    composer.q(false);
                    CommonHelpers.menuItem("下载导入模板", exportAction, composer, 6);
                    composer.T(1748623803);
                    ValueSource fourthAction = (ValueSource)fourth;
                    boolean gradeChanged = composer.g(fourthAction);
                    Object gradeCached = composer.J();
                    if (gradeChanged || gradeCached == emptySentinel) {
                        gradeCached = new SectionAction(fourthAction, selectedGrade, 6);
                        composer.d0(gradeCached);
                    }
                    ValueSource importGradeAction = (ValueSource)gradeCached;
                    composer.q(false);
                    CommonHelpers.menuItem("导入本场成绩", importGradeAction, composer, 6);
                    composer.T(1748628976);
                    // Each keyed group makes its own comparisons, so the Context is compared again
                    // here rather than reusing i2.
                    boolean i3 = composer.i(context);
                    String exportText = (String)fifth;
                    boolean frozenFlag = i3 | composer.g(exportText);
                    Object excelCached = composer.J();
                    if (frozenFlag || excelCached == emptySentinel) {
                        excelCached = new ExcelExportAction(context, exportText, selectedRoom, selectedGrade, 0);
                        composer.d0(excelCached);
                    }
                    ValueSource excelAction = (ValueSource)excelCached;
                    composer.q(false);
                    CommonHelpers.menuItem("导出本场 Excel", excelAction, composer, 6);
                    // This composer.q(true) matches the composer.X() that opened the column; each
                    // menu group above was already ended by its own q(false).
                    composer.q(true);
                }
                return unit;
            }

            case 5: {
                En composer = (En)composerArg;
                int changed = ((Number)changedFlags).intValue();
                if ((3 & changed) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.T(1223156945);
                    // Only the String in first is compared; a new first text rebuilds the
                    // FormActionTask, while the six states it holds are not compared.
                    boolean changedDispatcher = composer.g((String)first);
                    Object cached = composer.J();
                    if (changedDispatcher || cached == emptySentinel) {
                        MutableValue fifthState = (MutableValue)fifth;
                        MutableValue thirdState = (MutableValue)third;
                        MutableValue selectedGrade = this.selectedGrade;
                        MutableValue selectedRoom = this.selectedRoom;
                        MutableValue fourthState = (MutableValue)fourth;
                        MutableValue secondState = (MutableValue)second;
                        String firstText = (String)first;
                        cached = new FormActionTask(selectedGrade, selectedSubject, selectedRoom, fourthState, fifthState, thirdState, secondState, firstText, 2);
                        composer.d0(cached);
                    }
                    ValueSource clickAction = (ValueSource)cached;
                    composer.q(false);
                    ColorUtils.actionButton(clickAction, null, false, null, null, null, null, null, null, TextTransformPresets.transformCaption, composer, 805306368, 510);
                }
                return unit;
            }
            case 6: {
                En composer = (En)composerArg;
                int changed = ((Number)changedFlags).intValue();
                if ((3 & changed) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Each dropdown turns its option list into KeyValuePair(label, option) items,
                    // sizing the ArrayList with CollectionUtils.sizeOrDefault(list, 10), and shows
                    // the label of the state's current value as the selection.
                    OptionList boardingTypes = BoardingType.options;
                    int boardingSize = CollectionUtils.sizeOrDefault(boardingTypes, 10);
                    ArrayList boardingItems = new ArrayList<>(boardingSize);
                    // The option list is iterated through a cast to Iterable, so an element of
                    // another type fails the cast inside the loop.
                    for (BoardingType option : (Iterable<BoardingType>)boardingTypes) {
                        String optionLabel = option.label;
                        boardingItems.add(new KeyValuePair(optionLabel, option));
                    }
                    MutableValue selectedGrade = this.selectedGrade;
                    // selectedGrade must hold a non-null BoardingType here, since its label is
                    // read without a check.
                    String boardingLabel = ((BoardingType)selectedGrade.getValue()).label;
                    composer.T(-1487589501);
                    Object boardingCached = composer.J();
                    // Each ValueSetter compares no input, so it is created once and reused
                    // afterwards.
                    if (boardingCached == emptySentinel) {
                        boardingCached = new ValueSetter(selectedGrade, 6);
                        composer.d0(boardingCached);
                    }
                    ValueMapper boardingSelect = (ValueMapper)boardingCached;
                    composer.q(false);
                    Dropdowns.dropdown("住宿类型", boardingItems, boardingLabel, boardingSelect, null, null, composer, 3078, 48);
                    // The three text fields read String values from selectedSubject, selectedRoom
                    // and fourth, and each ValueSetter is built on the same state its field
                    // displays.
                    String buildingText = (String)selectedSubject.getValue();
                    composer.T(-1487587038);
                    Object buildingCached = composer.J();
                    if (buildingCached == emptySentinel) {
                        buildingCached = new ValueSetter(selectedSubject, 7);
                        composer.d0(buildingCached);
                    }
                    ValueMapper buildingSelect = (ValueMapper)buildingCached;
                    composer.q(false);
                    AppUtils2.TextInputItem(buildingText, buildingSelect, "宿舍楼", null, 0, 0, composer, 432, 56);
                    MutableValue selectedRoom = this.selectedRoom;
                    String roomText = (String)selectedRoom.getValue();
                    composer.T(-1487585058);
                    Object roomCached = composer.J();
                    if (roomCached == emptySentinel) {
                        roomCached = new ValueSetter(selectedRoom, 8);
                        composer.d0(roomCached);
                    }
                    ValueMapper roomSelect = (ValueMapper)roomCached;
                    composer.q(false);
                    AppUtils2.TextInputItem(roomText, roomSelect, "宿舍号", null, 0, 0, composer, 432, 56);
                    MutableValue bedState = (MutableValue)fourth;
                    String bedText = (String)bedState.getValue();
                    composer.T(-1487583301);
                    Object bedCached = composer.J();
                    if (bedCached == emptySentinel) {
                        bedCached = new ValueSetter(bedState, 9);
                        composer.d0(bedCached);
                    }
                    ValueMapper bedSelect = (ValueMapper)bedCached;
                    composer.q(false);
                    AppUtils2.TextInputItem(bedText, bedSelect, "床位号", null, 0, 0, composer, 432, 56);
                    OptionList mealOptions = YesNo.options;
                    int mealSize = CollectionUtils.sizeOrDefault(mealOptions, 10);
                    ArrayList mealItems = new ArrayList<>(mealSize);
                    for (YesNo meal : (Iterable<YesNo>)mealOptions) {
                        String mealLabel = meal.label;
                        mealItems.add(new KeyValuePair(mealLabel, meal));
                    }
                    MutableValue fifthState = (MutableValue)fifth;
                    // fifth must hold a non-null YesNo.
                    String mealSelected = ((YesNo)fifthState.getValue()).label;
                    composer.T(-1487575197);
                    Object mealCached = composer.J();
                    if (mealCached == emptySentinel) {
                        mealCached = new ValueSetter(fifthState, 10);
                        composer.d0(mealCached);
                    }
                    ValueMapper mealSelect = (ValueMapper)mealCached;
                    composer.q(false);
                    Dropdowns.dropdown("在校就餐", mealItems, mealSelected, mealSelect, null, null, composer, 3078, 48);
                    // The evening dropdown reuses YesNo.options, so it offers exactly the
                    // meal choices. first must hold a non-null YesNo.
                    OptionList eveningOptions = YesNo.options;
                    int eveningSize = CollectionUtils.sizeOrDefault(eveningOptions, 10);
                    ArrayList eveningItems = new ArrayList<>(eveningSize);
                    for (YesNo evening : (Iterable<YesNo>)eveningOptions) {
                        String eveningLabel = evening.label;
                        eveningItems.add(new KeyValuePair(eveningLabel, evening));
                    }
                    MutableValue firstState = (MutableValue)first;
                    String eveningSelected = ((YesNo)firstState.getValue()).label;
                    composer.T(-1487566494);
                    Object eveningCached = composer.J();
                    if (eveningCached == emptySentinel) {
                        eveningCached = new ValueSetter(firstState, 11);
                        composer.d0(eveningCached);
                    }
                    ValueMapper eveningSelect = (ValueMapper)eveningCached;
                    composer.q(false);
                    Dropdowns.dropdown("晚托/晚自习", eveningItems, eveningSelected, eveningSelect, null, null, composer, 3078, 48);
                    // third must hold a non-null CommuteMode, since its label is read without a
                    // check.
                    OptionList commuteModes = CommuteMode.options;
                    int commuteSize = CollectionUtils.sizeOrDefault(commuteModes, 10);
                    ArrayList commuteItems = new ArrayList<>(commuteSize);
                    for (CommuteMode mode : (Iterable<CommuteMode>)commuteModes) {
                        String modeLabel = mode.label;
                        commuteItems.add(new KeyValuePair(modeLabel, mode));
                    }
                    MutableValue thirdState = (MutableValue)third;
                    String commuteSelected = ((CommuteMode)thirdState.getValue()).label;
                    composer.T(-1487557791);
                    Object commuteCached = composer.J();
                    if (commuteCached == emptySentinel) {
                        commuteCached = new ValueSetter(thirdState, 12);
                        composer.d0(commuteCached);
                    }
                    ValueMapper commuteSelect = (ValueMapper)commuteCached;
                    composer.q(false);
                    Dropdowns.dropdown("上下学方式", commuteItems, commuteSelected, commuteSelect, null, null, composer, 3078, 48);
                    // The remark field reads its text from the MutableValue in second and is the
                    // only text input given 2 where the others pass 0.
                    MutableValue secondState = (MutableValue)second;
                    String remarkText = (String)secondState.getValue();
                    composer.T(-1487555357);
                    Object remarkCached = composer.J();
                    if (remarkCached == emptySentinel) {
                        remarkCached = new ValueSetter(secondState, 13);
                        composer.d0(remarkCached);
                    }
                    ValueMapper remarkSelect = (ValueMapper)remarkCached;
                    composer.q(false);
                    AppUtils2.TextInputItem(remarkText, remarkSelect, "住宿备注", null, 2, 0, composer, 25008, 40);
                }
                return unit;
            }
            default: {
                En composer = (En)composerArg;
                int changed = ((Number)changedFlags).intValue();
                if ((3 & changed) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Builds the column node the same way as case 4; composer.q(true) at the end
                    // of the branch pairs with this composer.X().
                    Cj columnPolicy = ColumnLayout.measurePolicy(Arrangement2.Top, E1.n, composer, 0);
                    int hash = composer.P;
                    CompositionLocals locals = composer.n();
                    AR modifier = Alignment2.materialize(composer, defaultModifier);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNode constructor = ComposeNode2.Constructor;
                    composer.X();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.g0();
                    }
                    fL.j0(composer, ComposeNode2.SetMeasurePolicy, columnPolicy);
                    fL.j0(composer, ComposeNode2.SetLocalMap, locals);
                    NodeSetter setHash = ComposeNode2.SetHash;
                    if (composer.O || !vI.s(composer.J(), hash)) {
                        ComposerUtils.updateCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    fL.j0(composer, ComposeNode2.SetModifier, modifier);
                    // first must be a List of LabeledOption. An empty list shows a single text and
                    // no rows.
                    List subjects = (List)first;
                    if (subjects.isEmpty()) {
                        composer.T(-859865913);
                        Text.text("\u6682\u65e0\u6210\u7ee9\u6570\u636e\uff0c\u8bf7\u5148\u5f55\u5165\u6210\u7ee9\u3002",
                                null, ThemeKt.currentOnSurfaceVariant(composer), ChangeTracker.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131058);
                        composer.q(false);
                    } else {
                        composer.T(-859703814);
                        // Each subject gets its own keyed group and its own row node; a row's
                        // FormActionTask is rebuilt only when that LabeledOption changes, and it
                        // holds the subject plus every state.
                        for (LabeledOption subject : (List<LabeledOption>)subjects) {
                            AR weighted = androidx.compose.foundation.layout.c.c(defaultModifier, 1.0f);
                            composer.T(-1084939612);
                            boolean g2 = composer.g(subject);
                            Object itemCached = composer.J();
                            MutableValue selectedGrade = this.selectedGrade;
                            if (g2 || itemCached == emptySentinel) {
                                MutableValue secondState = (MutableValue)second;
                                MutableValue selectedRoom = this.selectedRoom;
                                MutableValue fourthState = (MutableValue)fourth;
                                MutableValue fifthState = (MutableValue)fifth;
                                MutableValue thirdState = (MutableValue)third;
                                itemCached = new FormActionTask(subject, selectedGrade, selectedSubject, selectedRoom, fourthState, fifthState, thirdState, secondState, 5);
                                composer.d0(itemCached);
                            }
                            ValueSource itemAction = (ValueSource)itemCached;
                            composer.q(false);
                            AR clickablePadded = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(weighted,
                                    false, null, itemAction, 7), 0.0f, 12, 1);
                            // Each row repeats the node setup used for the column, with a policy
                            // from RowMeasure.rememberRowMeasurePolicy and its own key hash read
                            // from composer.P.
                            A30 rowPolicy = RowMeasure.rememberRowMeasurePolicy(Arrangement2.Start, E1.k, composer, 0);
                            int rowHash = composer.P;
                            CompositionLocals rowLocals = composer.n();
                            AR rowModifier = Alignment2.materialize(composer, clickablePadded);
                            ComposeNodeCompanion.Instance.getClass();
                            ComposeNode rowConstructor = ComposeNode2.Constructor;
                            composer.X();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.g0();
                            }
                            fL.j0(composer, ComposeNode2.SetMeasurePolicy, rowPolicy);
                            fL.j0(composer, ComposeNode2.SetLocalMap, rowLocals);
                            NodeSetter rowSetHash = ComposeNode2.SetHash;
                            if (composer.O || !vI.s(composer.J(), rowHash)) {
                                ComposerUtils.updateCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                            }
                            fL.j0(composer, ComposeNode2.SetModifier, rowModifier);
                            String subjectName = subject.name;
                            String selectedValue = (String)selectedSubject.getValue();
                            String subjectCode = subject.code;
                            // The check mark needs both a true vI.s test of the subject code
                            // against selectedSubject and SUBJECT_SCORE in selectedGrade; a match
                            // while selectedGrade holds any other ScoreMode gives the plain name.
                            String labelText = ComposerUtils.appendSuffix(subjectName,
                                    vI.s(subjectCode, selectedValue) && (ScoreMode)selectedGrade.getValue() == ScoreMode.SUBJECT_SCORE ? " ✓" : "");
                            long selectedTextColor;
                            // The colour uses only the vI.s test, so a matching row is drawn in
                            // the primary colour even without the check mark; each branch opens
                            // its own T key and the single q(false) after the if ends whichever
                            // was opened.
                            if (vI.s(subjectCode, (String)selectedSubject.getValue())) {
                                composer.T(-1418362538);
                                selectedTextColor = ThemeKt.currentPrimary(composer);
                            } else {
                                composer.T(-1418361868);
                                selectedTextColor = ThemeKt.currentOnSurface(composer);
                            }
                            composer.q(false);
                            Text.text(labelText, null, selectedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 0, 0, 131066);
                            // This composer.q(true) ends the current row's node, and the q(false)
                            // after the loop ends the group opened with key -859703814.
                            composer.q(true);
                        }
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
