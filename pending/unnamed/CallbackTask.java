/*
 * Holds twelve MutableValue holders, a WaitCountdown, a ParsedTimetableData, a Context and a
 * String. When invoked, it passes all of them to CampusUtils.saveLesson and returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class CallbackTask implements aC {
    /**
     * Fixed at construction. 0 selects the first case and any other value falls to default, but
     * the phase never changes the arguments that are passed.
     */
    public final int phase;
    public final ParsedTimetableData scope;
    public final WaitCountdown handler;
    public final String provider;
    public final MutableValue firstProvider;
    public final MutableValue secondProvider;
    public final MutableValue thirdProvider;
    public final MutableValue fourthProvider;
    public final MutableValue fifthProvider;
    public final MutableValue sixthProvider;
    public final MutableValue seventhProvider;
    public final MutableValue eighthProvider;
    public final MutableValue ninthProvider;
    public final Context context;
    public final MutableValue tenthProvider;
    public final MutableValue eleventhProvider;
    public final MutableValue twelfthProvider;

    /**
     * The phase is the last argument, and tenthProvider through twelfthProvider come after
     * context. All twelve holders share one type, so two swapped arguments still compile; callers
     * must keep these positions exactly.
     */
    public CallbackTask(ParsedTimetableData scope, WaitCountdown handler, String provider, MutableValue firstProvider, MutableValue secondProvider,
            MutableValue thirdProvider, MutableValue fourthProvider, MutableValue fifthProvider, MutableValue sixthProvider, MutableValue seventhProvider,
            MutableValue eighthProvider, MutableValue ninthProvider, Context context, MutableValue tenthProvider, MutableValue eleventhProvider,
            MutableValue twelfthProvider, int phase) {
        this.phase = phase;
        this.scope = scope;
        this.handler = handler;
        this.provider = provider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.context = context;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
    }

    // Both variants of this callback perform the same save.
    @Override
    public final Object invoke() {
        switch (this.phase) {
            case 0:
                // saveLesson takes the twelve holders first, then handler, scope, context and
                // provider. That is a different order from the constructor's, so the mapping must
                // be kept when either signature changes.
                CampusUtils.saveLesson(this.firstProvider, this.secondProvider, this.thirdProvider, this.fourthProvider, this.fifthProvider, this.sixthProvider, this.seventhProvider, this.eighthProvider,
                        this.ninthProvider, this.tenthProvider, this.eleventhProvider, this.twelfthProvider, this.handler, this.scope, this.context, this.provider);
                return UnitResult.INSTANCE;
            default:
                CampusUtils.saveLesson(this.firstProvider, this.secondProvider, this.thirdProvider, this.fourthProvider, this.fifthProvider, this.sixthProvider, this.seventhProvider, this.eighthProvider,
                        this.ninthProvider, this.tenthProvider, this.eleventhProvider, this.twelfthProvider, this.handler, this.scope, this.context, this.provider);
                return UnitResult.INSTANCE;
        }
    }
}
