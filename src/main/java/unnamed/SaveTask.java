/*
 * Deferred score save. c() calls ScoreInputs.saveScores with the source task, the picker host, two
 * mutable values and the name, then returns fm0.a.
 */
package unnamed;

public final class SaveTask implements aC {
    public final int kind;
    public final aC task;
    public final PickerLauncher host;
    public final MutableValue first;
    public final MutableValue second;
    public final String name;

    public SaveTask(aC valueSource, PickerLauncher pickerLauncher, MutableValue mutableValue, MutableValue mutableValue2, String str, int i) {
        this.kind = i;
        this.task = valueSource;
        this.host = pickerLauncher;
        this.first = mutableValue;
        this.second = mutableValue2;
        this.name = str;
    }

    @Override
    public final Object c() {
        // Both branches make the same call, so kind does not change what c() does.
        switch (this.kind) {
            case 0:
                ScoreInputs.saveScores(this.task, this.host, this.first, this.second, this.name);
                return fm0.a;
            default:
                ScoreInputs.saveScores(this.task, this.host, this.first, this.second, this.name);
                return fm0.a;
        }
    }
}
