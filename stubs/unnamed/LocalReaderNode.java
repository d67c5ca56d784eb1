// Stand-in for Compose UI's ModifierLocalModifierNode under the name LocalReaderNode: a modifier node that reads modifier locals.
package unnamed;

public interface LocalReaderNode {
}
