/*
 * Forwards stylus handwriting gestures to the InputConnection held in b. Gesture calls reach that
 * connection only while b is non-null.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class DelegatingHandwritingHandler extends ET {
   @Override
   public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
      InputConnection delegate = this.b;
      // With no delegate the gesture is dropped and the consumer is never called, so the caller
      // gets no result code.
      if (delegate != null) {
         delegate.performHandwritingGesture(gesture, executor, consumer);
      }
   }

   @Override
   public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal token) {
      InputConnection delegate = this.b;
      // Without a delegate the preview reports false, so it counts as not handled.
      return delegate != null ? delegate.previewHandwritingGesture(gesture, token) : false;
   }

   public DelegatingHandwritingHandler(InputConnection delegate, Function1 owner) {
      super(delegate, owner);
   }
}
