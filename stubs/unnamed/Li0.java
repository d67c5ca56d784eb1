// Stand-in for kotlinx-coroutines' TimeoutCancellationException under its compiled name Li0 (the library's class is final): the cancellation a timed-out coroutine gets, naming it.
package unnamed;

import java.util.concurrent.CancellationException;

public final class Li0 extends CancellationException {
    public final transient kotlinx.coroutines.Job coroutine;

    public Li0(String message, kotlinx.coroutines.Job coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
