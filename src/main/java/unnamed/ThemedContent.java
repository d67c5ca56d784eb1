package unnamed;

/**
 * The app theme's innermost body: the screen content, composed under the colours, shapes and
 * typography (normal or large text) that ChoiceRow variant 2 has set around it.
 */
public final class ThemedContent implements fC {
    public final MutableValue largeText;
    public final bl content;
    public final Qa0 colors;

    public ThemedContent(MutableValue largeText, bl content, Qa0 colors) {
        this.largeText = largeText;
        this.content = content;
        this.colors = colors;
    }

    @Override
    public Object i(Object composerObject, Object changed) {
        En composer = (En) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            content.invoke(composer, 0);
        }
        return fm0.a;
    }
}
