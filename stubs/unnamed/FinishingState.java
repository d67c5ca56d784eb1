// Stand-in for kotlinx-coroutines' JobSupport.Finishing under the name FinishingState: the state of a job that is completing, with the first cause it failed with.
package unnamed;

public interface FinishingState {
    Throwable rootCause();
}
