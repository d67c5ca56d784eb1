/*
 * Flow collector that ignores every emitted value and returns fm0.a at once; share instance.
 */
package unnamed;

public final class NoOpCallback2 implements kotlinx.coroutines.flow.FlowCollector {
    public static final NoOpCallback2 instance = new NoOpCallback2();

    @Override
    public final Object emit(Object state, kotlin.coroutines.Continuation continuation) {
        return fm0.a;
    }
}
