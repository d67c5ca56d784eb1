package unnamed;

import androidx.compose.runtime.Composer;

/** A score analysis section holding one line of text (the class overview). */
public final class TextSectionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public TextSectionLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Text.plain(this.text, (Composer) composer);
        return Unit.INSTANCE;
    }
}
