/*
 * Composable lambda with two bodies chosen by variant. Variant 0 shows a "查看图表" (view chart)
 * button, but only when there are scores. Any other value builds a column headed "成绩波动" (score
 * fluctuation) that embeds a variant-0 instance with the same list and callback. Below the header
 * comes either an empty-state hint or a bar chart of every entry plus detail rows for at most five
 * entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScoreChartContent implements Function2 {
    /**
     * 0 renders only the chart button, and every other value renders the full section.
     */
    public final int variant;
    public final List scores;
    public final ValueSource onShowChart;

    public ScoreChartContent(List list, ValueSource valueSource, int i) {
        this.variant = i;
        this.scores = list;
        this.onShowChart = valueSource;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean the inputs are unchanged, so the group is skipped
                // if allowed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // An empty list shows no button, so the callback cannot be reached without data.
                if (!this.scores.isEmpty()) {
                    AttachmentImporter.PaddedButton(6, composer, this.onShowChart, null, "查看图表");
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier modifierJ = androidx.compose.foundation.layout.a.j(modifierCompanion, 16);
                float f = 8;
                VerticalAlignment alignment = Alignment.VERTICAL_TOP;
                ColumnMeasurePolicy columnMeasurePolicyColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.spacedBy(f), alignment, composer2, 6);
                int vert = composer2.compoundKeyHash;
                CompositionLocals compositionLocalsCurrentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize = Alignment2.materialize(composer2, modifierJ);
                ComposeNodeCompanion.INSTANCE.getClass();
                ComposeNode constructor = ComposeNode2.CONSTRUCTOR;
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, ComposeNode2.SET_MEASURE_POLICY, columnMeasurePolicyColumnMeasurePolicy);
                Updater.set(composer2, ComposeNode2.SET_COMPOSITION_LOCALS, compositionLocalsCurrentCompositionLocalMap);
                NodeSetter setCompositeKeyHash = ComposeNode2.SET_COMPOSITE_KEY_HASH;
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(vert))) {
                    ComposerUtils.reconcileCompositeKeyHash(vert, composer2, vert, setCompositeKeyHash);
                }
                Updater.set(composer2, ComposeNode2.SET_MODIFIER, modifierMaterialize);
                List list = this.scores;
                // The header slot is a variant-0 instance remembered under a fixed key, so the
                // header and the body read the same list.
                ChangeTracker.section("成绩波动", LambdaFactory.rememberLambda(-986176062, new ScoreChartContent(list, this.onShowChart, 0), composer2), composer2, 54);
                // Empty and non-empty states use replace groups with different keys, so switching
                // between them swaps content instead of mixing the two.
                if (list.isEmpty()) {
                    composer2.startReplaceGroup(-551528301);
                    Text.text("还没有成绩记录。在「成绩管理」录入后会显示走势。", null, AppColors.currentOnSurfaceVariant(composer2), ChangeTracker.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(-551375936);
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ScoreEntry scoreEntry = (ScoreEntry) it.next();
                        // Each entry becomes one bar: the abbreviated subject name, the combined
                        // score() and the band's color.
                        arrayList.add(new ChartPoint(StringUtils.abbreviate(scoreEntry.subjectName), scoreEntry.score(), scoreEntry.band.color()));
                    }
                    long jCurrentPrimary = AppColors.currentPrimary(composer2);
                    Modifier modifierN = androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, f, 0.0f, 0.0f, 13);
                    DatabaseUtils2.barChart(arrayList, jCurrentPrimary, modifierN, null, composer2, 384, 8);
                    // Detail rows cover only the first five entries in list order. A shorter list
                    // gives fewer rows.
                    Iterator it2 = CollectionUtil.asList(CollectionUtil.take(list, 5)).iterator();
                    while (it2.hasNext()) {
                        ScoreEntry scoreEntry2 = (ScoreEntry) it2.next();
                        // The row title is the subject and the band label joined by " · ".
                        String strJoin = HashUtils.join(scoreEntry2.subjectName, " · ", scoreEntry2.band.label());
                        String strFormatDecimal = AppUtils2.formatDecimal(scoreEntry2.firstScore);
                        String strFormatDecimal2 = AppUtils2.formatDecimal(scoreEntry2.secondScore);
                        ScoreBand.Companion.getClass();
                        double dScore = scoreEntry2.score();
                        StringBuilder sb = new StringBuilder();
                        sb.append(strFormatDecimal);
                        sb.append("/");
                        sb.append(strFormatDecimal2);
                        sb.append(" · ");
                        // The row value is "first/second · grade". The grade is recomputed from
                        // the combined score, not taken from the entry's band.
                        sb.append(AppUtils.gradeFromScore(dScore).label);
                        ChangeTracker.infoRow(0, 4, composer2, null, strJoin, sb.toString());
                    }
                    composer2.endGroup(false);
                }
                // Closes the column node opened by startNode.
                composer2.endGroup(true);
                return Unit.INSTANCE;
        }
    }
}
