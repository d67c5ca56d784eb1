package unnamed;

/** Transforms picked by kind; the export's kind 24 gives a family situation's label, the text the import matches; the contact card's kind 27 lists the same labels. */
public final class Lambdas implements bC {
    public final int kind;

    public Lambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((FamilySituation) item).label;
    }
}
