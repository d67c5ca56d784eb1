// Stand-in for Compose UI's Modifier under the name RecomposeLambda2 holds; every UiModifier is one.
package unnamed;

public interface ModifierChain extends Modifier {
}
