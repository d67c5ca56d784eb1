// Stand-in for Compose UI's layout-node constructor type under the name Nn.
package unnamed;

public interface Nn extends kotlin.jvm.functions.Function0<Object> {
}
