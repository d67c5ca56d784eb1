// Stand-in for Compose UI's FocusRequester under the name LayerBrush: what the focus properties'
// directions hold. Nothing takes focus here, so it carries no requests.
package unnamed;

public class LayerBrush {
    /** FocusRequester.Default: no requester set, so the focus search decides. */
    public static final LayerBrush Default = new LayerBrush();
}
