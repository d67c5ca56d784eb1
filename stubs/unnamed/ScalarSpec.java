// Stand-in for Compose animation-core's FloatAnimationSpec under the name ScalarSpec: the spec one vector component runs on.
package unnamed;

public interface ScalarSpec {
}
