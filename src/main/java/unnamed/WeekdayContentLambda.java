/*
 * Content lambda with a row scope that writes the label of the behaviour kind it was made with;
 * kind is stored but invoke does not read it.
 */
package unnamed;

/** A behaviour kind's button content (TimetableContent 5 and 6): its label. */
public final class WeekdayContentLambda extends LambdaFunctionBase implements Function3 {
    public final Weekday2 kindChoice;
    public final int kind;

    public WeekdayContentLambda(Weekday2 kindChoice, int kind) {
        super(3);
        this.kindChoice = kindChoice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        En composer = (En) composerArg;
        // If changed masked with 17 equals 16 and the composer's z() holds, N() is called and no
        // text is drawn; rowScope is never used.
        if ((((Number) changed).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            Text.text(kindChoice.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
