// Stand-in for Compose UI's layout-node setter type under the name CompositeKeySetter.
package unnamed;

public interface CompositeKeySetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
