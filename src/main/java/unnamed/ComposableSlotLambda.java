/*
 * Composable slot content for two places, chosen by type. Type 0 fills a lazy-list item with a
 * themed surface whose exam content is built from all seven states. Any other type fills a top bar
 * with four action buttons. Each branch first checks the changed bits in changedObj and may skip
 * its body. Button actions are built only when composer.J() yields the empty marker, so an action
 * reused from J() keeps the states it captured when it was first built.
 */
package unnamed;

public final class ComposableSlotLambda implements Function3 {
    public final int type;
    public final MutableValue stateA;
    public final MutableValue stateB;
    public final MutableValue stateC;
    public final MutableValue stateD;
    public final MutableValue stateE;
    public final MutableValue stateF;
    public final MutableValue stateG;

    public ComposableSlotLambda(MutableValue stateA, MutableValue stateB, MutableValue stateC, MutableValue stateD, MutableValue stateE, MutableValue stateF, MutableValue stateG, int type) {
        this.type = type;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.type) {
            case 0:
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                Intrinsics.x(itemScope, "$this$item");
                // The body runs unless changedObj masked with 17 equals 16 and composer.z()
                // returns true; in that case composer.N() is called instead. For example, a
                // changed value of 16 with z() true skips, while 17 always runs the body.
                if ((intValue & 17) != 16 || !composer.z()) {
                    Modifier modifier = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f);
                    AttachmentImporter.themedSurface(54, 0, LambdaFactory.rememberLambda(593767430, new ExamInfoContent(this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, 0), composer), composer, modifier);
                } else {
                    composer.N();
                }
                return Unit.a;
            default:
                TopAppBarScope topAppBarScope = (TopAppBarScope) scope;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                Intrinsics.x(topAppBarScope, "$this$SloganTopBar");
                if ((intValue2 & 17) != 16 || !composer2.z()) {
                    composer2.T(-2058518326);
                    // Each button repeats one pattern: T with its own fixed key, then J(). A new
                    // action is built only when J() returns RememberMarkers.EMPTY and is handed to
                    // d0, and q(false) follows; a non-empty result from J() is reused as the
                    // action.
                    Object listAction = composer2.J();
                    EmptyMarker empty = RememberMarkers.EMPTY;
                    if (listAction == empty) {
                        MutableValue mutableValue = this.stateA;
                        listAction = new ComposableLambdaFour(mutableValue, 21);
                        composer2.d0(listAction);
                    }
                    ValueSource valueSource = (ValueSource) listAction;
                    composer2.q(false);
                    AttachmentImporter.ActionButton("名单", valueSource, null, false, false, composer2, 54, 28);
                    composer2.T(-2058515686);
                    Object scoreAction = composer2.J();
                    MutableValue mutableValue2 = this.stateB;
                    MutableValue mutableValue3 = this.stateD;
                    MutableValue mutableValue4 = this.stateC;
                    if (scoreAction == empty) {
                        MutableValue mutableValue5 = this.stateE;
                        // The score and scan actions share stateB, stateC and stateD in that
                        // order, and differ only in their fourth state (stateE or stateF) and
                        // their code, 8 or 9.
                        scoreAction = new StateActions((yS) mutableValue2, (yS) mutableValue4, (yS) mutableValue3, (yS) mutableValue5, 8);
                        composer2.d0(scoreAction);
                    }
                    ValueSource valueSource2 = (ValueSource) scoreAction;
                    composer2.q(false);
                    AttachmentImporter.ActionButton("积分", valueSource2, null, false, false, composer2, 54, 28);
                    composer2.T(-2058505575);
                    Object scanAction = composer2.J();
                    if (scanAction == empty) {
                        MutableValue mutableValue6 = this.stateF;
                        scanAction = new StateActions((yS) mutableValue2, (yS) mutableValue4, (yS) mutableValue3, (yS) mutableValue6, 9);
                        composer2.d0(scanAction);
                    }
                    ValueSource valueSource3 = (ValueSource) scanAction;
                    composer2.q(false);
                    // Only the scan button passes true as the fourth argument, with the values
                    // 3126 and 20 instead of 54 and 28.
                    AttachmentImporter.ActionButton("扫码", valueSource3, null, true, false, composer2, 3126, 20);
                    MutableValue mutableValue7 = this.stateG;
                    // The label is recomputed on every pass from stateG, while the toggle action
                    // below is built once; "列表" shows when readFlag returns true and "座位"
                    // otherwise.
                    String label = ActionRouter.readFlag(mutableValue7) ? "列表" : "座位";
                    composer2.T(-2058493300);
                    Object toggleAction = composer2.J();
                    if (toggleAction == empty) {
                        toggleAction = new ComposableLambdaFour(mutableValue7, 22);
                        composer2.d0(toggleAction);
                    }
                    ValueSource valueSource4 = (ValueSource) toggleAction;
                    composer2.q(false);
                    AttachmentImporter.ActionButton(label, valueSource4, null, false, false, composer2, 48, 28);
                } else {
                    composer2.N();
                }
                return Unit.a;
        }
    }
}
