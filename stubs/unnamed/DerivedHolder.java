// Stand-in for Compose foundation's HoverInteraction.Enter under the name the code uses: one kind of Interaction (SourceHolder2).
package unnamed;

public class DerivedHolder implements SourceHolder2 {
}
