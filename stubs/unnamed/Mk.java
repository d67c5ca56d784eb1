package unnamed;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under another name. */
public class Mk extends kotlin.NoWhenBranchMatchedException {
}
