// Stand-in for the suspend block type LaunchedEffect runs (a Kotlin Function2 over the scope and the
// continuation) under the name the Java code casts it to.
package unnamed;

public interface EffectBlock extends Function2 {
}
