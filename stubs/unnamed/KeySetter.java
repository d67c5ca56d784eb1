// Stand-in for Compose UI's layout-node setter type under the name KeySetter.
package unnamed;

public interface KeySetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
