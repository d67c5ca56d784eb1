/*
 * Stores the arguments for one of three Components button calls and replays them when i is called
 * with a composer and a changed value. The variant field picks the call: 0 gives
 * FilledActionButton, 1 gives OutlinedActionButton and any other value gives TextActionButton.
 * Every branch passes the same text, primary, onClick, modifier and $default, and every branch
 * returns fm0.a.
 */
package unnamed;

public final class ActionButton implements fC {
    public final int variant;
    public final String text;
    public final aC onClick;
    public final AR modifier;
    public final boolean primary;
    /**
     * Each branch passes this value to BK.S with its lowest bit forced on, so a stored 4 reaches
     * BK.S as 5.
     */
    public final int $changed;
    public final int $default;

    /**
     * Takes variant as given. A value of 1 selects the outlined call, and anything other than 0 or
     * 1 selects the text call.
     */
    public ActionButton(String text, aC onClick, AR modifier, boolean primary, int $changed, int $default, int variant) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.primary = primary;
        this.$changed = $changed;
        this.$default = $default;
    }

    /**
     * Fixes variant at 0, so instances built this way always replay FilledActionButton.
     */
    public ActionButton(String text, boolean primary, aC onClick, AR modifier, int $changed, int $default) {
        variant = 0;
        this.text = text;
        this.primary = primary;
        this.onClick = onClick;
        this.modifier = modifier;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    En composer = (En) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = BK.S($changed | 1);
                    AR modifier = this.modifier;
                    int defaults = this.$default;
                    String text = this.text;
                    boolean primary = this.primary;
                    Components.FilledActionButton(changed, defaults, composer, this.onClick, modifier, text, primary);
                    return fm0.a;
                }
            case 1:
                {
                    En composer = (En) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = BK.S($changed | 1);
                    String text = this.text;
                    boolean primary = this.primary;
                    Components.OutlinedActionButton(changed, this.$default, composer, this.onClick, this.modifier, text, primary);
                    return fm0.a;
                }
            default:
                {
                    En composer = (En) composerObject;
                    ((Integer) changedObject).getClass();
                    int changed = BK.S($changed | 1);
                    boolean primary = this.primary;
                    int defaults = this.$default;
                    String text = this.text;
                    Components.TextActionButton(changed, defaults, composer, this.onClick, this.modifier, text, primary);
                    return fm0.a;
                }
        }
    }
}
