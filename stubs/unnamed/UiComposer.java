// Stand-in for the runtime composer under the name UiComposer: the one class the wrapper is made of.
package unnamed;

public final class UiComposer extends ComposeScope {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
