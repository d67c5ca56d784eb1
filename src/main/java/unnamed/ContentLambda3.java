/*
 * Renders one of thirty branches (cases 0 to 28 plus a default), chosen by caseId, against one
 * shared MutableState. Most branches follow one pattern: return early when the composer may skip,
 * fetch or create a click action bound to the state inside a replace group, then hand it to
 * MockDelivery.setupAndStart with a branch-specific content lambda. Other branches emit text whose
 * wording depends on the state value, and cases 0 and 24 build a layout node by hand before
 * emitting their children. Because each branch reads the state as a different type, the caseId
 * chosen at construction fixes what the state must hold.
 */
package unnamed;

import java.time.LocalDate;

/**
 * One class serves every variant. Nothing changes after construction, so a given instance always
 * renders the same branch.
 */
public final class ContentLambda3 implements Function2 {
    /**
     * Values 0 to 28 select named branches. Any other value, including negatives, falls to the
     * default branch.
     */
    public final int caseId;
    /**
     * The expected value type depends on caseId. Case 0 reads a String or null, case 10 a
     * non-empty-checked String, case 13 compares against "category", case 24 casts to DutySettings
     * and case 27 casts to Boolean; a mismatched type throws ClassCastException. The other
     * branches only pass the state into an action object.
     */
    public final MutableState state;

    /**
     * The argument order is state first, then the branch number, which is the reverse of the field
     * order. Callers must pass them in this order.
     */
    public ContentLambda3(MutableState mutableState, int assetId) {
        this.caseId = assetId;
        this.state = mutableState;
    }

