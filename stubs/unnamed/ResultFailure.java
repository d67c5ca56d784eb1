// Stand-in for kotlinx-coroutines' CompletedExceptionally under the name ResultFailure; Kotlin's Result.Failure (y20) is one.
package unnamed;

import java.io.Serializable;

/** A failed outcome holding its exception; handled tells whether the exception was dealt with. */
public class ResultFailure implements Serializable {
    public final Throwable exception;
    public volatile boolean handled;

    public ResultFailure(Throwable exception, boolean handled) {
        this.exception = exception;
        this.handled = handled;
    }
}
