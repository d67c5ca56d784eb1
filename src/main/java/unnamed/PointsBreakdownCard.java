/*
 * Draws a column: a section with a choice row, followed by one subtle 14 sp text line per summary
 * entry. The summary always starts with a current-points line. A species line is added when
 * showSpecies is true and species is non-null, and a rank line is added when settings is non-null
 * and enabled. Each optional line appends the distance to its next target whenever the rule's
 * nextTarget returns a pair.
 */
package unnamed;

import java.util.ListIterator;

public final class PointsBreakdownCard implements Function2
{
    public final boolean showSpecies;
    public final ValueSource onEdit;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final int points;
    public final PetSpecies species;
    public final PetType primaryRule;
    public final boolean customized;
    public final PointSettings settings;
    public final RankLevel secondaryRule;
    
    public PointsBreakdownCard(final boolean showSpecies, final ValueSource onEdit, final MutableValue firstState, final MutableValue secondState, final int points, final PetSpecies species, final PetType primaryRule, final boolean customized, final PointSettings settings, final RankLevel secondaryRule) {
        this.showSpecies = showSpecies;
        this.onEdit = onEdit;
        this.firstState = firstState;
        this.secondState = secondState;
        this.points = points;
        this.species = species;
        this.primaryRule = primaryRule;
        this.customized = customized;
        this.settings = settings;
        this.secondaryRule = secondaryRule;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerImpl composer = (ComposerImpl)o;
        // Content is drawn unless the low two bits of the second argument are 2 and composer.z()
        // is true. In that case only composer.N() runs.
        if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer.z()) {
            final Modifier padded = androidx.compose.foundation.layout.a.j(ModifierRoot.INSTANCE, 16);
            // Children are spaced 8 apart and aligned to the start edge.
            final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(8), UiDefaults.START, composer, 6);
            final int p = composer.P;
            final CompositionLocals n = composer.n();
            final Modifier materialized = Alignment2.materialize(composer, padded);
            // touched only for its null check
            NodeHost.COMPANION.getClass();
            final NodeConstructor b = NodeOps.CONSTRUCTOR;
            composer.X();
            if (composer.O) {
                composer.m(b);
            }
            else {
                composer.g0();
            }
            NodeUpdates.set(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdates.set(composer, NodeOps.SET_LOCALS, n);
            final NodeUpdater g = NodeOps.SET_KEY_HASH;
            // The key hash is written only when composer.O is true or composer.J() differs from
            // the captured composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.J(), (Object)p)) {
                ComposerUtils.updateCompoundKey(p, composer, p, g);
            }
            NodeUpdates.set(composer, NodeOps.SET_MODIFIER, materialized);
            final ValueSource onEdit = this.onEdit;
            final boolean showSpecies = this.showSpecies;
            final MutableValue firstState = this.firstState;
            final MutableValue secondState = this.secondState;
            // The section header is a fixed literal. The ChoiceRow receives showSpecies, the edit
            // callback and both mutable states.
            ChangeTracker.section("\u79ef\u5206", LambdaFactory.composableLambda(-118251521, new ChoiceRow(showSpecies, (aC) onEdit, firstState, secondState), composer), composer, 54);
            // The order of the add calls below is the order in which the lines are displayed.
            final GrowableList lines = ListBuilders.create();
            final int points = this.points;
            // The raw points value sits between two fixed literals. For example, points 42 yields
            // prefix, 42, suffix.
            lines.add("\u5f53\u524d " + points + " \u5206");
            if (showSpecies) {
                final PetSpecies species = this.species;
                // A null species drops this line even when showSpecies is true.
                if (species != null) {
                    final PetType primaryRule = this.primaryRule;
                    final String label = primaryRule.label;
                    String s = species.icon + species.label + "\u00b7" + label;
                    // The fixed suffix is appended only when the settings are not customized.
                    if (!this.customized) {
                        s = s + "\uff08\u9ed8\u8ba4\uff09";
                    }
                    // When nextTarget returns a pair, its first element is read as the remaining
                    // count and its second as the target name. For example, 8 and a name N append
                    // the separator, N, a literal and 8.
                    final ValuePair gap = primaryRule.nextTarget(points);
                    if (gap != null) {
                        final int remaining = ((Number)gap.first).intValue();
                        final String targetName = (String)gap.second;
                        s = s + "  \u00b7  \u8ddd" + targetName + " \u5dee " + remaining;
                    }
                    lines.add(s);
                }
            }
            final PointSettings settings = this.settings;
            // secondaryRule is dereferenced without a null check here, so it must be non-null
            // whenever settings is non-null and enabled.
            if (settings != null && settings.enabled) {
                final RankLevel secondaryRule = this.secondaryRule;
                String label = secondaryRule.label;
                final ValuePair gap = secondaryRule.nextTarget(points);
                if (gap != null) {
                    final int remaining = ((Number)gap.first).intValue();
                    final String targetName = (String)gap.second;
                    label = label + "  \u00b7  \u8ddd" + targetName + " \u5dee " + remaining;
                }
                lines.add(label);
            }
            final GrowableList built = ListBuilders.build(lines);
            // composer.T with a fixed key comes before the loop and is matched by
            // composer.q(false) after it. The later composer.q(true) pairs with composer.X()
            // above.
            composer.T(-1541920090);
            final ListIterator iterator = built.listIterator(0);
            while (true) {
                final GrowableListIterator it = (GrowableListIterator)iterator;
                if (!it.hasNext()) {
                    break;
                }
                final String line = (String)it.next();
                // The color and the 14 sp size are fetched again for every line.
                final long textColor = ThemeColors.subtle(composer);
                final long textSize = ChangeTracker.sp(14);
                Text.show(line, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
        }
        else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
