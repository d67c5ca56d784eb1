/*
 * Draws, for one CountdownRecord, either a pin toggle label (kind 0) or a countdown card (any
 * other kind). Both branches take i(o, o1) as an En and a flag number, and call en.N() instead of
 * drawing when the flag's low two bits equal 2 and en.z() is true. The card opens one column node
 * and shows three text lines: the record's kind label, the days until the target, and the title
 * joined with a month/day date. A null countdown gets the same three slots with fixed placeholder
 * texts.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.Locale;

public final class PinnedCountdownCard implements fC {
    public final int kind;
    public final CountdownRecord countdown;

    /**
     * The record comes before kind in this constructor's parameters.
     */
    public PinnedCountdownCard(CountdownRecord countdown, int kind) {
        this.kind = kind;
        this.countdown = countdown;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                En en = (En) o;
                if ((((Number) o1).intValue() & 3) != 2 || !en.z()) {
                    // Kind 0 reads countdown.pinned with no null check, so it needs a non-null
                    // record; only the card branch handles null. A pinned record shows the unpin
                    // text, any other the pin text, both in Counter.pinnedColor.
                    AttachmentImporter.ColoredText(this.countdown.pinned ? "取消置顶" : "置顶", Counter.pinnedColor,
                            en, 48);
                } else {
                    en.N();
                }
                return fm0.a;
            }
            default: {
                En en = (En) o;
                if ((((Number) o1).intValue() & 3) != 2 || !en.z()) {
                    ModifierCompanion companion = ModifierCompanion.a;
                    AR padded = androidx.compose.foundation.layout.a.j(companion, 16);
                    // The column's measure policy comes from ColumnLayout.a with Arrangement2.c,
                    // and its modifier adds 16 through a.j.
                    Cj measurePolicy = ColumnLayout.a(Arrangement2.c, E1.n, en, 0);
                    int compositeKey = en.P;
                    CompositionLocals locals = en.n();
                    AR materialized = Alignment2.M(en, padded);
                    ComposeNodeCompanion.V.getClass();
                    ComposeNode factory = ComposeNode2.b;
                    en.X();
                    if (en.O) {
                        en.m(factory);
                    } else {
                        en.g0();
                    }
                    fL.j0(en, ComposeNode2.f, measurePolicy);
                    fL.j0(en, ComposeNode2.e, locals);
                    NodeSetter setKey = ComposeNode2.g;
                    // The key setter runs only when en.O is true or vI.s(en.J(), compositeKey) is
                    // false, as in the other node blocks.
                    if (en.O || !vI.s(en.J(), compositeKey)) {
                        ComposerUtils.s(compositeKey, en, compositeKey, setKey);
                    }
                    fL.j0(en, ComposeNode2.d, materialized);
                    CountdownRecord countdownRecord = this.countdown;
                    // Each branch opens its own en.T group with a distinct key and closes it with
                    // en.q(false); en.q(true) then comes after the column's children.
                    if (countdownRecord != null) {
                        en.T(-67059403);
                        // Size arguments 13, 34 and 14 go to ChangeTracker.F for the three lines,
                        // and the placeholder branch uses the same three.
                        Text.b(countdownRecord.kind.label, null, ThemeKt.currentOnSurfaceVariant(en), ChangeTracker.F(13),
                                null, TextDefaults2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, en, 199680,
                                0, 131026);
                        // A daysUntil() of 0 shows the today text; any other value, such as 12,
                        // shows "12 天". daysUntil() is called a second time to build that text.
                        String daysText = countdownRecord.daysUntil() == 0 ? "今天" : countdownRecord.daysUntil() + " 天";
                        long daysColor = ThemeKt.currentOnSurface(en);
                        long daysSize = ChangeTracker.F(34);
                        TextDefaults2 daysWeight = TextDefaults2.h;
                        float f = 6;
                        Text.b(daysText, androidx.compose.foundation.layout.a.n(companion, 0.0F, f, 0.0F, 0.0F, 13),
                                daysColor, daysSize, null, daysWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, en, 199728, 3072, 122832);
                        // parseDate receives the raw targetDate and the repeatsYearly flag. A null
                        // result, or a null toString, falls back to the raw targetDate.
                        LocalDate date = CampusHelper.parseDate(countdownRecord.targetDate,
                                countdownRecord.repeatsYearly);
                        String dateText;
                        if (date == null || (dateText = date.toString()) == null) {
                            dateText = countdownRecord.targetDate;
                        }
                        String title = countdownRecord.title;
                        // LocalDate.toString gives yyyy-MM-dd, which this parse reads back and
                        // reformats without leading zeros, so month 03 and day 07 become 3/7. A
                        // raw targetDate that cannot be parsed throws, and the catch leaves
                        // dateText unchanged.
                        try {
                            Locale locale = Locale.CHINA;
                            Date parsed = new SimpleDateFormat("yyyy-MM-dd", locale).parse(dateText);
                            if (parsed != null) {
                                dateText = new SimpleDateFormat("M/d", locale).format(parsed);
                            }
                        } catch (Exception ignored) {
                            // keep the unformatted date text
                        }
                        // HashUtils.concat receives the title, a spaced middle dot and the date
                        // text. The result is drawn under the days line with the same a.n offset
                        // modifier.
                        String details = HashUtils.concat(title, "  ·  ", dateText);
                        long detailsColor = ThemeKt.currentOnSurfaceVariant(en);
                        long detailsSize = ChangeTracker.F(14);
                        Text.b(details, androidx.compose.foundation.layout.a.n(companion, 0.0F, f, 0.0F, 0.0F, 13),
                                detailsColor, detailsSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                null, en, 3120, 3120, 120816);
                        en.q(false);
                    } else {
                        // With no record, the three slots hold a heading, a dash in the days slot
                        // and a hint line, drawn with the same color calls as the record branch.
                        en.T(-66056522);
                        Text.b("倒数日", null, ThemeKt.currentOnSurfaceVariant(en), ChangeTracker.F(13), null,
                                TextDefaults2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, en, 199686, 0,
                                131026);
                        long daysColor = ThemeKt.currentOnSurface(en);
                        long daysSize = ChangeTracker.F(34);
                        TextDefaults2 daysWeight = TextDefaults2.h;
                        float f = 6;
                        Text.b("—", androidx.compose.foundation.layout.a.n(companion, 0.0F, f, 0.0F, 0.0F, 13),
                                daysColor, daysSize, null, daysWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, en, 199734, 0, 131024);
                        long detailsColor = ThemeKt.currentOnSurfaceVariant(en);
                        long detailsSize = ChangeTracker.F(14);
                        Text.b("记下期末、开学和学生生日，到点一眼能看清。",
                                androidx.compose.foundation.layout.a.n(companion, 0.0F, f, 0.0F, 0.0F, 13),
                                detailsColor, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, en, 3126, 0, 131056);
                        en.q(false);
                    }
                    en.q(true);
                } else {
                    en.N();
                }
                return fm0.a;
            }
        }
    }
}
