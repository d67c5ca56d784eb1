/*
 * Builds several unrelated UI section bodies inside one object. Each constructor fixes kind and
 * spreads its arguments over the generic first/second/third slots and the firstState…sixthState
 * slots. i(obj, obj2) then switches on kind, casts those slots back to the types that branch
 * expects, and emits that section through the composer passed as obj. Every branch has the same
 * shape: when the low two bits of obj2 equal 2 and z() is true it runs only N(); otherwise it
 * builds layout nodes and handler objects, then returns fm0.a. Where a branch builds handler
 * objects, it stores them with d0 and rebuilds them only when J() returns zn.a or a change check
 * fires.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Iterator;

/**
 * Implements fC through the two-argument i(). The same slots mean different things for each kind,
 * so a constructor and the branch it feeds must agree on slot order.
 */
public final class CommentPanelLambda implements fC {
    /**
     * Branch selector for i(). The dedicated constructors fix 4, 1, 0, 2 and 6. Only the
     * constructor taking an explicit int can produce 3 or 5. Any value not matched by a case falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Type depends on kind: HomeworkAssignment for 4 and 5 (branch 5 accepts null), Uri for 0, aC
     * for 1, 3 and 6, and yS for 2. A mismatch fails with ClassCastException inside i().
     */
    public final Object first;
    /**
     * First of six yS slots that are read with getValue() or handed on to handler objects. In kind
     * 1 it holds the title String, in kind 4 the Boolean export-names flag, and in the default
     * branch it goes to RankingAction and each RosterActionTask.
     */
    public final yS firstState;
    /**
     * Holds aC for kind 5, Callback for 3, String for 1, Arrangement3 for 0, and yS for 2, 4 and
     * 6.
     */
    public final Object second;
    /**
     * Holds yS for kinds 2, 3, 5 and 6, Context for 0 and 4, and aC for 1.
     */
    public final Object third;
    public final yS secondState;
    public final yS thirdState;
    public final yS fourthState;
    public final yS fifthState;
    public final yS sixthState;

    /**
     * Kind 4 constructor. The seventh state goes into second and the Context into third, which is
     * where branch 4 reads them.
     */
    public CommentPanelLambda(HomeworkAssignment homeworkAssignment, Context context, yS mutableValue, yS mutableValue2, yS mutableValue3, yS mutableValue4, yS mutableValue5, yS mutableValue6, yS mutableValue7) {
        this.kind = 4;
        this.first = homeworkAssignment;
        this.third = context;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
        this.thirdState = mutableValue3;
        this.fourthState = mutableValue4;
        this.fifthState = mutableValue5;
        this.sixthState = mutableValue6;
        this.second = mutableValue7;
    }

    /**
     * Explicit-kind constructor, the only route to kinds 3 and 5. obj lands in first, obj2 in
     * second and the seventh state in third, so callers must pass them in the order the chosen
     * branch casts them.
     */
    public CommentPanelLambda(Object obj, Object obj2, yS mutableValue, yS mutableValue2, yS mutableValue3, yS mutableValue4, yS mutableValue5, yS mutableValue6, yS mutableValue7, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
        this.thirdState = mutableValue3;
        this.fourthState = mutableValue4;
        this.fifthState = mutableValue5;
        this.sixthState = mutableValue6;
        this.third = mutableValue7;
    }

    /**
     * Kind 1. The String is handed to TimetableSectionContent; the heading itself comes from the
     * first state's value.
     */
    public CommentPanelLambda(aC valueSource, yS mutableValue, String str, aC valueSource2, yS mutableValue2, yS mutableValue3, yS mutableValue4, yS mutableValue5, yS mutableValue6) {
        this.kind = 1;
        this.first = valueSource;
        this.firstState = mutableValue;
        this.second = str;
        this.third = valueSource2;
        this.secondState = mutableValue2;
        this.thirdState = mutableValue3;
        this.fourthState = mutableValue4;
        this.fifthState = mutableValue5;
        this.sixthState = mutableValue6;
    }

    /**
     * Kind 0. The Uri is stored in first even though it is the last argument, and the Arrangement3
     * goes into second.
     */
    public CommentPanelLambda(Arrangement3 arrangement3, yS mutableValue, yS mutableValue2, yS mutableValue3, yS mutableValue4, yS mutableValue5, yS mutableValue6, Context context, Uri uri) {
        this.kind = 0;
        this.first = uri;
        this.second = arrangement3;
        this.third = context;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
        this.thirdState = mutableValue3;
        this.fourthState = mutableValue4;
        this.fifthState = mutableValue5;
        this.sixthState = mutableValue6;
    }

