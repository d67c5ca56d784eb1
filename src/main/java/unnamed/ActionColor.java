package unnamed;

/**
 * The avoid-neighbours screen's top bar action label (TypographyTokens2.tertiaryStyle, between its
 * title and back icon): Text("新增") as the content of the add TextButton, a RowScope content.
 */
public final class ActionColor implements gC {
    public static final ActionColor INSTANCE = new ActionColor();

    private ActionColor() {
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changedObject) {
        En composer = (En) composerObject;
        if ((((Number) changedObject).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            Uh0.b("新增", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return fm0.a;
    }
}
