// Stand-in for Compose UI's layout-node setter type under the name SetValue.
package unnamed;

public interface SetValue extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
