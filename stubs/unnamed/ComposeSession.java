// Stand-in for the runtime composer under the name ComposeSession; the object handed around is a UiComposer.
package unnamed;

public class ComposeSession extends AppState {
    protected ComposeSession(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
