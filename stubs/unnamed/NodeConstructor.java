// Stand-in for Compose UI's layout-node constructor type under the name NodeConstructor.
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
