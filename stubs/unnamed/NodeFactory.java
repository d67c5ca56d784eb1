// Stand-in for Compose UI's layout-node constructor type under the name NodeFactory.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
    Object COMPANION = ComposeNodeCompanion.INSTANCE;
}
