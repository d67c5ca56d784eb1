// Stand-in for Compose foundation's core text field inner content under the name rp: the field's text as one node (nothing is drawn, no cursor or handles).
package unnamed;

import androidx.compose.runtime.Composer;

public final class rp implements fC {
    public final yh0 manager;
    public final KM state;
    public final boolean enabled;
    public final boolean readOnly;
    public final bC onTextLayout;
    public final Gh0 value;
    public final PT offsetMapping;
    public final dt density;
    public final int maxLines;

    public rp(yh0 manager, KM state, boolean enabled, boolean readOnly, bC onTextLayout, Gh0 value, PT offsetMapping, dt density, int maxLines) {
        this.manager = manager;
        this.state = state;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return fm0.a;
        }
        // Only the text string and the enabled flag reach the node; maxLines, readOnly and
        // offsetMapping are ignored, and onTextLayout is never called, unlike Compose, which lays
        // the text out and reports it.
        String text = value.a.a;
        boolean on = enabled;
        UiEmit.leaf(composer, "TextFieldText", node -> {
            node.text = text;
            node.enabled = on;
        });
        return fm0.a;
    }
}
