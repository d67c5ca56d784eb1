// Stand-in for Kotlin's Result.Failure under the name FailureResult (what y20 is).
package unnamed;

public interface FailureResult {
}
