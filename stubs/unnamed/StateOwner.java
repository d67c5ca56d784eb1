// Stand-in for a Compose internal owner that runs on a dispatcher once started (DefaultValueFactory kind 20).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class StateOwner {
    public final CoroutineContext context;
    public boolean started;

    public StateOwner(CoroutineContext context) {
        this.context = context;
    }

    public void start() {
        started = true;
    }
}
