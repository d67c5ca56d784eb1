// Stand-in for Compose UI's layout-node setter type under the name CompositionLocalHolder.
package unnamed;

public interface CompositionLocalHolder extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
