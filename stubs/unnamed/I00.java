// Stand-in for the runtime's restart scope under the name I00 (the code sets its block as d).
package unnamed;

public final class I00 extends ComposableScope {
    I00(androidx.compose.runtime.RecomposeScope real) {
        super(real);
    }
}
