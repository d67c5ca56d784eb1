// Stand-in for Compose UI's ViewCompositionStrategy under the name CompositionStrategy.
package unnamed;

public interface CompositionStrategy {
    /** Arranges for view's composition to be disposed; returns what releases the arrangement. */
    Object installFor(ComposeHostView view);
}
