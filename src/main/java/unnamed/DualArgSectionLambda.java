package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * A score analysis section of values: kind 8 the class average of each exam in turn, for the
 * chosen subject (other holds its state); kind 9 the score bands, each label (other holds the
 * labels) with its count.
 */
public final class DualArgSectionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List values;
    public final int kind;
    public final Object other;

    public DualArgSectionLambda(List values, int kind, Object other) {
        this.values = values;
        this.kind = kind;
        this.other = other;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (int i = 0; i < this.values.size(); i++) {
            String line = this.kind == 9 && this.other instanceof List && i < ((List) this.other).size()
                    ? ((List) this.other).get(i) + "：" + this.values.get(i)
                    : String.valueOf(this.values.get(i));
            composer.startMovableGroup(i, null);
            Text.plain(line, composer);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
