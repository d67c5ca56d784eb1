/*
 * Renders one of the UI blocks chosen by sceneId, and all of them are driven by the single
 * MutableValue given to the constructor. The interface method i casts its first argument to En and
 * checks the low bits of the second. It then either calls only composer.N() or emits that block,
 * and it returns fm0.a in every branch. Blocks 23 and 28 live in renderClassCard and
 * renderBottomBar; the rest are inline cases. Editing blocks read the state and hand a cached
 * lambda wrapping the same MutableValue to an input or button, so the value stored must have the
 * type the chosen case casts it to.
 */
package unnamed;

import java.util.List;
import java.util.Set;

// Each sceneId selects one composable content block; all of them read or update the same state.
public final class ClassInfoLambda implements fC {
    /**
     * Selects the branch of i. Values 0 through 28 have their own case, and every other value,
     * negatives included, falls to the default button block. The field is final, so one instance
     * draws the same block on every pass.
     */
    public final int sceneId;
    /**
     * Read or handed on by every block. The held value must match the cast in the chosen case:
     * ClassBuildProfile for 23, String for 0, 2, 9, 16 and 25, Number for 4, 5 and 21, Set for 13
     * and 15, Boolean for 18. A mismatch throws ClassCastException when that block is drawn.
     * Button-only cases never read it here and only pass it into their click lambda.
     */
    public final MutableValue infoState;

    /**
     * Stores the argument under the name infoState with no check. A null state surfaces as a
     * NullPointerException at the first getValue call in a block that reads it.
     */
    public ClassInfoLambda(MutableValue downloadState, int sceneId) {
        this.sceneId = sceneId;
        this.infoState = downloadState;
    }

