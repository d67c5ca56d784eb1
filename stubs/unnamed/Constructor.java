// Stand-in for Compose UI's layout-node constructor type under the name Constructor.
package unnamed;

public interface Constructor extends kotlin.jvm.functions.Function0<Object> {
}
