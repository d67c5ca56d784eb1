// Stand-in for Kotlin's Function1 under another name: the one-argument callbacks the Java code
// remembers (ValueMapper is one).
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
