// Stand-in for the runtime composer under the name ComposeContext; the object handed around is a UiComposer.
package unnamed;

public class ComposeContext extends ComposerImpl {
    protected ComposeContext(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
