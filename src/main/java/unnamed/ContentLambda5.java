/*
 * Draws one line of text, the label and the record's target name joined by a middle dot. The two
 * variant branches run the same code, so variant does not change the output.
 */
package unnamed;

public final class ContentLambda5 implements Function2 {

    public final int variant;

    public final String label;

    public final BehaviorRecord record;

    public ContentLambda5(String label, BehaviorRecord record, int variant) {
        this.variant = variant;
        this.label = label;
        this.record = record;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument are 2 and the composer reports it
                // may skip, skipToGroupEnd keeps the earlier output; otherwise the text is drawn
                // again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String name = this.record.target.name;
                    // For label "Late" and a target named "Ann" the drawn text is "Late · Ann".
                    Text.drawText(this.label + " · " + name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    String name2 = this.record.target.name;
                    Text.drawText(this.label + " · " + name2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
