/*
 * Pairs an atomic reference that starts as null with a float state that starts at 0.0f, both
 * created per instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicStateHolder
{
    public final AtomicReference reference;
    public final tW floatState;
    
    public AtomicStateHolder() {
        this.reference = new AtomicReference(null);
        this.floatState = StateKt.floatStateOf(0.0f);
    }
}
