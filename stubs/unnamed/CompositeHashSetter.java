// Stand-in for Compose UI's layout-node setter type under the name CompositeHashSetter.
package unnamed;

public interface CompositeHashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
