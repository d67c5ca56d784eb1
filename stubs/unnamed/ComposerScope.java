// Stand-in for the runtime composer under the name ComposerScope; the object handed around is a UiComposer.
package unnamed;

public class ComposerScope extends ComposeSession {
    protected ComposerScope(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