    /**
     * Kind 2. All nine slots are yS. The last three go into first, second and third, and branch 2
     * passes them to PhraseLibraryAction.
     */
    public CommentPanelLambda(yS mutableValue, yS mutableValue2, yS mutableValue3, yS mutableValue4, yS mutableValue5, yS mutableValue6, yS mutableValue7, yS mutableValue8, yS mutableValue9) {
        this.kind = 2;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
        this.thirdState = mutableValue3;
        this.fourthState = mutableValue4;
        this.fifthState = mutableValue5;
        this.sixthState = mutableValue6;
        this.first = mutableValue7;
        this.second = mutableValue8;
        this.third = mutableValue9;
    }

    /**
     * Kind 6, which the default branch handles. The aC is the ranking callback, and the last two
     * states feed every RosterActionTask built in the loop.
     */
    public CommentPanelLambda(aC valueSource, yS mutableValue, yS mutableValue2, yS mutableValue3, yS mutableValue4, yS mutableValue5, yS mutableValue6, yS mutableValue7, yS mutableValue8) {
        this.kind = 6;
        this.first = valueSource;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
        this.thirdState = mutableValue3;
        this.fourthState = mutableValue4;
        this.fifthState = mutableValue5;
        this.sixthState = mutableValue6;
        this.second = mutableValue7;
        this.third = mutableValue8;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        yS mutableValue;
        int i = this.kind;
        // Fallback heading, used only by branch 1 when its title state holds an empty string.
        String str = "编辑评语";
        switch (i) {
            // Titled section whose heading is the assignment's title, or a fixed fallback label
            // when first is null. Its body is a ComposableSlotLambda over the six states plus the
            // yS in third.
            case 5: {
                En composer2 = (En) obj;
                // Skip test shared by every branch. With flags 6 (binary 110) the low bits are 2,
                // so if z() is also true only N() runs. With flags 7 the low bits are 3 and the
                // body is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    HomeworkAssignment assignment = (HomeworkAssignment) this.first;
                    String title = assignment != null ? assignment.title : "点名";
                    AttachmentImporter.titledSection(title, (aC) this.second, null, (kotlin.jvm.functions.Function3) RO.J(-1423444098, new ComposableSlotLambda(this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, (yS) this.third, 1), composer2), composer2, 3072, 4);
                }
                return fm0.a;
            }
            // Export panel: a column holding a hint line, then a row with an export-names switch,
            // then two share buttons whose handlers read the same states.
            case 4: {
                En composer3 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    xR companion = xR.a;
                    Cj columnPolicy = Aj.a(N8.c, E1.n, composer3, 0);
                    // Node setup repeated for every layout here: read P and n(), call X(), then
                    // m(constructor) when O is true or g0() otherwise, then apply the measure
                    // policy, local map and modifier through fL.j0. The key hash is written only
                    // when O is true or the value from J() differs from P.
                    int compoundKeyHash = composer3.P;
                    eX localMap = composer3.n();
                    AR columnModifier = Fl0.M(composer3, companion);
                    vn.V.getClass();
                    Nn constructor = un.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.g0();
                    }
                    Km setMeasurePolicy = un.f;
                    fL.j0(composer3, setMeasurePolicy, columnPolicy);
                    Km setLocalMap = un.e;
                    fL.j0(composer3, setLocalMap, localMap);
                    Km setCompositeKeyHash = un.g;
                    if (composer3.O || !vI.s(composer3.J(), compoundKeyHash)) {
                        bf.s(compoundKeyHash, composer3, compoundKeyHash, setCompositeKeyHash);
                    }
                    Km setModifier = un.d;
                    fL.j0(composer3, setModifier, columnModifier);
                    long hintColor = ThemeKt.hintColor(composer3);
                    long hintSize = oL.F(13);
                    // The same 8-unit gap is used below the hint and below the switch row.
                    float bottomPadding = 8;
                    Uh0.b("学号会始终写入。文字可复制到微信；图片可发到家长群。", androidx.compose.foundation.layout.a.n(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3126, 0, 131056);
                    // The row spans the full width (fraction 1.0) and keeps the 8-unit bottom gap.
                    AR rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(companion, 1.0F), 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                    A30 rowPolicy = z30.b(N8.a, E1.l, composer3, 48);
                    int compoundKeyHash2 = composer3.P;
                    eX localMap2 = composer3.n();
                    AR rowContentModifier = Fl0.M(composer3, rowModifier);
                    composer3.X();
                    if (composer3.O) {
                        composer3.m(constructor);
                    } else {
                        composer3.g0();
                    }
                    fL.j0(composer3, setMeasurePolicy, rowPolicy);
                    fL.j0(composer3, setLocalMap, localMap2);
                    if (composer3.O || !vI.s(composer3.J(), compoundKeyHash2)) {
                        bf.s(compoundKeyHash2, composer3, compoundKeyHash2, setCompositeKeyHash);
                    }
                    fL.j0(composer3, setModifier, rowContentModifier);
                    long textColor = ThemeKt.textColor(composer3);
                    long textSize = oL.F(16);
                    Uh0.b("导出姓名", B30.a(companion), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131056);
                    yS exportNames = this.firstState;
                    // Unboxing throws if the state holds null, so this state must always hold a
                    // Boolean.
                    boolean value = (Boolean) exportNames.getValue();
                    composer3.T(-1753941978);
                    // The toggle has no change keys. It is built only when J() returns the zn.a
                    // marker; on any other pass the object J() returns is used.
                    Object toggle = composer3.J();
                    Object empty = zn.a;
                    if (toggle == empty) {
                        toggle = new StateSetterLambda(exportNames, 11);
                        composer3.d0(toggle);
                    }
                    // q(false) closes the group opened by the preceding T(), and each T() in this
                    // method is matched this way.
                    composer3.q(false);
                    androidx.compose.material3.a.a(value, (bC) toggle, null, null, false, null, null, composer3, 48);
                    // q(true) ends the row node begun by the second X(); the column is ended by
                    // the final q(true) below.
                    composer3.q(true);
                    composer3.T(-2058211328);
                    HomeworkAssignment homeworkAssignment = (HomeworkAssignment) this.first;
                    Context context = (Context) this.third;
                    // Bitwise | rather than || makes both i() calls run on every pass, whatever
                    // the first one returns.
                    boolean changed = composer3.i(homeworkAssignment) | composer3.i(context);
                    Object shareText = composer3.J();
                    if (changed || shareText == empty) {
                        // Text-share handler, rebuilt whenever i() reports the assignment or the
                        // context as changed.
                        shareText = new ExportAction2(homeworkAssignment, context, this.secondState, this.thirdState, this.fourthState, exportNames, this.fifthState, this.sixthState, (yS) this.second);
                        composer3.d0(shareText);
                    }
                    composer3.q(false);
                    Components.OutlinedActionButton(6, 12, composer3, (aC) shareText, null, "分享文字", false);
                    composer3.T(-2058188554);
                    boolean changed2 = composer3.i(context) | composer3.i(homeworkAssignment);
                    Object shareImage = composer3.J();
                    if (changed2 || shareImage == empty) {
                        // Image-share handler. It uses the same ExportAction2 class, but the
                        // argument list starts with the fifth state, so Java selects a different
                        // constructor over the same states.
                        shareImage = new ExportAction2(this.fifthState, context, homeworkAssignment, this.secondState, this.thirdState, this.fourthState, exportNames, this.sixthState, (yS) this.second);
                        composer3.d0(shareImage);
                    }
                    composer3.q(false);
                    Components.OutlinedActionButton(6, 12, composer3, (aC) shareImage, null, "分享图片", false);
                    composer3.q(true);
                }
                return fm0.a;
            }
            // Comment-management section with a fixed heading and first as the header's aC. Its
            // body is a FilterContent built from the Callback in second and all seven states.
            case 3: {
                En composer4 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.z()) {
                    composer4.N();
                } else {
                    AttachmentImporter.titledSection("评语管理", (aC) this.first, null, (kotlin.jvm.functions.Function3) RO.J(-303634988, new FilterContent((Callback) this.second, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, (yS) this.third), composer4), composer4, 3078, 4);
                }
                return fm0.a;
            }
            // Comment editor with 16-unit padding and 12-unit spacing. It stacks a type row, a
            // title field, a body field and two action buttons.
            case 2: {
                En composer5 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.z()) {
                    composer5.N();
                } else {
                    xR companion2 = xR.a;
                    AR paddedModifier = androidx.compose.foundation.layout.a.j(companion2, 16);
                    Cj columnPolicy = Aj.a(N8.g(12), E1.n, composer5, 6);
                    int compoundKeyHash3 = composer5.P;
                    eX localMap3 = composer5.n();
                    AR columnModifier = Fl0.M(composer5, paddedModifier);
                    vn.V.getClass();
                    Nn constructor3 = un.b;
                    composer5.X();
                    if (composer5.O) {
                        composer5.m(constructor3);
                    } else {
                        composer5.g0();
                    }
                    Km setMeasurePolicy = un.f;
                    fL.j0(composer5, setMeasurePolicy, columnPolicy);
                    Km setLocalMap = un.e;
                    fL.j0(composer5, setLocalMap, localMap3);
                    Km setCompositeKeyHash2 = un.g;
                    if (composer5.O || !vI.s(composer5.J(), compoundKeyHash3)) {
                        bf.s(compoundKeyHash3, composer5, compoundKeyHash3, setCompositeKeyHash2);
                    }
                    Km setModifier = un.d;
                    fL.j0(composer5, setModifier, columnModifier);
                    AR fullWidth = androidx.compose.foundation.layout.c.c(companion2, 1.0F);
                    A30 rowPolicy = z30.b(N8.g, E1.k, composer5, 6);
                    int compoundKeyHash4 = composer5.P;
                    eX localMap4 = composer5.n();
                    AR rowModifier = Fl0.M(composer5, fullWidth);
                    composer5.X();
                    if (composer5.O) {
                        composer5.m(constructor3);
                    } else {
                        composer5.g0();
                    }
                    fL.j0(composer5, setMeasurePolicy, rowPolicy);
                    fL.j0(composer5, setLocalMap, localMap4);
                    if (composer5.O || !vI.s(composer5.J(), compoundKeyHash4)) {
                        bf.s(compoundKeyHash4, composer5, compoundKeyHash4, setCompositeKeyHash2);
                    }
                    fL.j0(composer5, setModifier, rowModifier);
                    Uh0.b("评语类型", null, ThemeKt.hintColor(composer5), oL.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3078, 0, 131058);
                    composer5.T(558153228);
                    Object toggle = composer5.J();
                    Object empty = zn.a;
                    if (toggle == empty) {
                        // Clicking the type button runs ToggleAction on the first state. The
                        // button's content is drawn from the second state by ComposableBlock.
                        toggle = new ToggleAction(this.firstState, 0);
                        composer5.d0(toggle);
                    }
                    composer5.q(false);
                    oq0.B((aC) toggle, null, false, null, null, null, null, null, null, RO.J(-1262427930, new ComposableBlock(this.secondState, 2), composer5), composer5, 805306374, 510);
                    composer5.q(true);
                    String str2 = (String) this.thirdState.getValue();
                    AR c4 = androidx.compose.foundation.layout.c.c(companion2, 1.0F);
                    composer5.T(-1295692894);
                    Object onTitleChange = composer5.J();
                    if (onTitleChange == empty) {
                        // The title field writes back into the third state through ValueSetter. It
                        // has no change keys, so it is built only when J() returns zn.a.
                        onTitleChange = new ValueSetter(this.thirdState, 11);
                        composer5.d0(onTitleChange);
                    }
                    composer5.q(false);
                    uK.p(str2, (bC) onTitleChange, c4, false, false, null, SettingKeys.firstSlot, SettingKeys.fourthSlot, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer5, 14156208, 12582912, 0, 8257336);
                    String str3 = (String) this.fourthState.getValue();
                    AR c5 = androidx.compose.foundation.layout.c.c(companion2, 1.0F);
                    composer5.T(-1295680552);
                    Object onBodyChange = composer5.J();
                    if (onBodyChange == empty) {
                        // Body edits go through ActionHandler3, which is handed both the body
                        // state (fourth) and the fifth state.
                        onBodyChange = new ActionHandler3(this.fourthState, this.fifthState, 2);
                        composer5.d0(onBodyChange);
                    }
                    composer5.q(false);
                    uK.p(str3, (bC) onBodyChange, c5, false, false, null, SettingKeys.fifthSlot, null, null, null, null, null, null, false, null, null, null, false, 0, 8, null, null, null, composer5, 1573296, 805306368, 0, 7864248);
                    composer5.T(-1295671962);
                    Object onGenerate = composer5.J();
                    if (onGenerate == empty) {
                        // The auto-generate handler captures five states: sixth, second, fourth,
                        // fifth and third.
                        onGenerate = new CategoryActions(this.sixthState, this.secondState, this.fourthState, this.fifthState, this.thirdState, 1);
                        composer5.d0(onGenerate);
                    }
                    composer5.q(false);
                    Components.TextActionButton(54, 12, composer5, (aC) onGenerate, null, "根据学情自动生成", false);
                    composer5.T(-1295669206);
                    Object onInsert = composer5.J();
                    if (onInsert == empty) {
                        // The insert handler casts first, second and third to yS, which only the
                        // kind 2 constructor guarantees. A kind 2 object built through the
                        // explicit-kind constructor with other types fails here.
                        onInsert = new PhraseLibraryAction((yS) this.first, (yS) this.second, (yS) this.third, 0);
                        composer5.d0(onInsert);
                    }
                    composer5.q(false);
                    Components.OutlinedActionButton(54, 12, composer5, (aC) onInsert, null, "从评语库插入一句", false);
                    composer5.q(true);
                }
                return fm0.a;
            }
            // Section with an editable heading taken from the first state. For example, "" gives
            // the fallback heading, while "Unit 3" is shown as is. The body is
            // TimetableSectionContent over third, five states and the String in second.
            case 1: {
                En composer6 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.z()) {
                    composer6.N();
                } else {
                    String str4 = (String) this.firstState.getValue();
                    // length() throws if the state holds null, and an empty string keeps the
                    // fallback heading.
                    if (str4.length() != 0) {
                        str = str4;
                    }
                    AttachmentImporter.titledSection(str, (aC) this.first, null, (kotlin.jvm.functions.Function3) RO.J(-676914063, new TimetableSectionContent((aC) this.third, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, (String) this.second), composer6), composer6, 3072, 4);
                }
                return fm0.a;
            }
            // A single button whose click handler is a RosterActionTask over the arrangement, six
            // states, the context and the Uri. Its content is the shared mergeExistingContent
            // lambda.
            case 0: {
                En composer0 = (En) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer0.z()) {
                    composer0.N();
                } else {
                    composer0.T(651024248);
                    boolean uriChanged = composer0.i((Uri) this.first);
                    Arrangement3 arrangement3 = (Arrangement3) this.second;
                    // The handler is rebuilt when any of the Uri, arrangement or context changes.
                    // Bitwise | makes all three i() checks run.
                    boolean changed = uriChanged | composer0.i(arrangement3) | composer0.i((Context) this.third);
                    Object onClick = composer0.J();
                    if (changed || onClick == zn.a) {
                        onClick = new RosterActionTask(arrangement3, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, (Context) this.third, (Uri) this.first);
                        composer0.d0(onClick);
                    }
                    composer0.q(false);
                    oq0.B((aC) onClick, null, false, null, null, null, null, null, null, ButtonLambdaHolder.mergeExistingContent, composer0, 805306368, 510);
                }
                return fm0.a;
            }
            // Score-mode picker used for kind 6 and any unmatched kind: a hint line, one clickable
            // row per entry of ScoreMode.all, and a ranking button. The skip test here is written
            // inverted but selects the same cases as the other branches.
            default: {
                En composer7 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.z()) {
                    xR companion3 = xR.a;
                    Cj columnPolicy = Aj.a(N8.c, E1.n, composer7, 0);
                    int compoundKeyHash5 = composer7.P;
                    eX localMap5 = composer7.n();
                    AR columnModifier = Fl0.M(composer7, companion3);
                    vn.V.getClass();
                    Nn constructor4 = un.b;
                    composer7.X();
                    if (composer7.O) {
                        composer7.m(constructor4);
                    } else {
                        composer7.g0();
                    }
                    fL.j0(composer7, un.f, columnPolicy);
                    fL.j0(composer7, un.e, localMap5);
                    Km setCompositeKeyHash3 = un.g;
                    if (composer7.O || !vI.s(composer7.J(), compoundKeyHash5)) {
                        bf.s(compoundKeyHash5, composer7, compoundKeyHash5, setCompositeKeyHash3);
                    }
                    fL.j0(composer7, un.d, columnModifier);
                    long hintColor = ThemeKt.hintColor(composer7);
                    long hintSize = oL.F(13);
                    Uh0.b("学号按数字；姓名按拼音；积分/成绩排序会显示名次。", androidx.compose.foundation.layout.a.n(companion3, 0.0F, 0.0F, 0.0F, 8, 7), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3126, 0, 131056);
                    composer7.T(1219052445);
                    // One row is emitted per ScoreMode, in the order ScoreMode.all iterates. All
                    // rows sit inside the group opened just above.
                    Iterator iterator = ScoreMode.all.iterator();
                    Object empty = zn.a;
                    while (iterator.hasNext()) {
                        ScoreMode scoreMode = (ScoreMode) iterator.next();
                        AR fullWidth = androidx.compose.foundation.layout.c.c(companion3, 1.0F);
                        composer7.T(-1085082343);
                        // Each row's handler is checked against its own ScoreMode through g(), so
                        // every row keeps a handler for its own mode.
                        boolean modeChanged = composer7.g(scoreMode);
                        Object onSelect = composer7.J();
                        // Holds the third state, whose value is the currently selected ScoreMode,
                        // compared by reference below.
                        mutableValue = this.thirdState;
                        if (modeChanged || onSelect == empty) {
                            // RosterActionTask constructor that takes a ScoreMode first. It also
                            // receives the yS objects from second and third.
                            onSelect = new RosterActionTask(scoreMode, this.firstState, this.secondState, mutableValue, this.fourthState, this.fifthState, this.sixthState, (yS) this.second, (yS) this.third);
                            composer7.d0(onSelect);
                        }
                        composer7.q(false);
                        // onSelect is attached to the full-width modifier, so the whole row is the
                        // click target, and the row also gets a 12-unit padding argument.
                        AR itemModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(fullWidth, false, null, (aC) onSelect, 7), 0.0F, 12, 1);
                        A30 rowPolicy = z30.b(N8.a, E1.l, composer7, 48);
                        int compoundKeyHash6 = composer7.P;
                        eX localMap6 = composer7.n();
                        AR rowModifier = Fl0.M(composer7, itemModifier);
                        vn.V.getClass();
                        Nn constructor5 = un.b;
                        composer7.X();
                        if (composer7.O) {
                            composer7.m(constructor5);
                        } else {
                            composer7.g0();
                        }
                        fL.j0(composer7, un.f, rowPolicy);
                        fL.j0(composer7, un.e, localMap6);
                        Km setCompositeKeyHash4 = un.g;
                        if (composer7.O || !vI.s(composer7.J(), compoundKeyHash6)) {
                            bf.s(compoundKeyHash6, composer7, compoundKeyHash6, setCompositeKeyHash4);
                        }
                        fL.j0(composer7, un.d, rowModifier);
                        // The selected mode gets a check mark and the highlight colour
                        String str5 = scoreMode.label.concat(scoreMode == (ScoreMode) mutableValue.getValue() ? " ✓" : "");
                        long labelColor;
                        // Separate T() keys on each side of the if keep the two colour lookups in
                        // distinct groups. Both paths end at the shared q(false).
                        if (scoreMode == (ScoreMode) mutableValue.getValue()) {
                            composer7.T(-1418502954);
                            labelColor = ThemeKt.highlightColor(composer7);
                        } else {
                            composer7.T(-1418502284);
                            labelColor = ThemeKt.textColor(composer7);
                        }
                        composer7.q(false);
                        // The label passes no size, unlike the hint line, which passes 13.
                        Uh0.b(str5, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                        composer7.q(true);
                    }
                    // Closes the group opened before the loop.
                    composer7.q(false);
                    composer7.T(1219100633);
                    aC onRanking = (aC) this.first;
                    // The ranking handler is rebuilt when g() reports a change in the aC held in
                    // first. RankingAction also captures the first state.
                    boolean rankingChanged = composer7.g(onRanking);
                    Object showRanking = composer7.J();
                    if (rankingChanged || showRanking == empty) {
                        showRanking = new RankingAction(onRanking, this.firstState, 10);
                        composer7.d0(showRanking);
                    }
                    composer7.q(false);
                    Components.OutlinedActionButton(6, 12, composer7, (aC) showRanking, null, "查看班级排名", false);
                    composer7.q(true);
                } else {
                    composer7.N();
                }
                return fm0.a;
            }
        }
    }
}
