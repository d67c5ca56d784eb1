/*
 * Paints the last scan's title and message as two white-ish text lines on a background of the
 * scan's colour. All three values are read from state, so a new scan result recomposes the block.
 */
package unnamed;

/** The scan screen's feedback block: the last scan's title and message on its colour. */
public final class hw implements gC {
    public final yS color;
    public final yS title;
    public final yS message;
    public final int kind;

    public hw(yS color, yS title, yS message, int kind) {
        this.color = color;
        this.title = title;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object composerArg, Object changed) {
        En composer = (En) composerArg;
        // Fails with ClassCastException if the colour state holds anything other than lj; its
        // field a gives the colour, shaped by a9.e.
        androidx.compose.ui.Modifier background = androidx.compose.foundation.a.b(xR.a, ((lj) color.getValue()).a, a9.e);
        UiEmit.node(composer, "Column", node -> node.setModifier(background), () -> {
            // Title and message use the same colour, lj.c.
            Text.text((String) title.getValue(), null, lj.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            Text.text((String) message.getValue(), null, lj.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        });
        return kotlin.Unit.INSTANCE;
    }
}
