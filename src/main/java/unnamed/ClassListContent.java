/*
 * Builds a screen scaffold whose content shows score analysis for a record. The i callback takes
 * an En composer and an int. If the int's low two bits equal 2 and composer.z() is true, it only
 * calls N(). Otherwise it remembers three lambdas and passes them, with the top-app-bar colors, to
 * ScaffoldLayout.b. Both branches return fm0.a.
 */
package unnamed;

public final class ClassListContent implements fC {
    /**
     * All fields are final and are set once in the constructor, with no null checks.
     */
    public final boolean enabled;
    public final ValueSource onItemClick;
    public final CountdownRecord record;
    public final yS selectedSubject;
    public final String title;
    public final yS ratingState;
    public final yS filterState;
    public final yS scoreDistribution;
    public final yS rangeCounts;
    public final yS rangeLabels;
    public final yS subjectAverages;
    public final ValueSource variant;
    public final yS rankings;
    public final yS rankingEntries;

    public ClassListContent(boolean enabled, ValueSource onItemClick, CountdownRecord record, yS selectedSubject, String title, yS ratingState, yS filterState, yS scoreDistribution, yS rangeCounts, yS rangeLabels, yS subjectAverages, ValueSource variant, yS rankings, yS rankingEntries) {
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.record = record;
        this.selectedSubject = selectedSubject;
        this.title = title;
        this.ratingState = ratingState;
        this.filterState = filterState;
        this.scoreDistribution = scoreDistribution;
        this.rangeCounts = rangeCounts;
        this.rangeLabels = rangeLabels;
        this.subjectAverages = subjectAverages;
        this.variant = variant;
        this.rankings = rankings;
        this.rankingEntries = rankingEntries;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        En composer = (En) obj;
        // Example: 6 & 3 = 2, so with z() true nothing is built, while 3 & 3 = 3 always builds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // Only enabled and onItemClick feed the first two lambdas; the other twelve fields all
            // go to the third.
            ComposableLambda2 enabledContent = LambdaFactory.rememberLambda(-17846938, new ItemEditAction(this.enabled, 1), composer);
            ComposableLambda2 clickContent = LambdaFactory.rememberLambda(-2098430616, new ScreenContentLambda3(this.onItemClick, 8), composer);
            String str = this.title;
            CountdownRecord countdownRecord = this.record;
            yS mutableState = this.selectedSubject;
            yS mutableState2 = this.ratingState;
            yS mutableState3 = this.filterState;
            yS mutableState4 = this.scoreDistribution;
            yS mutableState5 = this.rangeCounts;
            yS mutableState6 = this.rangeLabels;
            yS mutableState7 = this.subjectAverages;
            ValueSource valueSource = this.variant;
            yS mutableState8 = this.rankings;
            yS mutableState9 = this.rankingEntries;
            // ScoreAnalysisContent takes record and variant first and title last, which is not the
            // field order, so a change to its constructor must keep this argument order.
            ScaffoldLayout.b(enabledContent, null, clickContent, LambdaFactory.rememberLambda(-1040752367, new ScoreAnalysisContent(countdownRecord, valueSource, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, str), composer), 0.0f, null, ThemeKt.currentTopAppBarColors(composer), composer, 3462, 178);
        }
        return fm0.a;
    }
}
