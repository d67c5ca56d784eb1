/*
 * Draws a scrollable, padded student form inside a content slot that receives padding values, a
 * composer and change flags. The form is one column holding four titled sections, followed by a
 * full-width button. Each section is filled by a separately remembered lambda that is handed a
 * slice of the twenty-five MutableValue fields. The button's click handler is built from the form
 * callback, the StudentBundle, the name and the states. It is cached in the composer's slot and
 * rebuilt only when one of its three keys changes.
 */
package unnamed;

public final class StudentFormContent implements Function3 {
    /**
     * studentName is passed to section 2 and to the submit handler, and it is one of that
     * handler's cache keys.
     */
    public final String studentName;
    /**
     * viewModel and formCallback are used only as cache keys and as arguments of the submit
     * handler.
     */
    public final StudentBundle viewModel;
    public final ValueSource formCallback;
    public final MutableValue studentNameState;
    public final MutableValue studentGenderState;
    public final MutableValue studentBirthState;
    public final MutableValue studentIdState;
    public final MutableValue studentClassState;
    public final MutableValue studentMajorState;
    public final MutableValue studentPhotoState;
    public final MutableValue parentNameState;
    public final MutableValue parentPhoneState;
    public final MutableValue parentRelationState;
    public final MutableValue parentAddressState;
    public final MutableValue parentJobState;
    public final MutableValue parentContactState;
    public final MutableValue healthStatusState;
    public final MutableValue allergyState;
    public final MutableValue medicalHistoryState;
    public final MutableValue vaccineState;
    public final MutableValue dormState;
    public final MutableValue roomState;
    public final MutableValue bedState;
    public final MutableValue campusState;
    public final MutableValue residenceTypeState;
    public final MutableValue residenceStatusState;
    public final MutableValue moveInDateState;
    public final MutableValue moveOutDateState;

