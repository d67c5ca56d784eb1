// Stand-in for Compose UI's layout-node setter type under the name Km.
package unnamed;

public interface Km extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
