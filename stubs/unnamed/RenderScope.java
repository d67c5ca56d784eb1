// Stand-in for Compose animation's AnimationScope under the name RenderScope (what a running animation is seen through).
package unnamed;

public interface RenderScope {
}
