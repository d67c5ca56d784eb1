/*
 * Three-argument function that builds a Modifier from a receiver Modifier and a Composer; the
 * third argument is read as a Number and then discarded. Both modes follow the same sequence. They
 * obtain a pointer-input scope and two MutableValues, one starting null and one starting false. A
 * ValueChangeCallback is launched through launchEffectOnKey with key, and an effect block is
 * built. The receiver, key, enabled and block then go to ComposedModifiers.withBlock. Mode 0 tags
 * the callback 0 and uses a ContentBlockLambda; any other mode tags it 1 and uses a BlockLambda2,
 * each with its own composer integer keys.
 */
package unnamed;

public final class ComposedModifierLambda extends LambdaFunctionBase implements Function3 {
    public final Object key;
    public final ShapeSpec state;
    public final ValueSource behavior;
    public final boolean enabled;
    public final ValueMapper onDrag;
    public final Function2 contentBlock;

    public ComposedModifierLambda(final Object key, final ShapeSpec state, final ValueSource behavior, final boolean enabled, final ValueMapper onDrag, final Function2 contentBlock, int mode) {
        super(3);
        this.mode = mode;
        this.key = key;
        this.state = state;
        this.behavior = behavior;
        this.enabled = enabled;
        this.onDrag = onDrag;
        this.contentBlock = contentBlock;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final Modifier $this$composed = (Modifier) p1;
        final Composer composer = (Composer) p2;
        ((Number)p3).intValue();

        // Only 0 is a distinct case; every other mode value, not just 1, takes the default branch.
        switch (this.mode) {
            case 0: {
                Intrinsics.x($this$composed, "$this$composed");
                composer.T(251188795);
                // Each value below is obtained the same way. A value is read from the composer,
                // and only when the read gives SharedPool.pool is a new one created and handed to
                // composer.d0. Any other read value is used as it is.
                Object scopeHolder = composer.J();
                if (scopeHolder == SharedPool.pool) {
                    final Arrangement3 input = SloganUtils.rememberPointerInputScope(composer);
                    final ResultCallbacks wrapper = new ResultCallbacks(input);
                    composer.d0(wrapper);
                    scopeHolder = wrapper;
                }
                // The ResultCallbacks wrapper only carries the scope, and callbackTarget takes the
                // scope back out of it.
                final Arrangement3 scope = ((ResultCallbacks) scopeHolder).callbackTarget;
                composer.T(-98755228);
                Object trackingValue = composer.J();
                if (trackingValue == SharedPool.pool) {
                    // This state starts at null and uses structural equality; it is shared by the
                    // callback and the effect block as tracking.
                    trackingValue = CampusUtils.createMutableState(null, ClassQrExporter.structuralEqualityStrategy);
                    composer.d0(trackingValue);
                }
                final MutableValue tracking = (MutableValue) trackingValue;
                composer.q(false);
                composer.T(-98752659);
                Object activeValue = composer.J();
                if (activeValue == SharedPool.pool) {
                    // This state starts at Boolean.FALSE and is passed to both the callback and
                    // the effect block as activeState.
                    activeValue = CampusUtils.createMutableState(Boolean.FALSE, ClassQrExporter.structuralEqualityStrategy);
                    composer.d0(activeValue);
                }
                final MutableValue activeState = (MutableValue) activeValue;
                composer.q(false);
                composer.T(-98750263);
                // The non-short-circuit | runs all three composer checks even when an earlier one
                // returns true. The callback is rebuilt when any check is true or when the read
                // gives SharedPool.pool.
                final boolean callbackChanged = composer.i(scope) | composer.g(this.state) | composer.g(this.behavior);
                Object callback = composer.J();
                if (callbackChanged || callback == SharedPool.pool) {
                    callback = new ValueChangeCallback(0, scope, this.behavior, this.state, activeState, tracking);
                    composer.d0(callback);
                }
                final ValueMapper block = (ValueMapper) callback;
                composer.q(false);
                final Object key = this.key;
                // The callback is launched keyed on the key field, the same key that is later
                // passed to withBlock.
                SloganUtils.launchEffectOnKey(key, block, composer);
                // Autoboxed so that withBlock receives enabled as an object.
                final Boolean enabledKey = this.enabled;
                composer.T(-98735032);
                // All six checks are evaluated. enabled is checked with h, and the object fields
                // are checked with g or i.
                final boolean effectChanged = composer.h(this.enabled) | composer.i(scope) | composer.g(this.state)
                        | composer.g(this.onDrag) | composer.g(this.behavior) | composer.g(this.contentBlock);
                Object effect = composer.J();
                if (effectChanged || effect == SharedPool.pool) {
                    // The block receives both states and every captured field except key; null is
                    // passed as its last argument.
                    effect = new ContentBlockLambda(this.enabled, this.contentBlock, this.onDrag, activeState, scope, this.state, tracking, this.behavior, null);
                    composer.d0(effect);
                }
                final Function2 forwardEffect = (Function2) effect;
                composer.q(false);
                final Modifier result = ComposedModifiers.withBlock($this$composed, key, enabledKey, forwardEffect);
                composer.q(false);
                return result;
            }
            // Mirrors case 0 step for step, except for the integer keys passed to T, the tag 1 on
            // ValueChangeCallback and BlockLambda2 as the effect. A change to the shared sequence
            // has to be made in both branches.
            default: {
                Intrinsics.x($this$composed, "$this$composed");
                composer.T(-884249738);
                Object scopeHolder = composer.J();
                if (scopeHolder == SharedPool.pool) {
                    final Arrangement3 input = SloganUtils.rememberPointerInputScope(composer);
                    final ResultCallbacks wrapper = new ResultCallbacks(input);
                    composer.d0(wrapper);
                    scopeHolder = wrapper;
                }
                final Arrangement3 scope2 = ((ResultCallbacks) scopeHolder).callbackTarget;
                composer.T(764384671);
                Object trackingValue = composer.J();
                if (trackingValue == SharedPool.pool) {
                    trackingValue = CampusUtils.createMutableState(null, ClassQrExporter.structuralEqualityStrategy);
                    composer.d0(trackingValue);
                }
                final MutableValue tracking2 = (MutableValue) trackingValue;
                composer.q(false);
                composer.T(764387240);
                Object activeValue = composer.J();
                if (activeValue == SharedPool.pool) {
                    activeValue = CampusUtils.createMutableState(Boolean.FALSE, ClassQrExporter.structuralEqualityStrategy);
                    composer.d0(activeValue);
                }
                final MutableValue activeState2 = (MutableValue) activeValue;
                composer.q(false);
                composer.T(764389636);
                final boolean callbackChanged = composer.i(scope2) | composer.g(this.state) | composer.g(this.behavior);
                Object callback = composer.J();
                if (callbackChanged || callback == SharedPool.pool) {
                    // Tag 1 here, against 0 in the first branch, is the only difference in how the
                    // callback is built.
                    callback = new ValueChangeCallback(1, scope2, this.behavior, this.state, activeState2, tracking2);
                    composer.d0(callback);
                }
                final ValueMapper block2 = (ValueMapper) callback;
                composer.q(false);
                final Object key2 = this.key;
                SloganUtils.launchEffectOnKey(key2, block2, composer);
                final Boolean enabledKey2 = this.enabled;
                composer.T(764404883);
                final boolean effectChanged = composer.h(this.enabled) | composer.i(scope2) | composer.g(this.state)
                        | composer.g(this.onDrag) | composer.g(this.behavior) | composer.g(this.contentBlock);
                Object effect = composer.J();
                if (effectChanged || effect == SharedPool.pool) {
                    // Takes the same arguments in the same order as the ContentBlockLambda in case
                    // 0.
                    effect = new BlockLambda2(this.enabled, this.contentBlock, this.onDrag, activeState2, scope2, this.state, tracking2, this.behavior, null);
                    composer.d0(effect);
                }
                final Function2 forwardEffect2 = (Function2) effect;
                composer.q(false);
                final Modifier result2 = ComposedModifiers.withBlock($this$composed, key2, enabledKey2, forwardEffect2);
                composer.q(false);
                return result2;
            }
        }
    }
      
   public final int mode;
}
