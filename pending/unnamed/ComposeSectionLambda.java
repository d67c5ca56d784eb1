/*
 * Composable body that, unless the composer takes its skip path, emits one layout node and renders
 * packedValue, slotState and content inside it through DefaultPadding.render. The node's modifier
 * is built from a remembered ScheduleStateLambda over scheduleState, and its measure policy comes
 * from BoxLayoutKt.measurePolicyOf(E1.b, false). The measure policy, composition locals, composite
 * key hash and materialized modifier are written through the ComposeNode2 setters in a fixed order
 * before the child content runs. The two branches of i are identical except for the second
 * argument given to ScheduleStateLambda.
 */
package unnamed;

public final class ComposeSectionLambda extends LambdaFunctionBase implements fC {
    /**
     * Selects the branch in i: only 0 is special, and any other value falls to the default branch.
     */
    public final int variant;
    public final ScheduleState scheduleState;
    public final long packedValue;
    public final StateHandle slotState;
    public final fC content;

    public ComposeSectionLambda(ScheduleState scheduleState, long packedValue, StateHandle slotState, fC content, int variant) {
        super(2);
        this.variant = variant;
        this.scheduleState = scheduleState;
        this.packedValue = packedValue;
        this.slotState = slotState;
        this.content = content;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    En composer = (En) composerArg;
                    // Skip check: a changedArg of 6 gives 6 & 3 = 2, and if composer.z() is also
                    // true only composer.N() runs and nothing is emitted. Any other low-bit value,
                    // such as 3, always runs the full body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ScheduleState scheduleState = this.scheduleState;
                        boolean changed = composer.g(scheduleState);
                        Object remembered = composer.J();
                        // The cached lambda is rebuilt only when composer.g reports scheduleState
                        // as changed or composer.J returns the SharedPool.pool sentinel. It is
                        // then stored with d0 so later passes reuse it.
                        if (changed || remembered == SharedPool.pool) {
                            remembered = new ScheduleStateLambda(scheduleState, 1);
                            composer.d0(remembered);
                        }
                        AR graphicsModifier = androidx.compose.ui.graphics.a.a(modifier, (ValueMapper) remembered);
                        int compositeKeyHash = composer.P;
                        MeasurePolicy2 measurePolicy = BoxLayoutKt.measurePolicyOf(E1.b, false);
                        eX localMap = composer.n();
                        AR materialized = Alignment2.materialize(composer, graphicsModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        composer.X();
                        // composer.O chooses between building a node from ComposeNode2.factory and
                        // the g0 path. It is read again below to force the key hash write.
                        if (composer.O) {
                            composer.m(ComposeNode2.factory);
                        } else {
                            composer.g0();
                        }
                        fL.j0(composer, ComposeNode2.setMeasurePolicy, measurePolicy);
                        fL.j0(composer, ComposeNode2.setCompositionLocals, localMap);
                        NodeSetter keyHashSetter = ComposeNode2.setCompositeKeyHash;
                        // The hash is written when composer.O is set or when composer.J returns a
                        // value different from compositeKeyHash, so an unchanged hash is not
                        // written again.
                        if (composer.O || !vI.s(composer.J(), Integer.valueOf(compositeKeyHash))) {
                            ComposerUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                        }
                        fL.j0(composer, ComposeNode2.setModifier, materialized);
                        // Runs after every setter, so the child content is rendered into the node
                        // configured above.
                        DefaultPadding.render(this.packedValue, this.slotState, this.content, composer, 0);
                        // Pairs with composer.X() above and must come after the child content.
                        composer.q(true);
                    }
                    // fm0.a is returned on both the skip path and the full path.
                    return fm0.a;
                }
            default:
                {
                    En composer = (En) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ScheduleState scheduleState = this.scheduleState;
                        boolean changed = composer.g(scheduleState);
                        Object remembered = composer.J();
                        if (changed || remembered == SharedPool.pool) {
                            // This is the only difference from variant 0: ScheduleStateLambda
                            // receives 2 instead of 1.
                            remembered = new ScheduleStateLambda(scheduleState, 2);
                            composer.d0(remembered);
                        }
                        AR graphicsModifier = androidx.compose.ui.graphics.a.a(modifier, (ValueMapper) remembered);
                        int compositeKeyHash = composer.P;
                        MeasurePolicy2 measurePolicy = BoxLayoutKt.measurePolicyOf(E1.b, false);
                        eX localMap = composer.n();
                        AR materialized = Alignment2.materialize(composer, graphicsModifier);
                        ComposeNodeCompanion.INSTANCE.getClass();
                        composer.X();
                        if (composer.O) {
                            composer.m(ComposeNode2.factory);
                        } else {
                            composer.g0();
                        }
                        fL.j0(composer, ComposeNode2.setMeasurePolicy, measurePolicy);
                        fL.j0(composer, ComposeNode2.setCompositionLocals, localMap);
                        NodeSetter keyHashSetter = ComposeNode2.setCompositeKeyHash;
                        if (composer.O || !vI.s(composer.J(), Integer.valueOf(compositeKeyHash))) {
                            ComposerUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                        }
                        fL.j0(composer, ComposeNode2.setModifier, materialized);
                        DefaultPadding.render(this.packedValue, this.slotState, this.content, composer, 0);
                        composer.q(true);
                    }
                    return fm0.a;
                }
        }
    }
}
