/*
 * Draws one of twelve composable bodies, chosen by the variant given to the constructor: cases 0
 * through 10, plus a default for any other value. All bodies share the three MutableValue holders,
 * and what a holder contains depends on the variant: the same holder is a String in one case and a
 * DutySettings or ItemRef in another. Each call to i takes the composer first and an int flag word
 * second, and may skip the body. Otherwise the body emits rows, columns, texts and buttons. Its
 * click handlers capture the holders and are cached through the composer's J/d0 pair.
 */
package unnamed;

import java.util.Iterator;

/** Several composable bodies in one class; {@link #variant} picks the one that runs. */
public final class TimetableContent implements fC {
    /**
     * Chooses the branch inside i. It is final and set in the constructor, so one instance always
     * draws the same body. Values 0 to 10 have their own case, and anything else, negative numbers
     * included, runs the default branch with the ExtraLambdas button.
     */
    public final int variant;
    /**
     * First constructor argument, aliased as mutableValue in i. Case 0 reads it as a String and
     * compares it with "snippet", and case 3 reads it as the String shown in the question field.
     * Every other case only passes it into click handlers.
     */
    public final MutableValue keyState;
    /**
     * Third constructor argument, aliased as mutableValue3 in i. Case 1 reads it as DutySettings
     * to decide which option buttons appear. Cases 0, 2 and 3 pass it to the page, rotate and
     * toggle handlers, and the remaining cases pass it to their handlers together with the other
     * two holders.
     */
    public final MutableValue pageState;
    /**
     * Second constructor argument, aliased as mutableValue2 in i. Case 2 reads it as DutySettings
     * for the status line, and case 3 reads it as an ItemRef for the subject toggle's name. Other
     * cases only pass it into handlers.
     */
    public final MutableValue valueState;

    /**
     * Takes the holders in key, value, page order, then the variant. The second argument is stored
     * in valueState and the third in pageState, which is not the order of the field declarations.
     * Swapping those two at a call site changes which holder each branch reads.
     */
    public TimetableContent(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, int i) {
        this.variant = i;
        this.keyState = mutableValue;
        this.valueState = mutableValue2;
        this.pageState = mutableValue3;
    }

