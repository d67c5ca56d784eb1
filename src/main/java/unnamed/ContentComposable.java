/*
 * Provides one composable lambda class whose two-argument invoke runs one of five bodies chosen by
 * kind, each reading the same MutableValue. Every body first checks the changed mask and the
 * composer's skipping flag and skips its group when both allow. Otherwise, kinds 0 and 2 call the
 * stored composable. Kind 1 wraps a kind-0 instance sharing this holder inside a box. Kind 3
 * renders a non-blank string as text. Any other kind emits a layout node by hand and composes the
 * stored content inside it.
 */
package unnamed;

public final class ContentComposable extends ComposableLambdaBase implements BinaryFunction {
    /**
     * Selects the body of invoke; values 0 to 3 have their own cases and any other value takes the
     * node-emitting default.
     */
    public final int kind;
    /**
     * Read on every call rather than copied out, so a later setValue changes what the next run
     * draws; its value is cast to a two-argument composable for kinds 0, 2 and the default, and to
     * a string for kind 3.
     */
    public final MutableValue content;

    public ContentComposable(MutableValue content, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue content = this.content;
        switch (this.kind) {
            case 0:
                {
                    ComposeRecorder composer = (ComposeRecorder) composerArg;
                    // The group is skipped only when the low two bits of the changed mask equal 2
                    // and the composer reports skipping; any other mask runs the body.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ((BinaryFunction) content.getValue()).invoke(composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeRecorder composer = (ComposeRecorder) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The inner kind-0 instance shares this content holder, so the box's child
                        // calls whatever composable is stored at that moment; it is passed through
                        // rememberLambda under a fixed integer key.
                        SloganUtils.boxContent(SemanticsModifiers.semantics(modifier, false, SemanticsBlocks.EMPTY),
                                ComposableLambdaFactory.rememberLambda(-533674951, new ContentComposable(content, 0), composer), composer, 48);
                    }
                    return unit;
                }
            case 2:
                {
                    ComposeRecorder composer = (ComposeRecorder) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.ProvidableCompositionLocal local = LocalsHolder.localKey;
                        ((BinaryFunction) content.getValue()).invoke(composer, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    ComposeRecorder composer = (ComposeRecorder) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (!StringUtils.isBlank((CharSequence) content.getValue())) {
                        Text.render((String) content.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    ComposeRecorder composer = (ComposeRecorder) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier semantics = SemanticsModifiers.semantics(modifier, false, SemanticsBlocks.EMPTY);
                        MeasureRules policy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = RuntimeHelpers.materializeModifier(composer, semantics);
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        // startReusableNode is matched by endNode(true) after the children, and
                        // the setters run between them so they apply to the node just created or
                        // reused.
                        composer.startReusableNode();
                        // While inserting, a fresh node is built from the factory; otherwise the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                        Updater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        KeySetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is written only on insertion or when the
                        // remembered value no longer equals it.
                        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The modifier is applied last among the setters, then the stored content
                        // is composed as this node's children before the node is closed.
                        Updater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        ((BinaryFunction) content.getValue()).invoke(composer, 0);
                        composer.endNode(true);
                    }
                    return unit;
                }
        }
    }
}
