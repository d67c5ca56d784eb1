package unnamed;

/** A fixed page's body under its top bar; kind 23 (the only kind the code builds) is the privacy page: the policy's address. */
public final class StaticContent implements gC {
    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object padding, Object composerArg, Object changed) {
        En composer = (En) composerArg;
        int flags = ((Number) changed).intValue();
        if ((flags & 6) == 0) {
            flags |= composer.g(padding) ? 4 : 2;
        }
        if ((flags & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            UiModifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.i(ModifierCompanion.INSTANCE, padding), 16);
            Text.text("https://legal.example/privacy", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return kotlin.Unit.INSTANCE;
    }
}
