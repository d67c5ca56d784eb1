// Stand-in for Compose foundation's FocusInteraction.Focus under the name the code uses: one kind of Interaction (SourceHolder2).
package unnamed;

public class AnimatedHolder implements SourceHolder2 {
}
