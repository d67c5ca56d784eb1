// Stand-in for Kotlin's function type () -> Unit under the name Callback.
package unnamed;

public interface Callback extends Function0 {
}
