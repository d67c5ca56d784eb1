/*
 * Holds list defaults and rememberSettings, which returns a scroll state remembered through
 * ChangeTracker.rememberSaved with ListScrollState.saver.
 */
package unnamed;

public abstract class ListDefaultsKt {
    public static final float DefaultSpacing = 1;
    public static final LazyMeasureResult DefaultConfig = new LazyMeasureResult(null, 0, false, 0.0f, new ModeSpec(1), 0.0f, false, CommonHelpers.createScope(EmptyExecutionContext.INSTANCE), ListUtils.defaultState(), vI.l(0, 0, 15), EmptyList2.INSTANCE, 0, 0, 0, false, QU.Vertical, 0, 0);

    public static final ListScrollState rememberSettings(int index, En composer, int defaults) {
        // Bit 1 of defaults means the caller omitted index, which then starts at 0.
        if ((defaults & 1) != 0) {
            index = 0;
        }
        Object[] inputs = new Object[0];
        androidx.compose.runtime.saveable.Saver saver = ListScrollState.saver;
        boolean changed = composer.e(index) | composer.e(0);
        Object factory = composer.J();
        // The factory is rebuilt when composer.e reports a change or the slot still holds the
        // SharedPool.pool marker.
        if (changed || factory == SharedPool.pool) {
            factory = new InitialStateFactory(index, 0, 1);
            composer.d0(factory);
        }
        return (ListScrollState) ChangeTracker.rememberSaved(inputs, saver, null, (ValueSource) factory, composer, 0, 4);
    }
}
