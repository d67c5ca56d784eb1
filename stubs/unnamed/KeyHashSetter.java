// Stand-in for Compose UI's layout-node setter type under the name KeyHashSetter.
package unnamed;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
