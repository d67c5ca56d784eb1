/*
 * Runnable that stores six untyped arguments and a selector and does the work later, in run. With
 * type 0 it reads the slots as a use-case engine, name, params, state, callback and interceptor
 * list. It then updates the registry, refreshes use cases, resets and reconfigures the session,
 * and opens a session when engine.state is 9. Any other type reads a router, two nodes, two
 * viewports and an entry, and passes all five to dispatch.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ResetTask implements Runnable {

    public final int type;

    /**
     * What each slot holds depends on type, and the casts happen only in run, so a wrong object
     * fails there with ClassCastException rather than at construction.
     */
    public final Object obj1;
    public final Object obj2;
    public final Object obj3;
    public final Object obj4;
    public final Object obj5;
    public final Object obj6;

    public ResetTask(
            Object obj1, Object obj2, Object obj3,
            Object obj4, Object obj5, Object obj6,
            int type
    ) {
        this.type = type;

        this.obj1 = obj1;
        this.obj2 = obj2;
        this.obj3 = obj3;
        this.obj4 = obj4;
        this.obj5 = obj5;
        this.obj6 = obj6;
    }

    @Override
    public final void run() {
        // type selects which of the two shared task bodies runs
        switch (this.type) {
            case 0 -> {
                UseCaseEngine engine = (UseCaseEngine) this.obj1;

                String useCaseName = (String) this.obj2;
                UseCaseParams params = (UseCaseParams) this.obj3;
                UseCaseState state = (UseCaseState) this.obj4;
                UseCaseCallback callback = (UseCaseCallback) this.obj5;
                List interceptors = (List) this.obj6;

                engine.log("Use case " + useCaseName + " RESET");
                engine.useCaseRegistry.update(useCaseName, params, state, callback, interceptors);
                engine.refreshUseCases();
                engine.resetSession();
                engine.updateSessionConfig();
                // state is read after the preceding calls, so any change they make to it decides
                // whether openSession runs.
                if (engine.state == 9) {
                    engine.openSession();
                }
            }

            default -> {
                EventRouter router = (EventRouter) this.obj1;

                Node layoutNode = (Node) this.obj2;
                Node targetNode = (Node) this.obj3;

                Viewport sourceViewport = (Viewport) this.obj4;
                Viewport targetViewport = (Viewport) this.obj5;

                Map.Entry itemEntry = (Map.Entry) this.obj6;

                router.dispatch(layoutNode, targetNode, sourceViewport, targetViewport, itemEntry);
            }
        }
    }

}