    public StudentFormContent(String str, StudentBundle studentBundle, ValueSource valueSource, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, MutableValue mutableValue9, MutableValue mutableValue10, MutableValue mutableValue11, MutableValue mutableValue12, MutableValue mutableValue13, MutableValue mutableValue14, MutableValue mutableValue15, MutableValue mutableValue16, MutableValue mutableValue17, MutableValue mutableValue18, MutableValue mutableValue19, MutableValue mutableValue20, MutableValue mutableValue21, MutableValue mutableValue22, MutableValue mutableValue23, MutableValue mutableValue24, MutableValue mutableValue25) {
        this.studentName = str;
        this.viewModel = studentBundle;
        this.formCallback = valueSource;
        this.studentNameState = mutableValue;
        this.studentGenderState = mutableValue2;
        this.studentBirthState = mutableValue3;
        this.studentIdState = mutableValue4;
        this.studentClassState = mutableValue5;
        this.studentMajorState = mutableValue6;
        this.studentPhotoState = mutableValue7;
        this.parentNameState = mutableValue8;
        this.parentPhoneState = mutableValue9;
        this.parentRelationState = mutableValue10;
        this.parentAddressState = mutableValue11;
        this.parentJobState = mutableValue12;
        this.parentContactState = mutableValue13;
        this.healthStatusState = mutableValue14;
        this.allergyState = mutableValue15;
        this.medicalHistoryState = mutableValue16;
        this.vaccineState = mutableValue17;
        this.dormState = mutableValue18;
        this.roomState = mutableValue19;
        this.bedState = mutableValue20;
        this.campusState = mutableValue21;
        this.residenceTypeState = mutableValue22;
        this.residenceStatusState = mutableValue23;
        this.moveInDateState = mutableValue24;
        this.moveOutDateState = mutableValue25;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are unpacked by casting: the padding values, the composer, and the
        // change flags as an int.
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Skip the body when the padding is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.z()) {
            // Worked case: with flags 16 and unchanged padding, 2 is added to give 18, and 18 & 19
            // is 18, so if z() also holds, N() is called and nothing is drawn. With flags 0 the
            // result is 2 or 4, so the body runs.
            composer.N();
        } else {
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            // The padding from the slot is applied first, then the scroll state remembered in this
            // composer, so the column scrolls inside the padded area.
            Modifier scrollable = ScrollUtils.scroll(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding), ScrollUtils.rememberScrollState(composer));
            float f = 16;
            // The same value, 16, is used both as the inner padding and as the column's vertical
            // spacing.
            Modifier modifierPadding = androidx.compose.foundation.layout.a.j(scrollable, f);
            MeasurePolicy measurePolicyA = ColumnLayout.columnMeasurePolicy(Arrangement2.spacedBy(f), Alignments.centerHorizontally, composer, 6);
            // psc is read before the node starts so that it can be written below as the node's
            // composite key hash.
            int psc = composer.P;
            CompositionLocalMap compositionLocalMapN = composer.n();
            Modifier modifierM = Alignment2.materialize(composer, modifierPadding);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNode2.nodeFactory;
            composer.X();
            // When O is true, a new node is created with nodeFactory; otherwise g0 is called and
            // no node is created.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.g0();
            }
            ComposerUtils.set(composer, ComposeNode2.setMeasurePolicy, measurePolicyA);
            ComposerUtils.set(composer, ComposeNode2.setCompositionLocals, compositionLocalMapN);
            NodeSetter function2 = ComposeNode2.setCompositeKeyHash;
            // The key hash is written only while inserting, or when the value held in the slot
            // differs from psc.
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(psc))) {
                ComposerUtils.updateCompositeKeyHash(psc, composer, psc, function2);
            }
            ComposerUtils.set(composer, ComposeNode2.setModifier, modifierM);
            String str = this.studentName;
            MutableValue mutableValue = this.studentNameState;
            MutableValue mutableValue2 = this.studentGenderState;
            MutableValue mutableValue3 = this.studentBirthState;
            MutableValue mutableValue4 = this.studentIdState;
            MutableValue mutableValue5 = this.studentClassState;
            MutableValue mutableValue6 = this.studentMajorState;
            MutableValue mutableValue7 = this.studentPhotoState;
            MutableValue mutableValue8 = this.parentNameState;
            MutableValue mutableValue9 = this.parentPhoneState;
            MutableValue mutableValue10 = this.parentRelationState;
            MutableValue mutableValue11 = this.parentAddressState;
            MutableValue mutableValue12 = this.parentJobState;
            MutableValue mutableValue13 = this.parentContactState;
            MutableValue mutableValue14 = this.healthStatusState;
            MutableValue mutableValue15 = this.allergyState;
            MutableValue mutableValue16 = this.medicalHistoryState;
            MutableValue mutableValue17 = this.vaccineState;
            MutableValue mutableValue18 = this.dormState;
            MutableValue mutableValue19 = this.roomState;
            MutableValue mutableValue20 = this.bedState;
            MutableValue mutableValue21 = this.campusState;
            MutableValue mutableValue22 = this.residenceTypeState;
            MutableValue mutableValue23 = this.residenceStatusState;
            MutableValue mutableValue24 = this.moveInDateState;
            MutableValue mutableValue25 = this.moveOutDateState;
            // Section 1, on student basics, gets the seven student states; unlike the other
            // sections it passes a null subtitle and different flag arguments.
            AppUtils2.showTextField("1. 学生基础信息", null, LambdaFactory.rememberLambda(-1597712203, new ExamInfoContent(mutableValue, mutableValue2, mutableValue3, mutableValue4, mutableValue5, mutableValue6, mutableValue7, 3), composer), composer, 390, 2);
            // Section 2, on family information, is marked optional and notes that a parent phone
            // allows one-tap dialling from the list. It receives studentName along with the six
            // parent states.
            AppUtils2.showTextField("2. 家庭信息", "选填。有家长电话时，名单里可一键拨打", LambdaFactory.rememberLambda(61775276, new ExamSetupPanel(str, mutableValue8, mutableValue9, mutableValue10, (Object) mutableValue11, (Object) mutableValue12, mutableValue13, 8), composer), composer, 438, 0);
            // Sections 3 and 4, both marked all optional, get the four health states and the eight
            // residence states; each rememberLambda call has its own fixed integer key.
            AppUtils2.showTextField("3. 健康信息", "全部选填", LambdaFactory.rememberLambda(-1697584595, new FormPage(mutableValue14, mutableValue15, mutableValue16, mutableValue17, 8), composer), composer, 438, 0);
            AppUtils2.showTextField("4. 住宿信息", "全部选填", LambdaFactory.rememberLambda(838022830, new ReportComposable(mutableValue18, mutableValue19, mutableValue20, mutableValue21, mutableValue22, mutableValue23, mutableValue24, mutableValue25), composer), composer, 438, 0);
            composer.T(-725306632);
            // g and i report whether each key changed since the last composition; their results
            // are ORed together, so one change is enough to rebuild the handler.
            boolean zG = composer.g(str);
            StudentBundle viewModel = this.viewModel;
            boolean z = zG | composer.i(viewModel);
            ValueSource formCallback = this.formCallback;
            boolean z2 = z | composer.g(formCallback);
            Object rememberMutableState5 = composer.J();
            // On the first pass the slot holds ComposerEmpty.EMPTY, so the handler is created
            // then. Afterwards the cached handler is reused while studentName, viewModel and
            // formCallback are unchanged, and it keeps the states it was given at creation.
            if (z2 || rememberMutableState5 == ComposerEmpty.EMPTY) {
                rememberMutableState5 = new ComposeLambdaImpl(formCallback, viewModel, str, mutableValue8, mutableValue, mutableValue3, mutableValue2, mutableValue4, mutableValue6, mutableValue5, mutableValue7, mutableValue11, mutableValue12, mutableValue13, mutableValue14, mutableValue15, mutableValue16, mutableValue17, mutableValue18, mutableValue19, mutableValue20, mutableValue21, mutableValue22, mutableValue23, mutableValue24, mutableValue25, mutableValue10, 1);
                composer.d0(rememberMutableState5);
            }
            ValueSource valueSource = (ValueSource) rememberMutableState5;
            // q(false) closes the group begun by T(-725306632), which brackets the cached handler.
            composer.q(false);
            // The button gets the cached handler and a modifier with fraction 1.0f; its other
            // optional arguments are null and its content comes from StateTokens.
            ColorUtils.button(valueSource, androidx.compose.foundation.layout.c.c(modifier2, 1.0f), false, null, null, null, null, null, null, StateTokens.buttonContent, composer, 805306416, 508);
            // q(true) ends the column node started before its measure policy was set, so the
            // button is the column's last child.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
