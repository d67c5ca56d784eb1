// Stand-in for Kotlin's Function2 under the name BiValueMapper.
package unnamed;

public interface BiValueMapper extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
