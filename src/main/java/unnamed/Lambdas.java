package unnamed;

import kotlin.jvm.functions.Function1;

/** Transforms picked by kind; the export's kind 24 gives a family situation's label, the text the import matches. */
public final class Lambdas implements Function1 {
    public final int kind;

    public Lambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((FamilySituation) item).label;
    }
}