    // Class card: title row, motto, goal and class style summary, then the class rules.
    private final Object renderClassCard(Object composerArg, Object changedArg) {
        En composer = (En) composerArg;
        // Only the low two bits of changedArg are tested. For values such as 2, 6 or 10, where
        // value & 3 equals 2, a true composer.z() means only composer.N() runs and nothing below
        // is built. For 0, 1 or 3, z() is not even called and the card is always built. Every
        // block in this class opens with this same guard.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            ModifierCompanion modifier = ModifierCompanion.companion;
            AR modifierPadded = androidx.compose.foundation.layout.a.j(modifier, 16);
            // Outer node: a column whose children are separated by Arrangement2.spacedBy(8). Its
            // hash and local map are read before composer.X(), so the setters below receive values
            // taken before the node call.
            Cj measurePolicy = ColumnLayout.columnPolicy(Arrangement2.spacedBy(8), E1.n, composer, 6);
            int currentCompositeKeyHash = composer.P;
            eX currentCompositionLocalMap = composer.n();
            AR materialized = Alignment2.materialize(composer, modifierPadded);
            ComposeNodeCompanion.constructorHolder.getClass();
            NodeFactory factory = ComposeNode2.constructor;
            // Node call sequence, repeated for every layout here. After X(), a true composer.O
            // leads to composer.m with the shared factory and a false one to composer.g0(). The
            // same O flag later forces the key update.
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            NodeSetter setMeasurePolicy = ComposeNode2.setMeasurePolicy;
            // Setters run in a fixed order through fL.j0: measure policy, then locals, then the
            // optional compound-key update, then the modifier. The nested row below repeats
            // exactly this order with its own values.
            fL.j0(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setCompositionLocals = ComposeNode2.setCompositionLocals;
            fL.j0(composer, setCompositionLocals, currentCompositionLocalMap);
            NodeSetter setCompoundKey = ComposeNode2.setCompoundKey;
            // updateCompoundKey runs when composer.O is true or when vI.s(composer.J(), hash)
            // returns false. Otherwise the key setter is not applied on this pass.
            if (composer.O || !vI.s(composer.J(), currentCompositeKeyHash)) {
                ComposerUtils.updateCompoundKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompoundKey);
            }
            NodeSetter setModifier = ComposeNode2.setModifier;
            fL.j0(composer, setModifier, materialized);
            AR modifierFillMax = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            // Inner node: a row built inside the column, using Arrangement2.startArrangement with
            // E1.l and the modifier from c.c(modifier, 1.0F). It reuses the factory and setter
            // objects fetched for the column.
            A30 rowPolicy = RowMeasure.rowMeasure(Arrangement2.startArrangement, E1.l, composer, 54);
            // The row reads its hash and local map fresh rather than reusing the column's, because
            // these reads happen after the column's node call.
            int rowCompositeKeyHash = composer.P;
            eX rowCompositionLocalMap = composer.n();
            AR rowMaterialized = Alignment2.materialize(composer, modifierFillMax);
            composer.X();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.g0();
            }
            fL.j0(composer, setMeasurePolicy, rowPolicy);
            fL.j0(composer, setCompositionLocals, rowCompositionLocalMap);
            if (composer.O || !vI.s(composer.J(), rowCompositeKeyHash)) {
                ComposerUtils.updateCompoundKey(rowCompositeKeyHash, composer, rowCompositeKeyHash, setCompoundKey);
            }
            fL.j0(composer, setModifier, rowMaterialized);
            TextDefaults2 textDefaults = TextDefaults2.defaultStyle;
            // The title 班级名片 (class card) uses the onSurface colour and the shared default style.
            // LoadingIndicator follows it in the same row.
            Text.text("班级名片", null, ThemeKt.currentOnSurface(composer), 0L, null, textDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
            AttachmentImporter.LoadingIndicator(null, composer, 0);
            // This q(true) is the counterpart of the row's X() call, so the motto, summary and
            // rules that follow are emitted into the column, not the row. The column's own q(true)
            // is the last call in the method.
            composer.q(true);
            MutableValue downloadState = this.infoState;
            // An empty motto shows a prompt inviting the user to write one. Otherwise the motto is
            // passed to HashUtils.wrap as the middle argument between 「 and 」; for example, motto
            // 勤学 goes in with those two bracket strings around it.
            String string = ((ClassBuildProfile) downloadState.getValue()).motto.length() == 0 ? "还没有班训。点这里写上。" : HashUtils.wrap("「", ((ClassBuildProfile) downloadState.getValue()).motto, "」");
            long sp = ChangeTracker.sp(20);
            long mottoColor;
            // The colour repeats the emptiness test used for the text: the muted onSurfaceVariant
            // for the prompt and onSurface for a real motto. Each branch makes one composer.T call
            // with its own key, and a single composer.q(false) after the if follows whichever
            // branch ran, so T and q stay balanced.
            if (((ClassBuildProfile) downloadState.getValue()).motto.length() == 0) {
                composer.T(1523819776);
                mottoColor = ThemeKt.currentOnSurfaceVariant(composer);
            } else {
                composer.T(1523820477);
                mottoColor = ThemeKt.currentOnSurface(composer);
            }
            composer.q(false);
            Text.text(string, null, mottoColor, sp, null, textDefaults, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            String summary;
            // The summary falls back to a hint only when goal and style are both empty. If either
            // is set, only the non-empty fields are listed, style before goal.
            if (((ClassBuildProfile) downloadState.getValue()).goal.length() == 0 && ((ClassBuildProfile) downloadState.getValue()).style.length() == 0) {
                summary = "班级目标、班风写在名片里，开家长会能直接念。";
            } else {
                // For example, style 团结 with goal 进步 adds the items 班风 团结 and 目标 进步, which are
                // joined with the newline separator. With only goal set, the list holds the single
                // item 目标 进步.
                ListAccumulator newList = ListUtils.newList();
                if (((ClassBuildProfile) downloadState.getValue()).style.length() > 0) {
                    newList.add("班风 " + ((ClassBuildProfile) downloadState.getValue()).style);
                }
                if (((ClassBuildProfile) downloadState.getValue()).goal.length() > 0) {
                    newList.add("目标 " + ((ClassBuildProfile) downloadState.getValue()).goal);
                }
                summary = CollectionUtil.joinToString(ListUtils.frozen(newList), "\n", null, null, null, 62);
            }
            // The summary is drawn in onSurfaceVariant at the ChangeTracker.sp(14) size, with no
            // shared style argument, unlike the title and motto.
            Text.text(summary, null, ThemeKt.currentOnSurfaceVariant(composer), ChangeTracker.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // This T call pairs with the q(false) after the rules check, so the optional rules
            // text sits inside that bracket whether or not it is drawn.
            composer.T(1523841124);
            // Rules are shown when set, or as a hint while the whole card is still empty.
            if (((ClassBuildProfile) downloadState.getValue()).rules.length() > 0 || (((ClassBuildProfile) downloadState.getValue()).motto.length() == 0 && ((ClassBuildProfile) downloadState.getValue()).goal.length() == 0 && ((ClassBuildProfile) downloadState.getValue()).rules.length() == 0 && ((ClassBuildProfile) downloadState.getValue()).style.length() == 0)) {
                String rules = ((ClassBuildProfile) downloadState.getValue()).rules;
                // This branch is reached with empty rules only when all four fields are empty, so
                // the example hint stands in for them. For instance, with a motto set and rules
                // empty, neither test in the condition passes and no rules line appears.
                if (rules.length() == 0) {
                    rules = "班规可分行写，例如：按时到校、作业当天清。";
                }
                Text.text(rules, null, ThemeKt.currentOnSurfaceVariant(composer), ChangeTracker.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            // Closes the bracket opened before the rules check. The q(true) after it is the
            // column's counterpart, so it must stay last.
            composer.q(false);
            composer.q(true);
        }
        return fm0.a;
    }

    /**
     * Body of sceneId 28: one action button whose click lambda is ComposableLambdaOne(infoState,
     * 14) and whose content is ColorTokens.primaryButtonContent. It has the same guard as every
     * other block.
     */
    private final Object renderBottomBar(Object composerArg, Object changedArg) {
        En composer = (En) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            composer.T(361089285);
            // Cached lambda. composer.J() is compared with ComposerEmpty2.empty, and only on a
            // match is a new lambda built and passed to composer.d0. Later passes reuse whatever
            // J() returns. infoState is final, so the captured state cannot differ between passes.
            Object objRememberedValue = composer.J();
            if (objRememberedValue == ComposerEmpty2.empty) {
                objRememberedValue = new ComposableLambdaOne(infoState, 14);
                composer.d0(objRememberedValue);
            }
            aC function0 = (aC) objRememberedValue;
            // q(false) comes after the lookup and before actionButton, so the button call falls
            // outside this T/q pair.
            composer.q(false);
            ColorUtils.actionButton(function0, null, false, null, null, null, null, null, null, ColorTokens.primaryButtonContent, composer, 805306374, 510);
        }
        return fm0.a;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.sceneId) {
            // Course name field: a top-arranged column holding a hint line and a text input bound
            // to the String state.
            case 0: {
                En composer = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    ModifierCompanion modifier = ModifierCompanion.companion;
                    Cj measurePolicy = ColumnLayout.columnPolicy(Arrangement2.topArrangement, E1.n, composer, 0);
                    int currentCompositeKeyHash = composer.P;
                    eX currentCompositionLocalMap = composer.n();
                    AR materialized = Alignment2.materialize(composer, modifier);
                    ComposeNodeCompanion.constructorHolder.getClass();
                    NodeFactory factory = ComposeNode2.constructor;
                    composer.X();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.g0();
                    }
                    fL.j0(composer, ComposeNode2.setMeasurePolicy, measurePolicy);
                    fL.j0(composer, ComposeNode2.setCompositionLocals, currentCompositionLocalMap);
                    NodeSetter setCompoundKey = ComposeNode2.setCompoundKey;
                    if (composer.O || !vI.s(composer.J(), currentCompositeKeyHash)) {
                        ComposerUtils.updateCompoundKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompoundKey);
                    }
                    fL.j0(composer, ComposeNode2.setModifier, materialized);
                    Text.text("适合高中选修、大学课程、校本课，或学校自己的叫法。", null, ThemeKt.currentOnSurfaceVariant(composer), ChangeTracker.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    MutableValue downloadState = this.infoState;
                    // The input's value is read from the state on each pass, and edits go through
                    // the cached StateSetterLambda(state, 13). Typing therefore writes into the
                    // same MutableValue that the next pass reads back.
                    String value = (String) downloadState.getValue();
                    AR modifierPadded = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(modifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                    composer.T(-1536589822);
                    Object objRememberedValue = composer.J();
                    if (objRememberedValue == ComposerEmpty2.empty) {
                        objRememberedValue = new StateSetterLambda(downloadState, 13);
                        composer.d0(objRememberedValue);
                    }
                    bC onValueChange = (bC) objRememberedValue;
                    composer.q(false);
                    // Unlike case 2, this input receives both ComposableSingletons.courseNameLabel
                    // and courseNamePlaceholder. Case 2 passes null where courseNameLabel goes
                    // here.
                    InputFields.SeatPicker(value, onValueChange, modifierPadded, false, false, null, ComposableSingletons.courseNameLabel, ComposableSingletons.courseNamePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
                    // The column's counterpart to its X() call. It must follow the input so that
                    // both the hint and the input are emitted inside the column.
                    composer.q(true);
                } else {
                    composer.N();
                }
                return fm0.a;
            }
            // Button block in the form most button cases share: a ComposableLambdaOne cached under
            // a per-site T key, whose second argument differs by case, handed to actionButton with
            // per-case content. Here the selector is 29 and the content is
            // ComposableSingletons.Variant11.
            case 1: {
                En composer2 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    composer2.T(2003227714);
                    Object objRememberedValue = composer2.J();
                    if (objRememberedValue == ComposerEmpty2.empty) {
                        objRememberedValue = new ComposableLambdaOne(this.infoState, 29);
                        composer2.d0(objRememberedValue);
                    }
                    aC function0 = (aC) objRememberedValue;
                    composer2.q(false);
                    ColorUtils.actionButton(function0, null, false, null, null, null, null, null, null, ComposableSingletons.Variant11, composer2, 805306374, 510);
                }
                return fm0.a;
            }
            // Requirement field laid out like case 0, with its own hint and setter
            // StateSetterLambda(state, 14). The slot that takes courseNameLabel in case 0 is null
            // here, and only requirementPlaceholder is supplied.
            case 2: {
                En composer3 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.z()) {
                    ModifierCompanion modifier2 = ModifierCompanion.companion;
                    Cj measurePolicy2 = ColumnLayout.columnPolicy(Arrangement2.topArrangement, E1.n, composer3, 0);
                    int currentCompositeKeyHash2 = composer3.P;
                    eX currentCompositionLocalMap2 = composer3.n();
                    AR materialized2 = Alignment2.materialize(composer3, modifier2);
                    ComposeNodeCompanion.constructorHolder.getClass();
                    NodeFactory factory2 = ComposeNode2.constructor;
                    composer3.X();
                    if (composer3.O) {
                        composer3.m(factory2);
                    } else {
                        composer3.g0();
                    }
                    fL.j0(composer3, ComposeNode2.setMeasurePolicy, measurePolicy2);
                    fL.j0(composer3, ComposeNode2.setCompositionLocals, currentCompositionLocalMap2);
                    NodeSetter setCompoundKey2 = ComposeNode2.setCompoundKey;
                    if (composer3.O || !vI.s(composer3.J(), currentCompositeKeyHash2)) {
                        ComposerUtils.updateCompoundKey(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, setCompoundKey2);
                    }
                    fL.j0(composer3, ComposeNode2.setModifier, materialized2);
                    Text.text("可改成页码或具体要求", null, ThemeKt.currentOnSurfaceVariant(composer3), ChangeTracker.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                    MutableValue downloadState3 = this.infoState;
                    // Reads the String state fresh on each pass. A non-String value here throws
                    // ClassCastException before any input is emitted, though after the hint text.
                    String value2 = (String) downloadState3.getValue();
                    AR modifierPadded2 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(modifier2, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                    composer3.T(-1536543813);
                    Object objRememberedValue2 = composer3.J();
                    if (objRememberedValue2 == ComposerEmpty2.empty) {
                        objRememberedValue2 = new StateSetterLambda(downloadState3, 14);
                        composer3.d0(objRememberedValue2);
                    }
                    bC onValueChange2 = (bC) objRememberedValue2;
                    composer3.q(false);
                    InputFields.SeatPicker(value2, onValueChange2, modifierPadded2, false, false, null, null, ComposableSingletons.requirementPlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 12583344, 12582912, 0, 8257400);
                    composer3.q(true);
                } else {
                    composer3.N();
                }
                return fm0.a;
            }
            // Button with selector 2 and ComposableSingletons.Variant03 as content. The state is
            // captured once, when the cache is empty.
            case 3: {
                En composer4 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.z()) {
                    MutableValue downloadState4 = this.infoState;
                    composer4.T(2003141573);
                    Object objRememberedValue3 = composer4.J();
                    if (objRememberedValue3 == ComposerEmpty2.empty) {
                        objRememberedValue3 = new ComposableLambdaOne(downloadState4, 2);
                        composer4.d0(objRememberedValue3);
                    }
                    aC function02 = (aC) objRememberedValue3;
                    composer4.q(false);
                    ColorUtils.actionButton(function02, null, false, null, null, null, null, null, null, ComposableSingletons.Variant03, composer4, 805306374, 510);
                } else {
                    composer4.N();
                }
                return fm0.a;
            }
            // Two-option picker. The labels 未交 and 已交 (not submitted, submitted) and the state's
            // intValue() go to AttachmentImporter.ItemStack, together with a cached
            // StateSetterLambda(state, 15) for changes.
            case 4: {
                En composer5 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.z()) {
                    // The label list is rebuilt on every pass. Only the setter lambda is cached.
                    List listOf = ArrayHelpers.listOf(new String[]{"未交", "已交"});
                    MutableValue downloadState5 = this.infoState;
                    // intValue() truncates a non-integer Number, for example 1.7 becomes 1, before
                    // the value reaches ItemStack.
                    int iIntValue = ((Number) downloadState5.getValue()).intValue();
                    composer5.T(-1570104604);
                    Object objRememberedValue4 = composer5.J();
                    if (objRememberedValue4 == ComposerEmpty2.empty) {
                        objRememberedValue4 = new StateSetterLambda(downloadState5, 15);
                        composer5.d0(objRememberedValue4);
                    }
                    bC function12 = (bC) objRememberedValue4;
                    composer5.q(false);
                    AttachmentImporter.ItemStack(listOf, iIntValue, function12, androidx.compose.foundation.layout.a.j(ModifierCompanion.companion, 16), false, false, composer5, 3462, 48);
                } else {
                    composer5.N();
                }
                return fm0.a;
            }
            // Same picker shape as case 4 with the labels 座位图 and 列表 (seat chart, list) and setter
            // StateSetterLambda(state, 16). Both cases pass the same modifier built from
            // a.j(companion, 16).
            case 5: {
                En composer6 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.z()) {
                    List listOf2 = ArrayHelpers.listOf(new String[]{"座位图", "列表"});
                    MutableValue downloadState6 = this.infoState;
                    int iIntValue2 = ((Number) downloadState6.getValue()).intValue();
                    composer6.T(-1570085622);
                    Object objRememberedValue5 = composer6.J();
                    if (objRememberedValue5 == ComposerEmpty2.empty) {
                        objRememberedValue5 = new StateSetterLambda(downloadState6, 16);
                        composer6.d0(objRememberedValue5);
                    }
                    bC function13 = (bC) objRememberedValue5;
                    composer6.q(false);
                    AttachmentImporter.ItemStack(listOf2, iIntValue2, function13, androidx.compose.foundation.layout.a.j(ModifierCompanion.companion, 16), false, false, composer6, 3462, 48);
                } else {
                    composer6.N();
                }
                return fm0.a;
            }
            // Button with selector 5 and TransitionSpecs.fadeOut as content. Cases 14 and 26 use
            // the same selector, but each call site caches its own instance under its own T key.
            case 6: {
                En composer7 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.z()) {
                    MutableValue downloadState7 = this.infoState;
                    composer7.T(205645983);
                    Object objRememberedValue6 = composer7.J();
                    if (objRememberedValue6 == ComposerEmpty2.empty) {
                        objRememberedValue6 = new ComposableLambdaOne(downloadState7, 5);
                        composer7.d0(objRememberedValue6);
                    }
                    aC function03 = (aC) objRememberedValue6;
                    composer7.q(false);
                    ColorUtils.actionButton(function03, null, false, null, null, null, null, null, null, TransitionSpecs.fadeOut, composer7, 805306374, 510);
                } else {
                    composer7.N();
                }
                return fm0.a;
            }
            // Button with selector 11 and ThemeLambdas.lambdaThird as content.
            case 7: {
                En composer8 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.z()) {
                    MutableValue downloadState8 = this.infoState;
                    composer8.T(2056516103);
                    Object objRememberedValue7 = composer8.J();
                    if (objRememberedValue7 == ComposerEmpty2.empty) {
                        objRememberedValue7 = new ComposableLambdaOne(downloadState8, 11);
                        composer8.d0(objRememberedValue7);
                    }
                    aC function04 = (aC) objRememberedValue7;
                    composer8.q(false);
                    ColorUtils.actionButton(function04, null, false, null, null, null, null, null, null, ThemeLambdas.lambdaThird, composer8, 805306374, 510);
                } else {
                    composer8.N();
                }
                return fm0.a;
            }
            // Button with selector 22 and ConstantsF.secondaryButtonContent as content.
            case 8: {
                En composer9 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.z()) {
                    MutableValue downloadState9 = this.infoState;
                    composer9.T(-1704652046);
                    Object objRememberedValue8 = composer9.J();
                    if (objRememberedValue8 == ComposerEmpty2.empty) {
                        objRememberedValue8 = new ComposableLambdaOne(downloadState9, 22);
                        composer9.d0(objRememberedValue8);
                    }
                    aC function05 = (aC) objRememberedValue8;
                    composer9.q(false);
                    ColorUtils.actionButton(function05, null, false, null, null, null, null, null, null, ConstantsF.secondaryButtonContent, composer9, 805306374, 510);
                } else {
                    composer9.N();
                }
                return fm0.a;
            }
            // Correction-notes block: a column spaced by 12 holding the title 订正要点（选填） (correction
            // points, optional) and a full-width String input.
            case 9: {
                En composer10 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.z()) {
                    ModifierCompanion modifier3 = ModifierCompanion.companion;
                    AR modifierJ = androidx.compose.foundation.layout.a.j(modifier3, 16);
                    Cj measurePolicyColumnPolicy = ColumnLayout.columnPolicy(Arrangement2.spacedBy(12), E1.n, composer10, 6);
                    int i3 = composer10.P;
                    eX compositionLocalMapCurrentCompositionLocalMap = composer10.n();
                    AR modifierMaterialize = Alignment2.materialize(composer10, modifierJ);
                    ComposeNodeCompanion.constructorHolder.getClass();
                    NodeFactory factory3 = ComposeNode2.constructor;
                    composer10.X();
                    if (composer10.O) {
                        composer10.m(factory3);
                    } else {
                        composer10.g0();
                    }
                    fL.j0(composer10, ComposeNode2.setMeasurePolicy, measurePolicyColumnPolicy);
                    fL.j0(composer10, ComposeNode2.setCompositionLocals, compositionLocalMapCurrentCompositionLocalMap);
                    NodeSetter setCompoundKey3 = ComposeNode2.setCompoundKey;
                    if (composer10.O || !vI.s(composer10.J(), i3)) {
                        ComposerUtils.updateCompoundKey(i3, composer10, i3, setCompoundKey3);
                    }
                    fL.j0(composer10, ComposeNode2.setModifier, modifierMaterialize);
                    Text.text("订正要点（选填）", null, ThemeKt.currentOnSurface(composer10), 0L, null, TextDefaults2.defaultStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 196614, 0, 131034);
                    MutableValue downloadState10 = this.infoState;
                    String str = (String) downloadState10.getValue();
                    composer10.T(-538848449);
                    // Unlike every other cached lambda here, this setter is rebuilt not only when
                    // J() yields ComposerEmpty2.empty but also whenever
                    // composer.g(downloadState10) returns true. The lambda therefore follows the
                    // state object it is given, instead of keeping the first one it saw.
                    boolean zChanged = composer10.g(downloadState10);
                    Object objRememberedValue9 = composer10.J();
                    if (zChanged || objRememberedValue9 == ComposerEmpty2.empty) {
                        objRememberedValue9 = new StateSetterLambda(downloadState10, 24);
                        composer10.d0(objRememberedValue9);
                    }
                    bC function14 = (bC) objRememberedValue9;
                    composer10.q(false);
                    // The input is given c.c(modifier3, 1.0F) directly, with no extra top-spacing
                    // wrapper as in cases 0 and 2. It also passes no label or placeholder.
                    InputFields.SeatPicker(str, function14, androidx.compose.foundation.layout.c.c(modifier3, 1.0F), false, false, null, null, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer10, 384, 805306368, 0, 7864312);
                    composer10.q(true);
                } else {
                    composer10.N();
                }
                return fm0.a;
            }
            // Button with selector 26 and ConstantsF.primaryButtonContent as content. Case 22
            // reuses selector 26 with different content.
            case 10: {
                En composer11 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.z()) {
                    MutableValue downloadState11 = this.infoState;
                    composer11.T(-1704673838);
                    Object objRememberedValue10 = composer11.J();
                    if (objRememberedValue10 == ComposerEmpty2.empty) {
                        objRememberedValue10 = new ComposableLambdaOne(downloadState11, 26);
                        composer11.d0(objRememberedValue10);
                    }
                    aC function06 = (aC) objRememberedValue10;
                    composer11.q(false);
                    ColorUtils.actionButton(function06, null, false, null, null, null, null, null, null, ConstantsF.primaryButtonContent, composer11, 805306374, 510);
                } else {
                    composer11.N();
                }
                return fm0.a;
            }
            // Button with selector 1 and ConstantsG.element as content.
            case 11: {
                En composer12 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer12.z()) {
                    MutableValue downloadState12 = this.infoState;
                    composer12.T(516646661);
                    Object objRememberedValue11 = composer12.J();
                    if (objRememberedValue11 == ComposerEmpty2.empty) {
                        objRememberedValue11 = new ComposableLambdaOne(downloadState12, 1);
                        composer12.d0(objRememberedValue11);
                    }
                    aC function07 = (aC) objRememberedValue11;
                    composer12.q(false);
                    ColorUtils.actionButton(function07, null, false, null, null, null, null, null, null, ConstantsG.element, composer12, 805306374, 510);
                } else {
                    composer12.N();
                }
                return fm0.a;
            }
            // Button with selector 4 and TextTransformPresets.transformBody as content. Case 24
            // also uses selector 4.
            case 12: {
                En composer13 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer13.z()) {
                    MutableValue downloadState13 = this.infoState;
                    composer13.T(1302228887);
                    Object objRememberedValue12 = composer13.J();
                    if (objRememberedValue12 == ComposerEmpty2.empty) {
                        objRememberedValue12 = new ComposableLambdaOne(downloadState13, 4);
                        composer13.d0(objRememberedValue12);
                    }
                    aC function08 = (aC) objRememberedValue12;
                    composer13.q(false);
                    ColorUtils.actionButton(function08, null, false, null, null, null, null, null, null, TextTransformPresets.transformBody, composer13, 805306374, 510);
                } else {
                    composer13.N();
                }
                return fm0.a;
            }
            // Counts the Set in the state with size() and passes that count to formatCount between
            // 给 and 人记分 (score for N people). An empty set still renders, with a count of 0; a set
            // of 3 elements passes 3.
            case 13: {
                En composer14 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer14.z()) {
                    Text.text(ComposerUtils.formatCount(((Set) this.infoState.getValue()).size(), "给 ", " 人记分"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.N();
                }
                return fm0.a;
            }
            // Button with selector 5 and TextTransformPresets.transformLabel as content.
            case 14: {
                En composer15 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer15.z()) {
                    MutableValue downloadState14 = this.infoState;
                    composer15.T(1223173976);
                    Object objRememberedValue13 = composer15.J();
                    if (objRememberedValue13 == ComposerEmpty2.empty) {
                        objRememberedValue13 = new ComposableLambdaOne(downloadState14, 5);
                        composer15.d0(objRememberedValue13);
                    }
                    aC function09 = (aC) objRememberedValue13;
                    composer15.q(false);
                    ColorUtils.actionButton(function09, null, false, null, null, null, null, null, null, TextTransformPresets.transformLabel, composer15, 805306374, 510);
                } else {
                    composer15.N();
                }
                return fm0.a;
            }
            // Same counting as case 13, with the wording for custom scores, 人记自定义分. It needs a Set
            // in the state as well.
            case 15: {
                En composer16 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer16.z()) {
                    Text.text(ComposerUtils.formatCount(((Set) this.infoState.getValue()).size(), "给 ", " 人记自定义分"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                } else {
                    composer16.N();
                }
                return fm0.a;
            }
            // Passes the String state and the suffix · 积分流水 (points log) to ComposerUtils.format
            // and draws the result in onSurface. It is the only text block here that fills the
            // trailing slots with 1 and 3072.
            case 16: {
                En composer17 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer17.z()) {
                    Text.text(ComposerUtils.format((String) this.infoState.getValue(), " \u00b7 积分流水"), null, ThemeKt.currentOnSurface(composer17), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer17, 0, 3072, 122874);
                } else {
                    composer17.N();
                }
                return fm0.a;
            }
            // Button with selector 12 and ConstantsI.badge as content.
            case 17: {
                En composer18 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer18.z()) {
                    MutableValue downloadState15 = this.infoState;
                    composer18.T(1859186154);
                    Object objRememberedValue14 = composer18.J();
                    if (objRememberedValue14 == ComposerEmpty2.empty) {
                        objRememberedValue14 = new ComposableLambdaOne(downloadState15, 12);
                        composer18.d0(objRememberedValue14);
                    }
                    aC function010 = (aC) objRememberedValue14;
                    composer18.q(false);
                    ColorUtils.actionButton(function010, null, false, null, null, null, null, null, null, ConstantsI.badge, composer18, 805306374, 510);
                } else {
                    composer18.N();
                }
                return fm0.a;
            }
            // The Boolean state picks the title: true gives 新增规则 (add rule) and false gives 修改规则
            // (edit rule). A null value throws on unboxing.
            case 18: {
                En composer19 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer19.z()) {
                    Text.text(((Boolean) this.infoState.getValue()).booleanValue() ? "新增规则" : "修改规则", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                } else {
                    composer19.N();
                }
                return fm0.a;
            }
            // Button with selector 16 and ConstantsI.caption as content.
            case 19: {
                En composer20 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer20.z()) {
                    MutableValue downloadState16 = this.infoState;
                    composer20.T(1859163564);
                    Object objRememberedValue15 = composer20.J();
                    if (objRememberedValue15 == ComposerEmpty2.empty) {
                        objRememberedValue15 = new ComposableLambdaOne(downloadState16, 16);
                        composer20.d0(objRememberedValue15);
                    }
                    aC function011 = (aC) objRememberedValue15;
                    composer20.q(false);
                    ColorUtils.actionButton(function011, null, false, null, null, null, null, null, null, ConstantsI.caption, composer20, 805306374, 510);
                } else {
                    composer20.N();
                }
                return fm0.a;
            }
            // Button with selector 19 and ConstantsJ.footer as content.
            case 20: {
                En composer21 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer21.z()) {
                    MutableValue downloadState17 = this.infoState;
                    composer21.T(448948556);
                    Object objRememberedValue16 = composer21.J();
                    if (objRememberedValue16 == ComposerEmpty2.empty) {
                        objRememberedValue16 = new ComposableLambdaOne(downloadState17, 19);
                        composer21.d0(objRememberedValue16);
                    }
                    aC function012 = (aC) objRememberedValue16;
                    composer21.q(false);
                    ColorUtils.actionButton(function012, null, false, null, null, null, null, null, null, ConstantsJ.footer, composer21, 805306374, 510);
                } else {
                    composer21.N();
                }
                return fm0.a;
            }
            // The Number state, read as an int, is shown as the count of students read, with the
            // note that matching is by student number and existing entries are updated. For
            // example, 40 passes 40 between 读到 and the note.
            case 21: {
                En composer22 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer22.z()) {
                    Text.text(ComposerUtils.formatCount(((Number) this.infoState.getValue()).intValue(), "读到 ", " 名学生。按学号匹配，已有则更新。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                } else {
                    composer22.N();
                }
                return fm0.a;
            }
            // Button with selector 26 and ConstantsK.lambda9 as content, cached under its own T
            // key apart from case 10.
            case 22: {
                En composer23 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer23.z()) {
                    MutableValue downloadState18 = this.infoState;
                    composer23.T(806078940);
                    Object objRememberedValue17 = composer23.J();
                    if (objRememberedValue17 == ComposerEmpty2.empty) {
                        objRememberedValue17 = new ComposableLambdaOne(downloadState18, 26);
                        composer23.d0(objRememberedValue17);
                    }
                    aC function013 = (aC) objRememberedValue17;
                    composer23.q(false);
                    ColorUtils.actionButton(function013, null, false, null, null, null, null, null, null, ConstantsK.lambda9, composer23, 805306374, 510);
                } else {
                    composer23.N();
                }
                return fm0.a;
            }
            // Class card. It is delegated so this switch stays short, and the state must hold a
            // ClassBuildProfile.
            case 23:
                return renderClassCard(composerArg, changedArg);
            // Button with selector 4 and CaptionStyle.primaryButtonContent as content.
            case 24: {
                En composer25 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer25.z()) {
                    MutableValue downloadState19 = this.infoState;
                    composer25.T(-1199752459);
                    Object objRememberedValue18 = composer25.J();
                    if (objRememberedValue18 == ComposerEmpty2.empty) {
                        objRememberedValue18 = new ComposableLambdaOne(downloadState19, 4);
                        composer25.d0(objRememberedValue18);
                    }
                    aC function014 = (aC) objRememberedValue18;
                    composer25.q(false);
                    ColorUtils.actionButton(function014, null, false, null, null, null, null, null, null, CaptionStyle.primaryButtonContent, composer25, 805306374, 510);
                } else {
                    composer25.N();
                }
                return fm0.a;
            }
            // Layout-name block: a hint asking for a name for the current seat layout, then a
            // full-width String input with CaptionStyle.layoutNamePlaceholder.
            case 25: {
                En composer26 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer26.z()) {
                    ModifierCompanion modifier5 = ModifierCompanion.companion;
                    Cj measurePolicyColumnPolicy3 = ColumnLayout.columnPolicy(Arrangement2.topArrangement, E1.n, composer26, 0);
                    int i9 = composer26.P;
                    eX compositionLocalMapCurrentCompositionLocalMap4 = composer26.n();
                    AR modifierMaterialize4 = Alignment2.materialize(composer26, modifier5);
                    ComposeNodeCompanion.constructorHolder.getClass();
                    NodeFactory factory5 = ComposeNode2.constructor;
                    composer26.X();
                    if (composer26.O) {
                        composer26.m(factory5);
                    } else {
                        composer26.g0();
                    }
                    fL.j0(composer26, ComposeNode2.setMeasurePolicy, measurePolicyColumnPolicy3);
                    fL.j0(composer26, ComposeNode2.setCompositionLocals, compositionLocalMapCurrentCompositionLocalMap4);
                    NodeSetter setCompoundKey5 = ComposeNode2.setCompoundKey;
                    if (composer26.O || !vI.s(composer26.J(), i9)) {
                        ComposerUtils.updateCompoundKey(i9, composer26, i9, setCompoundKey5);
                    }
                    fL.j0(composer26, ComposeNode2.setModifier, modifierMaterialize4);
                    long hintColor = ThemeKt.currentOnSurfaceVariant(composer26);
                    // The hint's colour is read into hintColor just before drawing. The modifier
                    // passed here spaces the hint apart from the input below it.
                    Text.text("给当前座位表起个名字，方便以后恢复。", androidx.compose.foundation.layout.a.n(modifier5, 0.0F, 0.0F, 0.0F, 8, 7), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 54, 0, 131064);
                    MutableValue downloadState20 = this.infoState;
                    String str2 = (String) downloadState20.getValue();
                    AR modifierFillMax = androidx.compose.foundation.layout.c.c(modifier5, 1.0F);
                    composer26.T(-2136203118);
                    Object objRememberedValue19 = composer26.J();
                    if (objRememberedValue19 == ComposerEmpty2.empty) {
                        // The change handler here is ClassInfoCallback(state, 11), not
                        // StateSetterLambda. Like most of the others, it is built only when the
                        // cache returns ComposerEmpty2.empty.
                        objRememberedValue19 = new ClassInfoCallback(downloadState20, 11);
                        composer26.d0(objRememberedValue19);
                    }
                    bC function15 = (bC) objRememberedValue19;
                    composer26.q(false);
                    InputFields.SeatPicker(str2, function15, modifierFillMax, false, false, null, null, CaptionStyle.layoutNamePlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer26, 12583344, 0, 0, 8388472);
                    composer26.q(true);
                } else {
                    composer26.N();
                }
                return fm0.a;
            }
            // Button with selector 5 and CaptionStyle.secondaryButtonContent as content.
            case 26: {
                En composer27 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer27.z()) {
                    MutableValue downloadState21 = this.infoState;
                    composer27.T(-2136151688);
                    Object objRememberedValue20 = composer27.J();
                    if (objRememberedValue20 == ComposerEmpty2.empty) {
                        objRememberedValue20 = new ComposableLambdaOne(downloadState21, 5);
                        composer27.d0(objRememberedValue20);
                    }
                    aC function016 = (aC) objRememberedValue20;
                    composer27.q(false);
                    ColorUtils.actionButton(function016, null, false, null, null, null, null, null, null, CaptionStyle.secondaryButtonContent, composer27, 805306374, 510);
                } else {
                    composer27.N();
                }
                return fm0.a;
            }
            // Button with selector 6 and CaptionStyle.tertiaryButtonContent as content. Cases 24,
            // 26 and 27 together use the three CaptionStyle button contents.
            case 27: {
                En composer28 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer28.z()) {
                    MutableValue downloadState22 = this.infoState;
                    composer28.T(-2136126985);
                    Object objRememberedValue21 = composer28.J();
                    if (objRememberedValue21 == ComposerEmpty2.empty) {
                        objRememberedValue21 = new ComposableLambdaOne(downloadState22, 6);
                        composer28.d0(objRememberedValue21);
                    }
                    aC function017 = (aC) objRememberedValue21;
                    composer28.q(false);
                    ColorUtils.actionButton(function017, null, false, null, null, null, null, null, null, CaptionStyle.tertiaryButtonContent, composer28, 805306374, 510);
                } else {
                    composer28.N();
                }
                return fm0.a;
            }
            // Bottom-bar button, delegated to renderBottomBar, which has the same guard and
            // caching as the inline buttons.
            case 28:
                return renderBottomBar(composerArg, changedArg);
            // Covers sceneId 29 and every id outside 0 to 28. An unexpected id therefore still
            // renders this button, with selector 15 and ColorTokens.footer as content, instead of
            // failing.
            default: {
                En composer29 = (En) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer29.z()) {
                    MutableValue downloadState23 = this.infoState;
                    composer29.T(446977147);
                    Object objRememberedValue22 = composer29.J();
                    if (objRememberedValue22 == ComposerEmpty2.empty) {
                        objRememberedValue22 = new ComposableLambdaOne(downloadState23, 15);
                        composer29.d0(objRememberedValue22);
                    }
                    aC function018 = (aC) objRememberedValue22;
                    composer29.q(false);
                    ColorUtils.actionButton(function018, null, false, null, null, null, null, null, null, ColorTokens.footer, composer29, 805306374, 510);
                } else {
                    composer29.N();
                }
                return fm0.a;
            }
        }
    }
}