    /**
     * Body of case 28, kept as a separate method. It creates a StateUpdateAction with index 18
     * once per remembered slot and uses it as the click handler, with
     * ComposableSingletons1.lambda4 as the content.
     */
    private final Object invokeStateButton(Object viewHolder, Object position) {
        Composer composer = (Composer) viewHolder;
        // When the low two bits equal 2 and the composer reports it may skip, nothing is redrawn.
        // For example, position 6 gives 6 & 3 = 2 and returns early, while 1 gives 1 and always
        // renders.
        if ((((Number) position).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The start/end pair brackets only the remembered-value lookup under a fixed key, so the
        // same slot is consulted on every pass.
        composer.startReplaceGroup(157890657);
        Object rememberedValue = composer.rememberedValue();
        // The SharedPool.pool marker means nothing is stored yet. The action is then created and
        // saved once, and later passes reuse that exact instance, so the click handler stays the
        // same object across recompositions.
        if (rememberedValue == SharedPool.pool) {
            rememberedValue = new StateUpdateAction(this.state, 18);
            composer.updateRememberedValue(rememberedValue);
        }
        ValueSource onClick = (ValueSource) rememberedValue;
        composer.endReplaceGroup(false);
        // Only the handler and the content lambda vary between button branches. The trailing ints
        // 805306374 and 510 are identical in every setupAndStart call in this class.
        MockDelivery.setupAndStart(onClick, null, false, null, null, null, null, null, null, ComposableSingletons1.lambda4, composer, 805306374, 510);
        return Unit.INSTANCE;
    }

    /**
     * Each branch casts viewHolder to Composer and position to Number itself, so wrong types throw
     * ClassCastException. Every path, whether it rendered or skipped, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object viewHolder, Object position) {
        switch (this.caseId) {
            case 0:
                final Composer composer = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Case 0 builds a layout node directly. It prepares the measure policy (spacing
                // 12, vertical centring), the current composition locals and the materialized
                // modifier before opening the node, so all three are ready for the setters.
                ModifierCompanion companion = ModifierCompanion.DEFAULT;
                Opcodes3 rowModifier = androidx.compose.foundation.layout.a.k(companion, 24, 22);
                VerticalAlignment centerVertically = Alignment.VERTICAL_CENTER;
                MeasurePolicy measurePolicy = ColumnLayout.columnPolicy(Arrangement2.spacedBy(12), centerVertically, composer, 54);
                int keyHash = composer.compoundKeyHash;
                CompositionLocals compositionLocalMapCurrent = composer.currentCompositionLocalMap();
                Opcodes3 materializeModifier = Alignment2.materialize(composer, rowModifier);
                Function0 function0 = ComposeNode2.CONSTRUCTOR;
                composer.startNode();
                // A new node is created through the constructor function only while the composer
                // is inserting. Otherwise the existing node is reused and the setters below update
                // it in place.
                if (composer.inserting) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                // Each Updater.set writes one value into the node through the matching
                // ComposeNode2 setter, starting with the measure policy and then the composition
                // local map.
                Updater.set(composer, ComposeNode2.SET_MEASURE_POLICY, measurePolicy);
                Updater.set(composer, ComposeNode2.SET_LOCAL_MAP, compositionLocalMapCurrent);
                CompositeKeySetter keySetter = ComposeNode2.SET_NODE_SETTER;
                // The key hash is rewritten only when inserting or when the remembered value here
                // no longer equals keyHash. A steady recomposition with an unchanged hash
                // therefore skips the write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, keySetter);
                }
                // The modifier is set last, after the key hash check, so the node gets its
                // materialized modifier before its children are emitted.
                Updater.set(composer, ComposeNode2.SET_MODIFIER, materializeModifier);
                // The divider is emitted first inside the node, so it comes before the text in
                // child order.
                HorizontalDivider2.Divider(null, ThemeKt.currentPrimary(composer), 0.0f, 0L, 0, composer, 0);
                // A null state value becomes an empty string, so showMessage never receives null
                // from this branch.
                String text = (String) this.state.getValue();
                TextTools.showMessage(text == null ? "" : text, null, ThemeKt.currentOnSurface(composer), ChangeTracker.fontSize(14), null, TextDefaults2.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // Closes with true to pair with the startNode above. Removing either call would
                // leave the node and group bracketing unbalanced.
                composer.endReplaceGroup(true);
                return Unit.INSTANCE;
            // Cases 1, 2, 3 and 6 to 9 share one shape: a remembered StateIndexClick built from
            // this.state and a branch-specific index, passed to setupAndStart with its own content
            // lambda. Case 1 uses index 3 and ComposableSingletons6.lambda6.
            case 1:
                Composer composer2 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Each button branch uses its own group key, so its remembered action lives in a
                // slot distinct from the other branches'.
                composer2.startReplaceGroup(651054764);
                Object rememberedValue = composer2.rememberedValue();
                if (rememberedValue == SharedPool.pool) {
                    rememberedValue = new StateIndexClick(this.state, 3);
                    composer2.updateRememberedValue(rememberedValue);
                }
                ValueSource value1 = (ValueSource) rememberedValue;
                composer2.endReplaceGroup(false);
                MockDelivery.setupAndStart(value1, null, false, null, null, null, null, null, null, ComposableSingletons6.lambda6, composer2, 805306374, 510);
                return Unit.INSTANCE;
            // Same shape as case 1, with StateIndexClick index 7 and
            // ComposableSingletons2.lambda15 as the content.
            case 2:
                Composer composer3 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer3.startReplaceGroup(-2090629152);
                Object rememberedValue2 = composer3.rememberedValue();
                if (rememberedValue2 == SharedPool.pool) {
                    rememberedValue2 = new StateIndexClick(this.state, 7);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                ValueSource value12 = (ValueSource) rememberedValue2;
                composer3.endReplaceGroup(false);
                MockDelivery.setupAndStart(value12, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda15, composer3, 805306374, 510);
                return Unit.INSTANCE;
            // Same shape, with StateIndexClick index 8 and ComposableSingletons2.lambda19 as the
            // content.
            case 3:
                Composer composer4 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer4.startReplaceGroup(-2090606395);
                Object rememberedValue3 = composer4.rememberedValue();
                if (rememberedValue3 == SharedPool.pool) {
                    rememberedValue3 = new StateIndexClick(this.state, 8);
                    composer4.updateRememberedValue(rememberedValue3);
                }
                ValueSource value13 = (ValueSource) rememberedValue3;
                composer4.endReplaceGroup(false);
                MockDelivery.setupAndStart(value13, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda19, composer4, 805306374, 510);
                return Unit.INSTANCE;
            // Case 4 emits a clickable text instead of a button. The modifier made from
            // ModifierCompanion.DEFAULT and 1.0f goes through a.e with the remembered
            // StateIndexClick (index 9), then through a.j with 16. The label restores the default
            // time slots.
            case 4:
                Composer periodComposer = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && periodComposer.isSkipping()) {
                    periodComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Colour, font size, style and base modifier are computed outside the replace
                // group on every pass. Only the click action is remembered.
                long periodColor = ThemeKt.currentPrimary(periodComposer);
                long periodFontSize = ChangeTracker.fontSize(16);
                TextDefaults2 periodStyle = TextDefaults2.DEFAULT;
                Opcodes3 periodModifier = androidx.compose.foundation.layout.c.c(ModifierCompanion.DEFAULT, 1.0f);
                periodComposer.startReplaceGroup(1529612416);
                Object periodRemembered = periodComposer.rememberedValue();
                if (periodRemembered == SharedPool.pool) {
                    periodRemembered = new StateIndexClick(this.state, 9);
                    periodComposer.updateRememberedValue(periodRemembered);
                }
                ValueSource periodClick = (ValueSource) periodRemembered;
                periodComposer.endReplaceGroup(false);
                TextTools.showMessage("恢复默认时段", androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(periodModifier, false, null, periodClick, 7), 16), periodColor, periodFontSize, null, periodStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, periodComposer, 199686, 0, 131024);
                return Unit.INSTANCE;
            // Same layout as case 4, but with StateIndexClick index 10, its own group key and the
            // label that restores default types.
            case 5:
                Composer typeComposer = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && typeComposer.isSkipping()) {
                    typeComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long typeColor = ThemeKt.currentPrimary(typeComposer);
                long typeFontSize = ChangeTracker.fontSize(16);
                TextDefaults2 typeStyle = TextDefaults2.DEFAULT;
                Opcodes3 typeModifier = androidx.compose.foundation.layout.c.c(ModifierCompanion.DEFAULT, 1.0f);
                typeComposer.startReplaceGroup(1529629979);
                Object typeRemembered = typeComposer.rememberedValue();
                if (typeRemembered == SharedPool.pool) {
                    typeRemembered = new StateIndexClick(this.state, 10);
                    typeComposer.updateRememberedValue(typeRemembered);
                }
                ValueSource typeClick = (ValueSource) typeRemembered;
                typeComposer.endReplaceGroup(false);
                TextTools.showMessage("恢复默认类型", androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.e(typeModifier, false, null, typeClick, 7), 16), typeColor, typeFontSize, null, typeStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, typeComposer, 199686, 0, 131024);
                return Unit.INSTANCE;
            // Button shape again, with StateIndexClick index 14 and ComposableSingletons4.lambda6.
            case 6:
                Composer composer5 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer5.startReplaceGroup(-998596923);
                Object rememberedValue4 = composer5.rememberedValue();
                if (rememberedValue4 == SharedPool.pool) {
                    rememberedValue4 = new StateIndexClick(this.state, 14);
                    composer5.updateRememberedValue(rememberedValue4);
                }
                ValueSource value14 = (ValueSource) rememberedValue4;
                composer5.endReplaceGroup(false);
                MockDelivery.setupAndStart(value14, null, false, null, null, null, null, null, null, ComposableSingletons4.lambda6, composer5, 805306374, 510);
                return Unit.INSTANCE;
            // Button shape with StateIndexClick index 15 and ComposableSingletons4.lambda8.
            case 7:
                Composer composer6 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer6.startReplaceGroup(-1282292257);
                Object rememberedValue5 = composer6.rememberedValue();
                if (rememberedValue5 == SharedPool.pool) {
                    rememberedValue5 = new StateIndexClick(this.state, 15);
                    composer6.updateRememberedValue(rememberedValue5);
                }
                ValueSource value15 = (ValueSource) rememberedValue5;
                composer6.endReplaceGroup(false);
                MockDelivery.setupAndStart(value15, null, false, null, null, null, null, null, null, ComposableSingletons4.lambda8, composer6, 805306374, 510);
                return Unit.INSTANCE;
            // Button shape with StateIndexClick index 24 and ComposableCacheA.lambda4.
            case 8:
                Composer composer7 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer7.startReplaceGroup(1095740930);
                Object rememberedValue6 = composer7.rememberedValue();
                if (rememberedValue6 == SharedPool.pool) {
                    rememberedValue6 = new StateIndexClick(this.state, 24);
                    composer7.updateRememberedValue(rememberedValue6);
                }
                ValueSource value16 = (ValueSource) rememberedValue6;
                composer7.endReplaceGroup(false);
                MockDelivery.setupAndStart(value16, null, false, null, null, null, null, null, null, ComposableCacheA.lambda4, composer7, 805306374, 510);
                return Unit.INSTANCE;
            // Button shape with StateIndexClick index 25 and ComposableCacheA.lambda6.
            case 9:
                Composer composer8 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer8.startReplaceGroup(1095772831);
                Object rememberedValue7 = composer8.rememberedValue();
                if (rememberedValue7 == SharedPool.pool) {
                    rememberedValue7 = new StateIndexClick(this.state, 25);
                    composer8.updateRememberedValue(rememberedValue7);
                }
                ValueSource value17 = (ValueSource) rememberedValue7;
                composer8.endReplaceGroup(false);
                MockDelivery.setupAndStart(value17, null, false, null, null, null, null, null, null, ComposableCacheA.lambda6, composer8, 805306374, 510);
                return Unit.INSTANCE;
            // Case 10 shows the state text directly, with no remembered action and no replace
            // group.
            case 10:
                Composer composer9 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String stateText = (String) this.state.getValue();
                // An empty state string is replaced by the loading placeholder. For example, ""
                // shows 加载中…, while any non-empty text is shown unchanged.
                String loadingText = stateText.length() == 0 ? "加载中…" : stateText;
                long currentOnSurface = ThemeKt.currentOnSurface(composer9);
                long fontSize = ChangeTracker.fontSize(13);
                long fontSize2 = ChangeTracker.fontSize(20);
                // Two font sizes are passed, 13 and 20, in different argument slots of
                // showMessage, along with a.j applied to the default modifier with 16.
                TextTools.showMessage(loadingText, androidx.compose.foundation.layout.a.j(ModifierCompanion.DEFAULT, 16), currentOnSurface, fontSize, null, null, null, 0L, null, null, fontSize2, 0, false, 0, 0, null, null, composer9, 3120, 6, 130032);
                return Unit.INSTANCE;
            // Cases 11, 12 and 14 to 20 use StateIndexAction instead of StateIndexClick. Case 11
            // passes index 1 and ButtonStyles.outlinedStyle as the content.
            case 11:
                Composer composer10 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer10.startReplaceGroup(1711781713);
                Object rememberedValue8 = composer10.rememberedValue();
                if (rememberedValue8 == SharedPool.pool) {
                    rememberedValue8 = new StateIndexAction(this.state, 1);
                    composer10.updateRememberedValue(rememberedValue8);
                }
                ValueSource value18 = (ValueSource) rememberedValue8;
                composer10.endReplaceGroup(false);
                MockDelivery.setupAndStart(value18, null, false, null, null, null, null, null, null, ButtonStyles.outlinedStyle, composer10, 805306374, 510);
                return Unit.INSTANCE;
            // StateIndexAction index 2, with ButtonStyles.iconStyle as the content.
            case 12:
                Composer composer11 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer11.startReplaceGroup(1711844338);
                Object rememberedValue9 = composer11.rememberedValue();
                if (rememberedValue9 == SharedPool.pool) {
                    rememberedValue9 = new StateIndexAction(this.state, 2);
                    composer11.updateRememberedValue(rememberedValue9);
                }
                ValueSource value19 = (ValueSource) rememberedValue9;
                composer11.endReplaceGroup(false);
                MockDelivery.setupAndStart(value19, null, false, null, null, null, null, null, null, ButtonStyles.iconStyle, composer11, 805306374, 510);
                return Unit.INSTANCE;
            // Case 13 only chooses a title from the state, with no remembered value.
            case 13:
                Composer composer12 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Intrinsics.areEqual is null-safe. An exact match with "category" gives the
                // add-category title, while any other value, including null, gives the add-comment
                // title.
                TextTools.showMessage(Intrinsics.areEqual((String) this.state.getValue(), "category") ? "新增分类" : "新增评语", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                return Unit.INSTANCE;
            // StateIndexAction index 10, with ComposableSingletons3.lambda15.
            case 14:
                Composer composer13 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer13.startReplaceGroup(-1841491665);
                Object rememberedValue10 = composer13.rememberedValue();
                if (rememberedValue10 == SharedPool.pool) {
                    rememberedValue10 = new StateIndexAction(this.state, 10);
                    composer13.updateRememberedValue(rememberedValue10);
                }
                ValueSource value110 = (ValueSource) rememberedValue10;
                composer13.endReplaceGroup(false);
                MockDelivery.setupAndStart(value110, null, false, null, null, null, null, null, null, ComposableSingletons3.lambda15, composer13, 805306374, 510);
                return Unit.INSTANCE;
            // StateIndexAction index 11, with ComposableSingletons3.lambda17.
            case 15:
                Composer composer14 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer14.startReplaceGroup(-1841469840);
                Object rememberedValue11 = composer14.rememberedValue();
                if (rememberedValue11 == SharedPool.pool) {
                    rememberedValue11 = new StateIndexAction(this.state, 11);
                    composer14.updateRememberedValue(rememberedValue11);
                }
                ValueSource value111 = (ValueSource) rememberedValue11;
                composer14.endReplaceGroup(false);
                MockDelivery.setupAndStart(value111, null, false, null, null, null, null, null, null, ComposableSingletons3.lambda17, composer14, 805306374, 510);
                return Unit.INSTANCE;
            // StateIndexAction index 13, with ComposableSingletons3.lambda2.
            case 16:
                Composer composer15 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer15.startReplaceGroup(1720087567);
                Object rememberedValue12 = composer15.rememberedValue();
                if (rememberedValue12 == SharedPool.pool) {
                    rememberedValue12 = new StateIndexAction(this.state, 13);
                    composer15.updateRememberedValue(rememberedValue12);
                }
                ValueSource value112 = (ValueSource) rememberedValue12;
                composer15.endReplaceGroup(false);
                MockDelivery.setupAndStart(value112, null, false, null, null, null, null, null, null, ComposableSingletons3.lambda2, composer15, 805306374, 510);
                return Unit.INSTANCE;
            // StateIndexAction index 14, with ComposableSingletons3.lambda5.
            case 17:
                Composer composer16 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer16.startReplaceGroup(1720133131);
                Object rememberedValue13 = composer16.rememberedValue();
                if (rememberedValue13 == SharedPool.pool) {
                    rememberedValue13 = new StateIndexAction(this.state, 14);
                    composer16.updateRememberedValue(rememberedValue13);
                }
                ValueSource value113 = (ValueSource) rememberedValue13;
                composer16.endReplaceGroup(false);
                MockDelivery.setupAndStart(value113, null, false, null, null, null, null, null, null, ComposableSingletons3.lambda5, composer16, 805306374, 510);
                return Unit.INSTANCE;
            // StateIndexAction index 18, with TypographyTokens3.labelMedium as the content lambda.
            case 18:
                Composer composer17 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer17.startReplaceGroup(-656086088);
                Object rememberedValue14 = composer17.rememberedValue();
                if (rememberedValue14 == SharedPool.pool) {
                    rememberedValue14 = new StateIndexAction(this.state, 18);
                    composer17.updateRememberedValue(rememberedValue14);
                }
                ValueSource value114 = (ValueSource) rememberedValue14;
                composer17.endReplaceGroup(false);
                MockDelivery.setupAndStart(value114, null, false, null, null, null, null, null, null, TypographyTokens3.labelMedium, composer17, 805306374, 510);
                return Unit.INSTANCE;
            // StateIndexAction index 21, with ComposableSingletons5.lambda7.
            case 19:
                Composer composer18 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer18.startReplaceGroup(597453707);
                Object rememberedValue15 = composer18.rememberedValue();
                if (rememberedValue15 == SharedPool.pool) {
                    rememberedValue15 = new StateIndexAction(this.state, 21);
                    composer18.updateRememberedValue(rememberedValue15);
                }
                ValueSource value115 = (ValueSource) rememberedValue15;
                composer18.endReplaceGroup(false);
                MockDelivery.setupAndStart(value115, null, false, null, null, null, null, null, null, ComposableSingletons5.lambda7, composer18, 805306374, 510);
                return Unit.INSTANCE;
            // StateIndexAction index 24, with SettingKeys.keyC as the content.
            case 20:
                Composer composer19 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer19.startReplaceGroup(1385398004);
                Object rememberedValue16 = composer19.rememberedValue();
                if (rememberedValue16 == SharedPool.pool) {
                    rememberedValue16 = new StateIndexAction(this.state, 24);
                    composer19.updateRememberedValue(rememberedValue16);
                }
                ValueSource value116 = (ValueSource) rememberedValue16;
                composer19.endReplaceGroup(false);
                MockDelivery.setupAndStart(value116, null, false, null, null, null, null, null, null, SettingKeys.keyC, composer19, 805306374, 510);
                return Unit.INSTANCE;
            // Cases 21 to 23, 25, 26, 28 and the default build a StateUpdateAction instead. This
            // one uses index 0 with TextStyleTokens.tokenO.
            case 21:
                Composer composer20 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer20.startReplaceGroup(-1047827869);
                Object rememberedValue17 = composer20.rememberedValue();
                if (rememberedValue17 == SharedPool.pool) {
                    rememberedValue17 = new StateUpdateAction(this.state, 0);
                    composer20.updateRememberedValue(rememberedValue17);
                }
                ValueSource value117 = (ValueSource) rememberedValue17;
                composer20.endReplaceGroup(false);
                MockDelivery.setupAndStart(value117, null, false, null, null, null, null, null, null, TextStyleTokens.tokenO, composer20, 805306374, 510);
                return Unit.INSTANCE;
            // StateUpdateAction index 1, with TextStyleTokens.tokenT.
            case 22:
                Composer composer21 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer21.startReplaceGroup(-1047765378);
                Object rememberedValue18 = composer21.rememberedValue();
                if (rememberedValue18 == SharedPool.pool) {
                    rememberedValue18 = new StateUpdateAction(this.state, 1);
                    composer21.updateRememberedValue(rememberedValue18);
                }
                ValueSource value118 = (ValueSource) rememberedValue18;
                composer21.endReplaceGroup(false);
                MockDelivery.setupAndStart(value118, null, false, null, null, null, null, null, null, TextStyleTokens.tokenT, composer21, 805306374, 510);
                return Unit.INSTANCE;
            // StateUpdateAction index 2, with TextStyleTokens.tokenY.
            case 23:
                Composer composer22 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer22.startReplaceGroup(-1047744602);
                Object rememberedValue19 = composer22.rememberedValue();
                if (rememberedValue19 == SharedPool.pool) {
                    rememberedValue19 = new StateUpdateAction(this.state, 2);
                    composer22.updateRememberedValue(rememberedValue19);
                }
                ValueSource value119 = (ValueSource) rememberedValue19;
                composer22.endReplaceGroup(false);
                MockDelivery.setupAndStart(value119, null, false, null, null, null, null, null, null, TextStyleTokens.tokenY, composer22, 805306374, 510);
                return Unit.INSTANCE;
            // Case 24 opens a node the same way case 0 does, but with a top-arranged, top-start
            // column policy and a.j padding of 16. It then emits a headline and a hint whose
            // wording depends on the duty settings and today's date.
            case 24:
                Composer composer23 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion companion3 = ModifierCompanion.DEFAULT;
                Opcodes3 paddedModifier = androidx.compose.foundation.layout.a.j(companion3, 16);
                MeasurePolicy measurePolicy2 = ColumnLayout.columnPolicy(Arrangement2.top, Alignment.TOP_START, composer23, 0);
                int keyHash2 = composer23.compoundKeyHash;
                CompositionLocals compositionLocalMapCurrent2 = composer23.currentCompositionLocalMap();
                Opcodes3 materializeModifier2 = Alignment2.materialize(composer23, paddedModifier);
                Function0 function02 = ComposeNode2.CONSTRUCTOR;
                composer23.startNode();
                if (composer23.inserting) {
                    composer23.createNode(function02);
                } else {
                    composer23.useNode();
                }
                Updater.set(composer23, ComposeNode2.SET_MEASURE_POLICY, measurePolicy2);
                Updater.set(composer23, ComposeNode2.SET_LOCAL_MAP, compositionLocalMapCurrent2);
                CompositeKeySetter keySetter2 = ComposeNode2.SET_NODE_SETTER;
                if (composer23.inserting || !Intrinsics.areEqual(composer23.rememberedValue(), Integer.valueOf(keyHash2))) {
                    ComposerUtils.updateCompositeKeyHash(keyHash2, composer23, keyHash2, keySetter2);
                }
                Updater.set(composer23, ComposeNode2.SET_MODIFIER, materializeModifier2);
                MutableState dutyState = this.state;
                boolean weekend;
                // The date is checked only in WEEKDAY schedule mode. In any other mode weekend
                // stays false, so the no-group message and the create-groups hint are shown.
                if (((DutySettings) dutyState.getValue()).scheduleMode == ScheduleMode.WEEKDAY) {
                    // LocalDate.now() reads the system clock in the default time zone, so the
                    // result follows the device's current date.
                    LocalDate onDay = LocalDate.now();
                    // The null check cannot fail, because now() never returns null. For a Friday,
                    // (5 + 6) % 7 = 4, which is below 5, so Friday counts as a weekday.
                    Intrinsics.checkNotNullParameter(onDay, "onDay");
                    // Monday maps to 0, so Saturday and Sunday give 5 and 6
                    weekend = (onDay.getDayOfWeek().getValue() + 6) % 7 >= 5;
                } else {
                    weekend = false;
                }
                // The headline switches on the same flag as the hint. On a weekend it says duty is
                // usually not scheduled; otherwise it says there is no duty group today.
                TextTools.showMessage(weekend ? "周末一般不排值日" : "今日暂无值日组", null, ThemeKt.currentOnSurface(composer23), ChangeTracker.fontSize(15), null, TextDefaults2.DEFAULT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 199680, 0, 131026);
                // The weekend hint explains the Monday-to-Friday rotation and the whole-group
                // option. The other hint asks the user to create groups in the manage screen or
                // split evenly first.
                String hint = weekend ? "周一到周五按组轮流；也可改成「整组轮班」" : "请先在「管理」里建组或一键均分";
                long currentOnSurfaceVariant = ThemeKt.currentOnSurfaceVariant(composer23);
                long hintFontSize = ChangeTracker.fontSize(13);
                TextTools.showMessage(hint, androidx.compose.foundation.layout.a.n(companion3, 0.0f, 4, 0.0f, 0.0f, 13), currentOnSurfaceVariant, hintFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 3120, 0, 131056);
                // Pairs with the startNode above to close this branch's node after both texts.
                composer23.endReplaceGroup(true);
                return Unit.INSTANCE;
            // StateUpdateAction index 6, with TextStyleTokens.tokenC.
            case 25:
                Composer composer24 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer24.startReplaceGroup(-1048008801);
                Object rememberedValue21 = composer24.rememberedValue();
                if (rememberedValue21 == SharedPool.pool) {
                    rememberedValue21 = new StateUpdateAction(this.state, 6);
                    composer24.updateRememberedValue(rememberedValue21);
                }
                ValueSource value120 = (ValueSource) rememberedValue21;
                composer24.endReplaceGroup(false);
                MockDelivery.setupAndStart(value120, null, false, null, null, null, null, null, null, TextStyleTokens.tokenC, composer24, 805306374, 510);
                return Unit.INSTANCE;
            // StateUpdateAction index 7, with TextStyleTokens.tokenL.
            case 26:
                Composer composer25 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer25.startReplaceGroup(-1047912705);
                Object rememberedValue22 = composer25.rememberedValue();
                if (rememberedValue22 == SharedPool.pool) {
                    rememberedValue22 = new StateUpdateAction(this.state, 7);
                    composer25.updateRememberedValue(rememberedValue22);
                }
                ValueSource value121 = (ValueSource) rememberedValue22;
                composer25.endReplaceGroup(false);
                MockDelivery.setupAndStart(value121, null, false, null, null, null, null, null, null, TextStyleTokens.tokenL, composer25, 805306374, 510);
                return Unit.INSTANCE;
            case 27:
                Composer composer26 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The state must hold a Boolean. true selects the add-assignment title and false
                // the edit-assignment title.
                TextTools.showMessage(((Boolean) this.state.getValue()).booleanValue() ? "添加分工" : "编辑分工", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 0, 0, 131070);
                return Unit.INSTANCE;
            case 28:
                // Case 28 keeps its body in invokeStateButton, which runs the same skip check
                // itself.
                return invokeStateButton(viewHolder, position);
            default:
                // Reached for any caseId outside 0 to 28. It uses StateUpdateAction index 20 with
                // ComposableSingletons1.lambda10.
                Composer composer28 = (Composer) viewHolder;
                if ((((Number) position).intValue() & 3) == 2 && composer28.isSkipping()) {
                    composer28.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer28.startReplaceGroup(496585846);
                Object rememberedValue23 = composer28.rememberedValue();
                if (rememberedValue23 == SharedPool.pool) {
                    rememberedValue23 = new StateUpdateAction(this.state, 20);
                    composer28.updateRememberedValue(rememberedValue23);
                }
                ValueSource value122 = (ValueSource) rememberedValue23;
                composer28.endReplaceGroup(false);
                MockDelivery.setupAndStart(value122, null, false, null, null, null, null, null, null, ComposableSingletons1.lambda10, composer28, 805306374, 510);
                return Unit.INSTANCE;
        }
    }
}
