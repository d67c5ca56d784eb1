/*
 * Keeps the arguments of either constructor in shared fields typed Object or MutableValue, so the
 * variant can be told apart only by what first holds. The default variant stores two Strings in
 * first and second. The Callback variant stores a ValueSource in first and null in second. On each
 * call, i either runs composer.N() or draws the texts.
 */
package unnamed;

/**
 * A form card of TimetableSectionContent's default and Callback variants. The default variant
 * shows its two texts (title and message); the Callback variant's card shows no text of its own.
 */
public final class ReminderContent implements fC {
    public final Object first;
    public final Object second;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final Callback counter;
    public final Object thirdState;
    public final Object fourthState;
    public final Object extra;

    public ReminderContent(String title, String message, MutableValue firstState, MutableValue secondState, Callback counter,
            MutableValue thirdState, MutableValue fourthState) {
        this.first = title;
        this.second = message;
        this.firstState = firstState;
        this.secondState = secondState;
        this.counter = counter;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.extra = null;
    }

    public ReminderContent(ValueSource onDone, MutableValue firstState, MutableValue secondState, MutableValue thirdState,
            Callback counter, Callback secondCounter, Callback thirdCounter) {
        // fourthState and extra take Callbacks in this variant, so their types are not the same in
        // the two variants.
        this.first = onDone;
        this.second = null;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.counter = counter;
        this.fourthState = secondCounter;
        this.extra = thirdCounter;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        En composer = (En) composerArg;
        // When the low two bits of changed equal 2 and composer.z() is true, composer.N() runs and
        // no text is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else if (first instanceof String) {
            Text.text((String) first, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // A default card built with a null message shows only its title.
            if (second != null) {
                Text.text((String) second, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
