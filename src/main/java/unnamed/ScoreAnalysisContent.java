/*
 * A three-argument composable body with two modes, fixed by the constructor used. Mode 0 draws a
 * "保存" (save) button in a top bar, backed by a cached SaveScoresAction built from the captured
 * record, states and value source. Mode 1 draws a padded, scrolled column holding a row of subject
 * toggles and then five titled sections. The Object fields hold different types in each mode, and
 * each invoke casts them back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScoreAnalysisContent implements Function3 {
    public final String className;
    /**
     * These fields are typed Object because their contents depend on mode; reading one under the
     * other mode fails its cast.
     */
    public final Object filterState;
    public final Object focusItems;
    public final int mode;
    public final Object ratingState;
    public final Object rangeCounts;
    public final Object rangeLabels;
    public final Object rankingEntries;
    public final Object rankings;
    public final Object scoreDistribution;
    public final MutableState selectedSubject;
    public final Object subjectAverages;
    public final MutableState ratingDraft;

    /**
     * Mode 0 constructor: the fields hold a CountdownRecord, MutableStates and a ValueSource. The
     * top-bar body casts them back to those types.
     */
    public ScoreAnalysisContent(CountdownRecord countdownRecord, ValueSource function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, String str) {
        this.mode = 0;
        this.filterState = countdownRecord;
        this.selectedSubject = mutableState;
        this.className = str;
        this.ratingDraft = mutableState2;
        this.scoreDistribution = mutableState3;
        this.rangeCounts = mutableState4;
        this.rangeLabels = mutableState5;
        this.subjectAverages = mutableState6;
        this.rankings = mutableState7;
        this.ratingState = function0;
        this.rankingEntries = mutableState8;
        this.focusItems = mutableState9;
    }

    /**
     * In mode 1, filterState holds the ItemRef subjects. scoreDistribution, rangeCounts,
     * rangeLabels and focusItems are ArrayLists. subjectAverages, rankingEntries and ratingState
     * are Lists, and rankings holds the ScoreExam.
     */
    public ScoreAnalysisContent(List assignments, MutableState selectedSubject, String lastId, ArrayList taskStatus, ArrayList distributionList, ArrayList editmodeIndex, List chartData, ScoreExam rating, List ratingOptions, ArrayList keyboardAccessoryItems, List latestSubmissions, MutableState ratingDraft) {
        this.mode = 1;
        this.filterState = assignments;
        this.selectedSubject = selectedSubject;
        this.className = lastId;
        this.scoreDistribution = taskStatus;
        this.rangeCounts = distributionList;
        this.rangeLabels = editmodeIndex;
        this.subjectAverages = chartData;
        this.rankings = rating;
        this.rankingEntries = ratingOptions;
        this.focusItems = keyboardAccessoryItems;
        this.ratingState = latestSubmissions;
        this.ratingDraft = ratingDraft;
    }

    @Override // unnamed.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is the receiver scope (B30 for mode 0, PaddingValues otherwise), the
        // second is the composer and the third is the int flags.
        switch (this.mode) {
            case 0:
                invoke((B30) obj, (En) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                invoke((PaddingValues) obj, (En) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    private void invoke(B30 topAppBarScope, En composer, int i) {
        vI.x(topAppBarScope, "$this$TopAppBar");
        // Flags 16 give 16 & 17 = 16, so composer.z() decides whether to skip; flags 0 or 17
        // always run the body.
        if ((i & 17) == 16 && composer.z()) {
            composer.N();
            return;
        }
        composer.T(242810660);
        // ORs change checks over ten captured values. Any true result, or a slot value equal to
        // zn.a, builds a new SaveScoresAction and stores it with d0; otherwise the cached one from
        // J() is reused.
        boolean zI = composer.i((CountdownRecord) this.filterState) | composer.g(this.selectedSubject) | composer.g(this.className) | composer.g(this.ratingDraft) | composer.g((MutableState) this.scoreDistribution) | composer.g((MutableState) this.rangeCounts) | composer.g((MutableState) this.rangeLabels) | composer.g((MutableState) this.subjectAverages) | composer.g((MutableState) this.rankings) | composer.g(this.ratingState);
        Object objJ = composer.J();
        if (zI || objJ == zn.a) {
            MutableState mutableState = (MutableState) this.subjectAverages;
            MutableState mutableState2 = (MutableState) this.rankings;
            ValueSource function0 = (ValueSource) this.ratingState;
            objJ = new SaveScoresAction(function0, (CountdownRecord) this.filterState, this.className, this.selectedSubject, this.ratingDraft, (MutableState) this.scoreDistribution, (MutableState) this.rangeCounts, (MutableState) this.rangeLabels, mutableState, mutableState2, (MutableState) this.rankingEntries, (MutableState) this.focusItems, 0);
            composer.d0(objJ);
        }
        Function0 function02 = (Function0) objJ;
        // Every composer.T in this class is followed by composer.q(false) once its cached value
        // has been read.
        composer.q(false);
        AttachmentImporter.ActionButton("保存", function02, null, true, false, composer, 3078, 20);
    }

    private void invoke(PaddingValues paddingValues, En composer, int i) {
        int i2;
        vI.x(paddingValues, "padding");
        // The padding is checked only when bits 6 are clear: g(paddingValues) true adds 4 and
        // false adds 2. So flags 0 become 4 or 2, and flags 4 stay 4.
        if ((i & 6) == 0) {
            i2 = i | (composer.g(paddingValues) ? 4 : 2);
        } else {
            i2 = i;
        }
        // i2 = 18 gives 18 & 19 = 18, so z() may skip the body; i2 = 4 gives 0 and the body runs.
        if ((i2 & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            xR modifierCompanion = xR.a;
            Modifier modifierI = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, paddingValues);
            Modifier scrolledModifier = yK.m0(modifierI, yK.b0(composer));
            float f = 16;
            Modifier modifierK = androidx.compose.foundation.layout.a.k(scrolledModifier, f, 12);
            Cj measurePolicy2A = Aj.a(N8.g(f), E1.n, composer, 6);
            int iHashCode = composer.P;
            eX compositionLocalsN = composer.n();
            Modifier modifierM = Fl0.M(composer, modifierK);
            vn.V.getClass();
            Nn composeNode = un.b;
            // X() is called twice here, first for the column and then for the row. The q(true)
            // after the toggles pairs with the row, and the last q(true) pairs with the column.
            composer.X();
            if (composer.O) {
                composer.m(composeNode);
            } else {
                composer.g0();
            }
            fL.j0(composer, un.f, measurePolicy2A);
            fL.j0(composer, un.e, compositionLocalsN);
            Km nodeSetter = un.g;
            if (composer.O || !vI.s(composer.J(), Integer.valueOf(iHashCode))) {
                bf.s(iHashCode, composer, iHashCode, nodeSetter);
            }
            fL.j0(composer, un.d, modifierM);
            Modifier rowModifier = yK.V(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0f), yK.b0(composer));
            A30 rowMeasurePolicyB = z30.b(N8.g(8), E1.k, composer, 6);
            int iHashCode2 = composer.P;
            eX compositionLocalsN2 = composer.n();
            Modifier modifierM2 = Fl0.M(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.m(composeNode);
            } else {
                composer.g0();
            }
            fL.j0(composer, un.f, rowMeasurePolicyB);
            fL.j0(composer, un.e, compositionLocalsN2);
            if (composer.O || !vI.s(composer.J(), Integer.valueOf(iHashCode2))) {
                bf.s(iHashCode2, composer, iHashCode2, nodeSetter);
            }
            fL.j0(composer, un.d, modifierM2);
            // "全部科目" (all subjects) is on exactly when selectedSubject holds null. Its
            // StateUpdateAction is built only when the slot holds zn.a, so one instance is reused.
            boolean z = ((ItemRef) this.selectedSubject.getValue()) == null;
            composer.T(-1437398065);
            Object value = composer.J();
            of companion = zn.a;
            if (value == companion) {
                value = new StateUpdateAction(this.selectedSubject, 28);
                composer.d0(value);
            }
            Function0 valueSource = (Function0) value;
            composer.q(false);
            AttachmentImporter.LabeledToggle("全部科目", z, valueSource, null, composer, 390);
            composer.T(-1437396169);
            // Each subject toggle shows label() and is on when vI.s matches the selected ItemRef's
            // id with its own. Its SelectSubjectAction is rebuilt when composer.g(itemRef) reports
            // a change.
            Iterator it = ((List) this.filterState).iterator();
            while (it.hasNext()) {
                ItemRef itemRef = (ItemRef) it.next();
                String strB = itemRef.label();
                ItemRef itemRef2 = (ItemRef) this.selectedSubject.getValue();
                boolean zAreEqual = vI.s(itemRef2 != null ? itemRef2.id : null, itemRef.id);
                MutableState mutableState = this.selectedSubject;
                composer.T(510593137);
                boolean zG = composer.g(itemRef);
                Object objJ = composer.J();
                if (zG || objJ == companion) {
                    objJ = new SelectSubjectAction(itemRef, mutableState, 0);
                    composer.d0(objJ);
                }
                Function0 valueSource2 = (Function0) objJ;
                composer.q(false);
                AttachmentImporter.LabeledToggle(strB, zAreEqual, valueSource2, null, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // Each section is vI.a with a title, content wrapped by RO.J under its own fixed key,
            // and 54. The titles read class overview, class average trend on a 100-point scale,
            // score bands, per-subject averages, and rankings with items to watch.
            vI.a("班级概况", RO.J(-1814923173, new TextSectionLambda(this.className, 6), composer), composer, 54);
            ArrayList arrayList = (ArrayList) this.scoreDistribution;
            // The trend section receives selectedSubject along with the distribution list.
            vI.a("班级均分走势（百分制）", RO.J(-39977006, new SectionContent(arrayList, 8, this.selectedSubject), composer), composer, 54);
            ArrayList arrayList2 = (ArrayList) this.rangeCounts;
            ArrayList arrayList3 = (ArrayList) this.rangeLabels;
            vI.a("分数段分布", RO.J(82926931, new SectionContent(arrayList2, 9, arrayList3), composer), composer, 54);
            List list = (List) this.subjectAverages;
            vI.a("各科均分", RO.J(205830868, new ListSectionLambda(list, 0), composer), composer, 54);
            List list2 = (List) this.ratingState;
            List list3 = (List) this.rankingEntries;
            ArrayList arrayList4 = (ArrayList) this.focusItems;
            ScoreExam scoreExam = (ScoreExam) this.rankings;
            // The ranking section takes rankings as a ScoreExam, plus rankingEntries, focusItems,
            // ratingState and ratingDraft.
            vI.a("排名与需关注", RO.J(328734805, new RankingSectionLambda(scoreExam, list3, arrayList4, list2, this.ratingDraft, 2), composer), composer, 54);
            composer.q(true);
        }
    }
}
