// Stand-in for Compose UI's layout-node constructor type under the name Nn.
package unnamed;

public interface Nn extends kotlin.jvm.functions.Function0<Object> {
    /** The default factory of the composition local DefaultConfig makes: no value. */
    Nn E = () -> null;
}
