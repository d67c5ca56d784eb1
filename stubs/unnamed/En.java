// Stand-in for the runtime composer under the name En; the object handed around is a UiComposer.
package unnamed;

public class En extends Composer {
    protected En(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
