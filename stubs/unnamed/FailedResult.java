package unnamed;

/** Stand-in for Kotlin's Result.Failure under another name, as an instanceof test sees it; {@link y20} is one. */
public interface FailedResult {
}
