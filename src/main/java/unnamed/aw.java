/*
 * Builds the duty group list's top bar through ScaffoldLayout.b, with a title, a back button and
 * two actions. Clicks only write state or call callbacks: back runs onBack, the split action sets
 * splitShown, and the new-group action runs onOpenNew.
 */
package unnamed;

/** The duty group list's top bar: back, the even-split dialog and a new group. */
public final class aw implements fC {
    public final aC onBack;
    public final aC onOpenNew;
    public final yS groups;
    public final yS groupCount;
    public final yS splitShown;
    public final int kind;

    public aw(aC onBack, aC onOpenNew, yS groups, yS groupCount, yS splitShown, int kind) {
        this.onBack = onBack;
        this.onOpenNew = onOpenNew;
        this.groups = groups;
        this.groupCount = groupCount;
        this.splitShown = splitShown;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        En composer = (En) composerArg;
        // The navigation slot is a single button that runs onBack.
        kotlin.jvm.functions.Function2<Object, Object, Object> navigation = (c, ch) -> {
            oq0.z(onBack, null, true, null, null, ReviewComposables.slot18, (En) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        gC actions = (scope, c, ch) -> {
            // Only raises splitShown; whatever reads that state shows the even-split dialog.
            ClickAction2 openSplit = () -> {
                splitShown.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            oq0.B(openSplit, null, true, null, null, null, null, null, null, (gC) (s, c2, ch2) -> {
                ReviewComposables.slot25.invoke(c2, 0);
                return kotlin.Unit.INSTANCE;
            }, (En) c, 0, 0);
            // Placed after the split button, so it appears to the right of it.
            oq0.z(onOpenNew, null, true, null, null, ReviewComposables.slot24, (En) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The title comes from slot23, while navigation and actions fill the bar's side slots.
        ScaffoldLayout.b(ReviewComposables.slot23, null, navigation, actions, 0.0f, null, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
