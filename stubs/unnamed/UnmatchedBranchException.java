// Stand-in for Kotlin's NoWhenBranchMatchedException under the name UnmatchedBranchException.
package unnamed;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
