package unnamed;

/** Stand-in for Kotlin's Result.Failure type as the Java code tests it; {@link Failure} is that value. */
public interface y20 {
}
