// Stand-in for the runtime composer under the name AppState; the object handed around is a UiComposer.
package unnamed;

public class AppState extends ComposeRecorder {
    protected AppState(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