    /**
     * Runs the body selected by variant. obj must be an En and obj2 a Number whose int value
     * carries the flag word; any other type in either position fails with ClassCastException at
     * the cast. Every branch returns fm0.a, including the skipped path.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        // Aliases used by every branch: mutableValue is keyState, mutableValue2 is valueState and
        // mutableValue3 is pageState. Keep this mapping in mind, because the constructor fills
        // valueState from its second argument.
        final MutableValue mutableValue = this.keyState;
        final MutableValue mutableValue2 = this.valueState;
        final MutableValue mutableValue3 = this.pageState;
        switch (this.variant) {
            case 0:
                En composer = (En) obj;
                // Skip test repeated in each case: the body runs unless the low two bits of the
                // flag word equal 2 and composer.z() returns true. Example: a flag of 6 has low
                // bits 2, so with z() true the else branch runs. A flag of 1 or 3 has low bits 1
                // or 3, so it always runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    // Case 0 emits a row, built from N8.a and E1.k, holding an optional snippet
                    // button and a page button. The node sequence that follows recurs in every
                    // layout below. It reads the hash P and the locals and materializes the
                    // modifier, then calls X(). Next comes m(un.b) when composer.O is true, or
                    // g0() otherwise. Finally it writes the policy, locals, hash and modifier
                    // through fL.j0 with un.f, un.e, un.g and un.d.
                    A30 rowMeasurePolicyRowPolicy = z30.b(N8.a, E1.k, composer, 0);
                    int compoundKeyHash = composer.P;
                    eX compositionLocals = composer.n();
                    AR modifierMaterialize = Fl0.M(composer, xR.a);
                    vn.V.getClass();
                    Nn nodeSetter = un.b;
                    composer.X();
                    if (composer.O) {
                        composer.m(nodeSetter);
                    } else {
                        composer.g0();
                    }
                    fL.j0(composer, un.f, rowMeasurePolicyRowPolicy);
                    fL.j0(composer, un.e, compositionLocals);
                    Km nodeSetter2 = un.g;
                    // The hash goes through ComposerUtils.updateCompositeKeyHash only when O is
                    // true or vI.s(J(), hash) is false; otherwise this step is skipped.
                    if (composer.O || !vI.s(composer.J(), compoundKeyHash)) {
                        ComposerUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, nodeSetter2);
                    }
                    fL.j0(composer, un.d, modifierMaterialize);
                    composer.T(-1841530816);
                    // The snippet button is drawn only when vI.s on keyState's text and "snippet"
                    // is true. The page button after it is drawn either way, so the row holds one
                    // or two buttons.
                    boolean isSnippet = vI.s((String) mutableValue.getValue(), "snippet");
                    of campusHelper = zn.a;
                    if (isSnippet) {
                        composer.T(-1841528593);
                        // A StateUpdater2 over keyState and valueState with code 6 is created only
                        // when J() returns zn.a, and is then stored with d0. On every other pass
                        // the value returned by J() is used as it is.
                        Object objRememberedValue = composer.J();
                        if (objRememberedValue == campusHelper) {
                            objRememberedValue = new StateUpdater2(mutableValue, mutableValue2, 6);
                            composer.d0(objRememberedValue);
                        }
                        composer.q(false);
                        // oq0.B takes the handler first and the content tenth. Single-button calls
                        // in this class pass flags 805306374 and 510, while buttons built in loops
                        // or option lists pass 805306368 and 510.
                        oq0.B((aC) objRememberedValue, null, false, null, null, null, null, null, null, ConstantsF.snippetButtonContent, composer, 805306374, 510);
                    }
                    // Exceptions.rememberKeyed, given group key -1841522040, supplies the page
                    // handler. A PageStateAction over pageState with code 9 is built and stored
                    // with d0 only when that call returns zn.a.
                    Object objRememberKeyed = Exceptions.rememberKeyed(composer, false, -1841522040);
                    if (objRememberKeyed == campusHelper) {
                        objRememberKeyed = new PageStateAction(mutableValue3, 9);
                        composer.d0(objRememberKeyed);
                    }
                    composer.q(false);
                    oq0.B((aC) objRememberKeyed, null, false, null, null, null, null, null, null, ConstantsF.pageButtonContent, composer, 805306374, 510);
                    composer.q(true);
                } else {
                    // Skipped path: composer.N() is the only call, so no handler is created and no
                    // holder is read.
                    composer.N();
                }
                return fm0.a;
            case 1:
                En composer2 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    // Case 1 emits a column built from N8.c and E1.n, using the same node sequence
                    // as case 0. It holds an intro text, one button per ScheduleMode entry, and
                    // then option buttons that depend on the current mode.
                    Cj columnMeasurePolicyColumnPolicy = Aj.a(N8.c, E1.n, composer2, 0);
                    int compoundKeyHash2 = composer2.P;
                    eX compositionLocals2 = composer2.n();
                    AR modifierMaterialize2 = Fl0.M(composer2, xR.a);
                    vn.V.getClass();
                    Nn nodeSetter3 = un.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(nodeSetter3);
                    } else {
                        composer2.g0();
                    }
                    fL.j0(composer2, un.f, columnMeasurePolicyColumnPolicy);
                    fL.j0(composer2, un.e, compositionLocals2);
                    Km nodeSetter4 = un.g;
                    if (composer2.O || !vI.s(composer2.J(), compoundKeyHash2)) {
                        ComposerUtils.updateCompositeKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, nodeSetter4);
                    }
                    fL.j0(composer2, un.d, modifierMaterialize2);
                    // The intro line says the most common arrangement at schools is whole-group
                    // rotation. It is styled with currentOnSurfaceVariant and oL.F(13).
                    Uh0.b("学校最常见的是「整组轮班」。", null, ThemeKt.currentOnSurfaceVariant(composer2), oL.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    composer2.T(1182981408);
                    // Draws one button per ScheduleMode entry, in the entries' order. Each handler
                    // is a TaskRunner over the mode, keyState and valueState with code 3. It is
                    // rebuilt when composer2.g(scheduleMode) is true or J() returns zn.a, so each
                    // entry is checked against its own mode. The content lambda receives the mode
                    // and pageState.
                    Iterator it = ScheduleMode.entries.iterator();
                    while (it.hasNext()) {
                        final ScheduleMode scheduleMode = (ScheduleMode) it.next();
                        composer2.T(302623146);
                        boolean zChanged = composer2.g(scheduleMode);
                        Object objRememberedValue2 = composer2.J();
                        if (zChanged || objRememberedValue2 == zn.a) {
                            objRememberedValue2 = new TaskRunner((Object) scheduleMode, (Object) mutableValue, (Object) mutableValue2, 3);
                            composer2.d0(objRememberedValue2);
                        }
                        composer2.q(false);
                        oq0.B((aC) objRememberedValue2, null, false, null, null, null, null, null, null, RO.J(-415463528, new ContentLambda2(scheduleMode, 5, mutableValue3), composer2), composer2, 805306368, 510);
                    }
                    composer2.q(false);
                    of campusHelper3 = zn.a;
                    // Here pageState is read as DutySettings. For any mode other than WEEKDAY,
                    // three buttons follow: StateUpdater2 codes 12, 13 and 14, with content from
                    // ComposableBlock 4, ComposableBlock 5 and thirdOptionContent. For WEEKDAY,
                    // only one button is drawn, with code 15 and weekdayOptionContent. Because the
                    // test is != WEEKDAY, any ScheduleMode entry added later falls into the
                    // three-button branch.
                    if (((DutySettings) mutableValue3.getValue()).scheduleMode != ScheduleMode.WEEKDAY) {
                        composer2.T(-1981626023);
                        composer2.T(1183003176);
                        Object objRememberedValue3 = composer2.J();
                        if (objRememberedValue3 == campusHelper3) {
                            objRememberedValue3 = new StateUpdater2(mutableValue, mutableValue2, 12);
                            composer2.d0(objRememberedValue3);
                        }
                        composer2.q(false);
                        oq0.B((aC) objRememberedValue3, null, false, null, null, null, null, null, null, RO.J(-639455490, new ComposableBlock(mutableValue3, 4), composer2), composer2, 805306368, 510);
                        composer2.T(1183015401);
                        Object objRememberedValue4 = composer2.J();
                        if (objRememberedValue4 == campusHelper3) {
                            objRememberedValue4 = new StateUpdater2(mutableValue, mutableValue2, 13);
                            composer2.d0(objRememberedValue4);
                        }
                        composer2.q(false);
                        oq0.B((aC) objRememberedValue4, null, false, null, null, null, null, null, null, RO.J(-1550917771, new ComposableBlock(mutableValue3, 5), composer2), composer2, 805306368, 510);
                        composer2.T(1183027618);
                        Object objRememberedValue5 = composer2.J();
                        if (objRememberedValue5 == campusHelper3) {
                            objRememberedValue5 = new StateUpdater2(mutableValue, mutableValue2, 14);
                            composer2.d0(objRememberedValue5);
                        }
                        composer2.q(false);
                        oq0.B((aC) objRememberedValue5, null, false, null, null, null, null, null, null, ComposableSingletons3.thirdOptionContent, composer2, 805306368, 510);
                        composer2.q(false);
                    } else {
                        composer2.T(-1980531413);
                        composer2.T(1183039234);
                        Object objRememberedValue6 = composer2.J();
                        if (objRememberedValue6 == campusHelper3) {
                            objRememberedValue6 = new StateUpdater2(mutableValue, mutableValue2, 15);
                            composer2.d0(objRememberedValue6);
                        }
                        composer2.q(false);
                        oq0.B((aC) objRememberedValue6, null, false, null, null, null, null, null, null, ComposableSingletons3.weekdayOptionContent, composer2, 805306368, 510);
                        composer2.q(false);
                    }
                    composer2.q(true);
                } else {
                    composer2.N();
                }
                return fm0.a;
            case 2:
                En composer3 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.z()) {
                    // Case 2 emits a row whose modifier starts from layout.c.c(xR.a, 1.0F). That
                    // modifier and the cached StateClickAction over keyState (code 4) go through
                    // foundation.a.e, and the result goes through layout.a.j with 16. Inside the
                    // row sit a text column and, after it, either a rotate button or a loading
                    // indicator.
                    AR modifierFill = androidx.compose.foundation.layout.c.c(xR.a, 1.0F);
                    composer3.T(502473758);
                    Object objRememberedValue7 = composer3.J();
                    of campusHelper4 = zn.a;
                    if (objRememberedValue7 == campusHelper4) {
                        objRememberedValue7 = new StateClickAction(mutableValue, 4);
                        composer3.d0(objRememberedValue7);
                    }
                    composer3.q(false);
                    AR modifierPadded = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(modifierFill, false, null, (aC) objRememberedValue7, 7), 16);
                    A30 rowMeasurePolicyRowPolicy2 = z30.b(N8.a, E1.l, composer3, 48);
                    int compoundKeyHash3 = composer3.P;
                    eX compositionLocals3 = composer3.n();
                    AR modifierMaterialize3 = Fl0.M(composer3, modifierPadded);
                    vn.V.getClass();
                    // The un setters are kept in final locals because the nested column opened
                    // next reuses them instead of reading un again.
                    final Nn nodeSetter5 = un.b;
                    composer3.X();
                    if (composer3.O) {
                        composer3.m(nodeSetter5);
                    } else {
                        composer3.g0();
                    }
                    final Km nodeSetter6 = un.f;
                    fL.j0(composer3, nodeSetter6, rowMeasurePolicyRowPolicy2);
                    final Km nodeSetter7 = un.e;
                    fL.j0(composer3, nodeSetter7, compositionLocals3);
                    final Km nodeSetter8 = un.g;
                    if (composer3.O || !vI.s(composer3.J(), compoundKeyHash3)) {
                        ComposerUtils.updateCompositeKeyHash(compoundKeyHash3, composer3, compoundKeyHash3, nodeSetter8);
                    }
                    final Km nodeSetter9 = un.d;
                    fL.j0(composer3, nodeSetter9, modifierMaterialize3);
                    // The inner column uses N8.c and E1.n with modifier B30.a(xR.a). It holds a
                    // header resolved through TextLookup (oL.F(16), weight YA.g) and then the
                    // status line.
                    AR modifierFill2 = B30.a(xR.a);
                    Cj columnMeasurePolicyColumnPolicy2 = Aj.a(N8.c, E1.n, composer3, 0);
                    int compoundKeyHash4 = composer3.P;
                    eX compositionLocals4 = composer3.n();
                    AR modifierMaterialize4 = Fl0.M(composer3, modifierFill2);
                    composer3.X();
                    if (composer3.O) {
                        composer3.m(nodeSetter5);
                    } else {
                        composer3.g0();
                    }
                    fL.j0(composer3, nodeSetter6, columnMeasurePolicyColumnPolicy2);
                    fL.j0(composer3, nodeSetter7, compositionLocals4);
                    if (composer3.O || !vI.s(composer3.J(), compoundKeyHash4)) {
                        ComposerUtils.updateCompositeKeyHash(compoundKeyHash4, composer3, compoundKeyHash4, nodeSetter8);
                    }
                    fL.j0(composer3, nodeSetter9, modifierMaterialize4);
                    Uh0.b(TextLookup.resolve(TextLookup.headerKey()), null, ThemeKt.currentOnSurface(composer3), oL.F(16), null, YA.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    String str;
                    // The status suffix comes from valueState's DutySettings. WEEKDAY mode gets
                    // the hint to tap this item to change the scheduling method. Otherwise,
                    // autoByDay true gives the automatic-by-day hint and false the manual hint,
                    // both naming the 「轮换一次」 button. The mode test comes first, so autoByDay is
                    // ignored for WEEKDAY.
                    if (((DutySettings) mutableValue2.getValue()).scheduleMode == ScheduleMode.WEEKDAY) {
                        str = "点此项可改排班方式";
                    } else if (((DutySettings) mutableValue2.getValue()).autoByDay) {
                        str = "按日自动 · 点「轮换一次」立刻换一组";
                    } else {
                        str = "手动 · 点「轮换一次」立刻换一组";
                    }
                    // The line is built as label, " · ", then the suffix. Example: a non-WEEKDAY
                    // mode with autoByDay false gives "<mode label> · 手动 · 点「轮换一次」立刻换一组". The text
                    // uses oL.F(13) and oL.F(18), with layout.a.n(xR.a, 0, 4, 0, 0, 13) as its
                    // modifier.
                    Uh0.b(StringConcat.concat(((DutySettings) mutableValue2.getValue()).scheduleMode.label, " · ", str), androidx.compose.foundation.layout.a.n(xR.a, 0.0F, 4, 0.0F, 0.0F, 13), ThemeKt.currentOnSurfaceVariant(composer3), oL.F(13), null, null, null, 0L, null, null, oL.F(18), 0, false, 0, 0, null, null, composer3, 3120, 6, 130032);
                    // This q(true) follows the inner column's content, and the one at the end of
                    // the case follows the trailing control. Together they match the two X()
                    // calls, so the control is emitted after the column, within the row.
                    composer3.q(true);
                    // The trailing control repeats the mode test. A non-WEEKDAY mode draws a
                    // TitleButton labelled 「轮换一次」 with a cached StateClickAction over pageState
                    // (code 5). WEEKDAY draws AttachmentImporter.LoadingIndicator instead.
                    if (((DutySettings) mutableValue2.getValue()).scheduleMode != ScheduleMode.WEEKDAY) {
                        composer3.T(881975132);
                        composer3.T(-664281233);
                        Object objRememberedValue8 = composer3.J();
                        if (objRememberedValue8 == campusHelper4) {
                            objRememberedValue8 = new StateClickAction(mutableValue3, 5);
                            composer3.d0(objRememberedValue8);
                        }
                        composer3.q(false);
                        AttachmentImporter.TitleButton(6, composer3, (aC) objRememberedValue8, null, "轮换一次");
                        composer3.q(false);
                    } else {
                        composer3.T(882385355);
                        AttachmentImporter.LoadingIndicator(null, composer3, 0);
                        composer3.q(false);
                    }
                    composer3.q(true);
                } else {
                    composer3.N();
                }
                return fm0.a;
            case 3:
                En composer4 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.z()) {
                    // Case 3 emits a column spaced by N8.g(12), with modifier layout.a.j(xR.a,
                    // 16). It holds the 「题干」 title and a hint that the field may be typed, or left
                    // empty when there is a photo. After those come the text field, a 「科目」 label
                    // and a row holding the subject toggle.
                    AR modifierPadded2 = androidx.compose.foundation.layout.a.j(xR.a, 16);
                    Cj columnMeasurePolicyColumnPolicy3 = Aj.a(N8.g(12), E1.n, composer4, 6);
                    int compoundKeyHash5 = composer4.P;
                    eX compositionLocals5 = composer4.n();
                    AR modifierMaterialize5 = Fl0.M(composer4, modifierPadded2);
                    vn.V.getClass();
                    // These setters are kept in final locals for the nested row that opens after
                    // the 「科目」 label.
                    final Nn nodeSetter8 = un.b;
                    composer4.X();
                    if (composer4.O) {
                        composer4.m(nodeSetter8);
                    } else {
                        composer4.g0();
                    }
                    final Km nodeSetter9 = un.f;
                    fL.j0(composer4, nodeSetter9, columnMeasurePolicyColumnPolicy3);
                    final Km nodeSetter10 = un.e;
                    fL.j0(composer4, nodeSetter10, compositionLocals5);
                    final Km nodeSetter11 = un.g;
                    if (composer4.O || !vI.s(composer4.J(), compoundKeyHash5)) {
                        ComposerUtils.updateCompositeKeyHash(compoundKeyHash5, composer4, compoundKeyHash5, nodeSetter11);
                    }
                    final Km nodeSetter12 = un.d;
                    fL.j0(composer4, nodeSetter12, modifierMaterialize5);
                    Uh0.b("题干", null, ThemeKt.currentOnSurface(composer4), 0L, null, YA.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 196614, 0, 131034);
                    Uh0.b("可手动填写。有照片也可不填。", null, ThemeKt.currentOnSurfaceVariant(composer4), oL.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                    // The text field shows keyState's String and is given a StateSetterLambda over
                    // keyState (code 21). Unlike the handlers built only when J() returns zn.a,
                    // this one is also rebuilt when composer4.g(mutableValue) is true.
                    String str2 = (String) mutableValue.getValue();
                    AR modifierFillWidth = androidx.compose.foundation.layout.c.c(xR.a, 1.0F);
                    composer4.T(-538931136);
                    boolean zChanged2 = composer4.g(mutableValue);
                    Object objRememberedValue9 = composer4.J();
                    of campusHelper5 = zn.a;
                    if (zChanged2 || objRememberedValue9 == campusHelper5) {
                        objRememberedValue9 = new StateSetterLambda(mutableValue, 21);
                        composer4.d0(objRememberedValue9);
                    }
                    composer4.q(false);
                    uK.p(str2, (bC) objRememberedValue9, modifierFillWidth, false, false, null, QuestionFieldSingletons.label, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer4, 1573248, 805306368, 0, 7864248);
                    Uh0.b("科目", null, ThemeKt.currentOnSurfaceVariant(composer4), oL.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                    // The row's modifier is yK.V applied with yK.b0(composer4), and its policy
                    // uses N8.a with E1.k, as in case 0.
                    AR modifierScrollablePadded = yK.V(xR.a, yK.b0(composer4));
                    A30 rowMeasurePolicyRowPolicy3 = z30.b(N8.a, E1.k, composer4, 0);
                    int compoundKeyHash6 = composer4.P;
                    eX compositionLocals6 = composer4.n();
                    AR modifierMaterialize6 = Fl0.M(composer4, modifierScrollablePadded);
                    composer4.X();
                    if (composer4.O) {
                        composer4.m(nodeSetter8);
                    } else {
                        composer4.g0();
                    }
                    fL.j0(composer4, nodeSetter9, rowMeasurePolicyRowPolicy3);
                    fL.j0(composer4, nodeSetter10, compositionLocals6);
                    if (composer4.O || !vI.s(composer4.J(), compoundKeyHash6)) {
                        ComposerUtils.updateCompositeKeyHash(compoundKeyHash6, composer4, compoundKeyHash6, nodeSetter11);
                    }
                    fL.j0(composer4, nodeSetter12, modifierMaterialize6);
                    // valueState is read as an ItemRef, and its getName() labels an
                    // AttachmentImporter.LabeledToggle. The toggle receives true and a ClickLambda
                    // over pageState (code 25), built only when J() returns zn.a.
                    String name = ((ItemRef) mutableValue2.getValue()).getName();
                    composer4.T(-2072556755);
                    Object objRememberedValue10 = composer4.J();
                    if (objRememberedValue10 == campusHelper5) {
                        objRememberedValue10 = new ClickLambda(mutableValue3, 25);
                        composer4.d0(objRememberedValue10);
                    }
                    composer4.q(false);
                    AttachmentImporter.LabeledToggle(name, true, (aC) objRememberedValue10, null, composer4, 432);
                    // These two q(true) calls follow the row and then the outer column, matching
                    // their two X() calls in reverse order.
                    composer4.q(true);
                    composer4.q(true);
                } else {
                    composer4.N();
                }
                return fm0.a;
            case 4:
                En composer5 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.z()) {
                    // Case 4 draws one oq0.B button with IconLambdas.buttonContent. Its
                    // CommentActionLambda takes all three holders with code 11 and is built only
                    // when J() returns zn.a.
                    composer5.T(1761456166);
                    Object objRememberedValue11 = composer5.J();
                    if (objRememberedValue11 == zn.a) {
                        objRememberedValue11 = new CommentActionLambda(mutableValue, mutableValue2, mutableValue3, 11);
                        composer5.d0(objRememberedValue11);
                    }
                    composer5.q(false);
                    oq0.B((aC) objRememberedValue11, null, false, null, null, null, null, null, null, IconLambdas.buttonContent, composer5, 805306374, 510);
                } else {
                    composer5.N();
                }
                return fm0.a;
            case 5:
                En composer6 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.z()) {
                    // Cases 5 and 6 share a shape: a column spaced by N8.g(4) with one button per
                    // Weekday2 entry. They differ only in the mode passed to WeekdayItemAction and
                    // WeekdayContentLambda (0 here, 1 in case 6) and in their group keys.
                    Cj columnMeasurePolicyColumnPolicy4 = Aj.a(N8.g(4), E1.n, composer6, 6);
                    int compoundKeyHash7 = composer6.P;
                    eX compositionLocals7 = composer6.n();
                    AR modifierMaterialize7 = Fl0.M(composer6, xR.a);
                    vn.V.getClass();
                    Nn nodeSetter13 = un.b;
                    composer6.X();
                    if (composer6.O) {
                        composer6.m(nodeSetter13);
                    } else {
                        composer6.g0();
                    }
                    fL.j0(composer6, un.f, columnMeasurePolicyColumnPolicy4);
                    fL.j0(composer6, un.e, compositionLocals7);
                    Km nodeSetter14 = un.g;
                    if (composer6.O || !vI.s(composer6.J(), compoundKeyHash7)) {
                        ComposerUtils.updateCompositeKeyHash(compoundKeyHash7, composer6, compoundKeyHash7, nodeSetter14);
                    }
                    fL.j0(composer6, un.d, modifierMaterialize7);
                    composer6.T(-1975585043);
                    // Each day's WeekdayItemAction takes the day and all three holders. It is
                    // rebuilt when composer6.g(weekday2) is true or J() returns zn.a, and it is
                    // stored with d0 before it is handed to oq0.B.
                    for (final Weekday2 weekday2 : (Iterable<Weekday2>) Weekday2.entries) {
                        composer6.T(-1665008182);
                        boolean zChanged3 = composer6.g(weekday2);
                        Object objRememberedValue12 = composer6.J();
                        if (zChanged3 || objRememberedValue12 == zn.a) {
                            WeekdayItemAction itemAction = new WeekdayItemAction(weekday2, mutableValue, mutableValue2, mutableValue3, 0);
                            composer6.d0(itemAction);
                            objRememberedValue12 = itemAction;
                        }
                        composer6.q(false);
                        oq0.B((aC) objRememberedValue12, null, false, null, null, null, null, null, null, RO.J(-793874155, new WeekdayContentLambda(weekday2, 0), composer6), composer6, 805306368, 510);
                    }
                    composer6.q(false);
                    composer6.q(true);
                } else {
                    composer6.N();
                }
                return fm0.a;
            case 6:
                En composer7 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.z()) {
                    Cj columnMeasurePolicyColumnPolicy5 = Aj.a(N8.g(4), E1.n, composer7, 6);
                    int compoundKeyHash8 = composer7.P;
                    eX compositionLocals8 = composer7.n();
                    AR modifierMaterialize8 = Fl0.M(composer7, xR.a);
                    vn.V.getClass();
                    Nn nodeSetter15 = un.b;
                    composer7.X();
                    if (composer7.O) {
                        composer7.m(nodeSetter15);
                    } else {
                        composer7.g0();
                    }
                    fL.j0(composer7, un.f, columnMeasurePolicyColumnPolicy5);
                    fL.j0(composer7, un.e, compositionLocals8);
                    Km nodeSetter16 = un.g;
                    if (composer7.O || !vI.s(composer7.J(), compoundKeyHash8)) {
                        ComposerUtils.updateCompositeKeyHash(compoundKeyHash8, composer7, compoundKeyHash8, nodeSetter16);
                    }
                    fL.j0(composer7, un.d, modifierMaterialize8);
                    composer7.T(-804768685);
                    // Same loop as case 5, with mode 1. The object stored with d0 is the same one
                    // passed to oq0.B on that pass.
                    for (final Weekday2 weekday22 : (Iterable<Weekday2>) Weekday2.entries) {
                        composer7.T(1184683568);
                        boolean zChanged4 = composer7.g(weekday22);
                        Object objRememberedValue13 = composer7.J();
                        if (zChanged4 || objRememberedValue13 == zn.a) {
                            WeekdayItemAction itemAction2 = new WeekdayItemAction(weekday22, mutableValue, mutableValue2, mutableValue3, 1);
                            composer7.d0(itemAction2);
                            objRememberedValue13 = itemAction2;
                        }
                        composer7.q(false);
                        oq0.B((aC) objRememberedValue13, null, false, null, null, null, null, null, null, RO.J(845510908, new WeekdayContentLambda(weekday22, 1), composer7), composer7, 805306368, 510);
                    }
                    composer7.q(false);
                    composer7.q(true);
                } else {
                    composer7.N();
                }
                return fm0.a;
            case 7:
                En composer8 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.z()) {
                    // Cases 7 and 8 each draw a single button with ToolbarLambdas content. Their
                    // handlers are CommentActionLambda over all three holders, with codes 13 and
                    // 14, built only when J() returns zn.a.
                    composer8.T(1263621365);
                    Object objRememberedValue14 = composer8.J();
                    if (objRememberedValue14 == zn.a) {
                        objRememberedValue14 = new CommentActionLambda(mutableValue, mutableValue2, mutableValue3, 13);
                        composer8.d0(objRememberedValue14);
                    }
                    composer8.q(false);
                    oq0.B((aC) objRememberedValue14, null, false, null, null, null, null, null, null, ToolbarLambdas.firstButtonContent, composer8, 805306374, 510);
                } else {
                    composer8.N();
                }
                return fm0.a;
            case 8:
                En composer9 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.z()) {
                    // Second toolbar button: code 14 with secondButtonContent, under group key
                    // 1263641165.
                    composer9.T(1263641165);
                    Object objRememberedValue15 = composer9.J();
                    if (objRememberedValue15 == zn.a) {
                        objRememberedValue15 = new CommentActionLambda(mutableValue, mutableValue2, mutableValue3, 14);
                        composer9.d0(objRememberedValue15);
                    }
                    composer9.q(false);
                    oq0.B((aC) objRememberedValue15, null, false, null, null, null, null, null, null, ToolbarLambdas.secondButtonContent, composer9, 805306374, 510);
                } else {
                    composer9.N();
                }
                return fm0.a;
            case 9:
                En composer10 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.z()) {
                    // Case 9 uses the same single-button form with code 16 and
                    // KeyRegistry.buttonContent.
                    composer10.T(646342943);
                    Object objRememberedValue16 = composer10.J();
                    if (objRememberedValue16 == zn.a) {
                        objRememberedValue16 = new CommentActionLambda(mutableValue, mutableValue2, mutableValue3, 16);
                        composer10.d0(objRememberedValue16);
                    }
                    composer10.q(false);
                    oq0.B((aC) objRememberedValue16, null, false, null, null, null, null, null, null, KeyRegistry.buttonContent, composer10, 805306374, 510);
                } else {
                    composer10.N();
                }
                return fm0.a;
            case 10:
                En composer11 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.z()) {
                    // Case 10 uses AttachmentImporter.ActionButton labelled 「导入课表」 (import
                    // timetable) instead of oq0.B, with a CommentActionLambda of code 17.
                    composer11.T(-1558800163);
                    Object objRememberedValue17 = composer11.J();
                    if (objRememberedValue17 == zn.a) {
                        objRememberedValue17 = new CommentActionLambda(mutableValue, mutableValue2, mutableValue3, 17);
                        composer11.d0(objRememberedValue17);
                    }
                    composer11.q(false);
                    AttachmentImporter.ActionButton("导入课表", (aC) objRememberedValue17, null, false, false, composer11, 54, 28);
                } else {
                    composer11.N();
                }
                return fm0.a;
            default:
                En composer12 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.z()) {
                    // Default branch, reached for any variant outside 0 to 10: a single button
                    // with ExtraLambdas.buttonContent and a CommentActionLambda of code 20.
                    composer12.T(-532139351);
                    Object objRememberedValue18 = composer12.J();
                    if (objRememberedValue18 == zn.a) {
                        objRememberedValue18 = new CommentActionLambda(mutableValue, mutableValue2, mutableValue3, 20);
                        composer12.d0(objRememberedValue18);
                    }
                    composer12.q(false);
                    oq0.B((aC) objRememberedValue18, null, false, null, null, null, null, null, null, ExtraLambdas.buttonContent, composer12, 805306374, 510);
                } else {
                    composer12.N();
                }
                return fm0.a;
        }
    }
}
