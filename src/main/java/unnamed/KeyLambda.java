package unnamed;

/**
 * A lazy list's key function, by kind: each kind returns the key of its row type. {@link
 * ItemRenderer} and {@link ItemKeyLambda} apply it to the row at an index.
 */
public final class KeyLambda extends LambdaFunctionBase implements bC {
    public final int kind;

    public KeyLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object map(Object row) {
        switch (this.kind) {
            // Selected students are listed by their key string.
            case 2:
                return row;
            // Sheet columns.
            case 14:
                return ((SelectableItem) row).key;
            // Custom student fields.
            case 15:
                return ((StudentCustomField) row).localId;
            // Behaviour records.
            case 23:
                return ((BehaviorRecord) row).localId;
            // Home-page features.
            case 5:
                return ((Entry) row).id;
            // Points rules.
            case 8:
                return ((PointRule) row).localId;
            // Student rows.
            case 28:
                return ((StudentListItem) row).localId;
            // Other rows are their own key.
            default:
                return row;
        }
    }
}
