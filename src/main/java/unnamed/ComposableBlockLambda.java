/*
 * Composable wrapper that picks one of four layouts by caseIndex and runs the held composable
 * inside it. Every call checks the changed flags first and may skip the whole group. Otherwise
 * cases 0 to 2 emit one layout node and call the content inside it, while the default case only
 * calls the content. Node emission keeps a fixed order: start the reusable node, create or reuse
 * it, set measure policy, locals, key hash and modifier, run the content, then end the node.
 */
package unnamed;

public final class ComposableBlockLambda extends ComposableLambdaBase implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each emit their own node, and any other value takes
     * the default branch.
     */
    public final int caseIndex;
    public final ComposableLambda2 composable;

    public ComposableBlockLambda(ComposableLambda2 composableLambda2, int index) {
        super(2);
        this.caseIndex = index;
        this.composable = composableLambda2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (caseIndex) {
            case 0:
                Composer composer2 = (Composer) composer;
                int flagsVal = ((Number) flags).intValue();
                // Skips when the low two bits of the flags equal 2 and the composer allows
                // skipping; for example flags 6 gives 6 & 3 = 2 and may skip, while flags 1 gives
                // 1 and never skips.
                if ((flagsVal & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.TOP, Alignment.VERTICAL_TOP, composer2, 0);
                    int intValue = composer2.compoundKeyHash;
                    CompositionLocals compositionLocals = composer2.currentLocals();
                    Modifier materialized = Alignment2.materializeModifier(composer2, modifierCompanion);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNode composeNode = ComposeNode2.constructor;
                    composer2.startReusableNode();
                    // On first composition the composer is inserting and a new node is created
                    // from the constructor; on later passes the existing node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(composeNode);
                    } else {
                        composer2.useNode();
                    }
                    // These setters act on the node just started, so they must come after
                    // createNode or useNode.
                    Updater.set(composer2, ComposeNode2.setMeasurePolicy, columnPolicy);
                    Updater.set(composer2, ComposeNode2.setLocals, compositionLocals);
                    NodeSetter keyHashSetter = ComposeNode2.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, which avoids a redundant write on stable
                    // recompositions.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), intValue)) {
                        ComposerUtils.updateKeyHash(intValue, composer2, intValue, keyHashSetter);
                    }
                    Updater.set(composer2, ComposeNode2.setModifier, materialized);
                    SheetScope sheetScope = SheetScope.INSTANCE;
                    // The content receives SheetScope as its receiver and 6 as its flags.
                    this.composable.invoke(sheetScope, composer2, 6);
                    // Closes the node opened by startReusableNode; it must follow the content call
                    // so the nodes the content emits become its children.
                    composer2.end(true);
                }
                break;
            case 1:
                Composer composer3 = (Composer) composer;
                int flagsVal2 = ((Number) flags).intValue();
                if ((flagsVal2 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Case 1 builds its modifier from the two dimension constants and centres the
                    // content with a box measure policy.
                    Modifier sizeModifier = androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, LayoutDimens.dp40, LayoutDimens.dp40Alias);
                    MeasurePolicy2 boxPolicy = BoxLayoutKt.boxMeasurePolicy(Alignment.CENTER, false);
                    int intValue2 = composer3.compoundKeyHash;
                    CompositionLocals compositionLocals2 = composer3.currentLocals();
                    Modifier rememberComposedModifier = Alignment2.materializeModifier(composer3, sizeModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNode composeNode2 = ComposeNode2.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNode2);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set(composer3, ComposeNode2.setMeasurePolicy, boxPolicy);
                    Updater.set(composer3, ComposeNode2.setLocals, compositionLocals2);
                    NodeSetter keyHashSetter2 = ComposeNode2.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), intValue2)) {
                        ComposerUtils.updateKeyHash(intValue2, composer3, intValue2, keyHashSetter2);
                    }
                    Updater.set(composer3, ComposeNode2.setModifier, rememberComposedModifier);
                    // Unlike case 0, the content here takes only the composer and flags 0, with no
                    // scope receiver.
                    this.composable.invoke(composer3, 0);
                    composer3.end(true);
                }
                break;
            case 2:
                Composer composer4 = (Composer) composer;
                int flagsVal3 = ((Number) flags).intValue();
                if ((flagsVal3 & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Case 2 matches case 1 except for the modifier, built from the companion and
                    // 1.0f, and runs the same centred box around the content.
                    Modifier fillModifier = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0f);
                    MeasurePolicy2 boxPolicy2 = BoxLayoutKt.boxMeasurePolicy(Alignment.CENTER, false);
                    int intValue3 = composer4.compoundKeyHash;
                    CompositionLocals compositionLocals3 = composer4.currentLocals();
                    Modifier rememberComposedModifier2 = Alignment2.materializeModifier(composer4, fillModifier);
                    ComposeNodeCompanion.Companion.getClass();
                    ComposeNode composeNode3 = ComposeNode2.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNode3);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, ComposeNode2.setMeasurePolicy, boxPolicy2);
                    Updater.set(composer4, ComposeNode2.setLocals, compositionLocals3);
                    NodeSetter keyHashSetter3 = ComposeNode2.setKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), intValue3)) {
                        ComposerUtils.updateKeyHash(intValue3, composer4, intValue3, keyHashSetter3);
                    }
                    Updater.set(composer4, ComposeNode2.setModifier, rememberComposedModifier2);
                    this.composable.invoke(composer4, 0);
                    composer4.end(true);
                }
                break;
            default:
                Composer composer5 = (Composer) composer;
                int flagsVal4 = ((Number) flags).intValue();
                if ((flagsVal4 & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The default case emits no node of its own and passes the content a fixed
                    // receiver with flags 6.
                    this.composable.invoke(androidx.compose.foundation.layout.b.a, composer5, 6);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
