// Stand-in for the runtime composer under the name ComposeRecorder; the object handed around is a UiComposer.
package unnamed;

public class ComposeRecorder extends CompositionWriter {
    protected ComposeRecorder(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
