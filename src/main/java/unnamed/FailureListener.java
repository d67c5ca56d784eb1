/*
 * A keyed entry told which job failed and with what throwable.
 */
package unnamed;

public interface FailureListener extends KeyedEntry {

    void onFailure(ExecutionContext job, Throwable throwable);
}
