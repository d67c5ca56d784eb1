/*
 * Receives each value as a listener, casts it to ResultPayload, and runs it on the given Executor
 * inside a DispatchTask that also carries this dispatcher. The callback and active flag are kept
 * in fields for that task.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorDispatcher implements ValueListener {
   public final AtomicBoolean active = new AtomicBoolean(true);

   public final Executor executor;
   public final DeliveryCallback callback;

   public ExecutorDispatcher(Executor executor, DeliveryCallback callback) {
      this.executor = executor;
      this.callback = callback;
   }

   @Override
   public final void onValue(Object value) {
      ResultPayload response = (ResultPayload) value;
      // The value is cast before the task is built, so a value that is not a ResultPayload throws
      // ClassCastException on the calling thread and nothing is queued.
      Runnable task = new DispatchTask(this, 19, response);
      this.executor.execute(task);
   }
}
