// Stand-in for the runtime composer under the name CompositionWriter; the object handed around is a UiComposer.
package unnamed;

public class CompositionWriter extends ComposeContext {
    protected CompositionWriter(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
