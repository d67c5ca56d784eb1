// Stand-in for Kotlin's KFunction1 (a function reference taking one argument) under its compiled name lC.
package unnamed;

public interface lC extends bC {
}
