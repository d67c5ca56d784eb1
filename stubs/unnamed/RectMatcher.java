// Stand-in for Compose UI's TextInclusionStrategy: whether a segment's rectangle (first) counts as inside the area (second).
package unnamed;

public interface RectMatcher extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
