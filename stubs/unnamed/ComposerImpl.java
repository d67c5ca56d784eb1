// Stand-in for the runtime composer under the name ComposerImpl; the object handed around is a UiComposer.
package unnamed;

public class ComposerImpl extends En {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
