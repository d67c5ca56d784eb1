// Stand-in for the Compose runtime's LeftCompositionCancellationException under the name
// CoroutineCancelledException: what a remembered scope is cancelled with when it leaves the composition.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineCancelledException extends CancellationException {
    public CoroutineCancelledException() {
        super("The coroutine scope left the composition");
    }
}
