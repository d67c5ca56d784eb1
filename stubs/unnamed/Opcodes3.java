// Stand-in for Compose UI's Modifier under the name Opcodes3 (a row's modifiers are held under it); see UiModifier.
package unnamed;

public interface Opcodes3 extends Modifier {
}
