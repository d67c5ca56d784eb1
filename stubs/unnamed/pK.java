// Stand-in for Kotlin's Lazy under its compiled name pK.
package unnamed;

public interface pK extends kotlin.Lazy<Object> {
}
