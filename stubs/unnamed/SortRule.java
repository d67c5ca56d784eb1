// Stand-in for Kotlin's Function2 as a comparison rule (a compareBy lambda) under the name the Java code uses.
package unnamed;

public interface SortRule extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
