// Stand-in for the runtime composer under the name ComposeScope; the object handed around is a UiComposer.
package unnamed;

public class ComposeScope extends ComposerScope {
    protected ComposeScope(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
