/*
 * Composable text content with two modes chosen by kind, and the fields mean different things in
 * each. When kind is nonzero, comparator is a TimetableSnapshot and a column is shown with a
 * heading, the current week and its odd/even label, today's lessons, and an adjustment line. That
 * line shows the days count and passes today as the ValueSource to its modifier. When kind is 0,
 * comparator is a direction word, days is a number of minutes, and today holds the count of
 * following periods, which together form a single question.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

public final class WeekScheduleContent implements fC {
    public final Object comparator;
    public final int days;
    public final int kind;
    public final Object today;

    public WeekScheduleContent(int days, int kind, Object comparator, Object today) {
        super();
        this.kind = kind;
        this.comparator = comparator;
        this.days = days;
        this.today = today;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Any nonzero kind takes the timetable card path, and only 0 takes the shift-question
        // path.
        if (this.kind != 0) {
            En composer = (En) composerArg;
            // When the low bits of changedArg are 2 and composer.z() is true, only composer.N()
            // runs. This holds in both modes.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                composer.N();
            } else {
                AR paddedModifier = androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 14);
                Cj measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement2.top, E1.n, composer, 0);
                int compositeKeyHash = composer.P;
                eX localMap = composer.n();
                AR materialized = Alignment2.materialize(composer, paddedModifier);
                ComposeNodeCompanion.INSTANCE.getClass();
                composer.X();
                if (composer.O) {
                    composer.m(ComposeNode2.factory);
                } else {
                    composer.g0();
                }

                fL.j0(composer, ComposeNode2.setMeasurePolicy, measurePolicy);
                fL.j0(composer, ComposeNode2.setCompositionLocals, localMap);
                NodeSetter keyHashSetter = ComposeNode2.setCompositeKeyHash;
                // The key hash is written only when composer.O is set or composer.J differs from
                // compositeKeyHash.
                if (composer.O || !vI.s(composer.J(), compositeKeyHash)) {
                    ComposerUtils.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }

                fL.j0(composer, ComposeNode2.setModifier, materialized);
                TextDefaults2 titleWeight = TextDefaults2.titleWeight;
                long titleSize = ChangeTracker.sp(16);
                long titleColor = ThemeKt.currentOnSurface(composer);
                Uh0.b("今日课程", null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                TimetableSnapshot snapshot = (TimetableSnapshot) comparator;
                TimetableSettings settings = snapshot.settings;
                int currentWeek = TimetableSettings.currentWeek(settings);
                String weekParity;
                // Week 3 gives 3 % 2 == 1, so it is labelled odd (单周). In Java a negative odd week
                // gives -1 here, so it would be labelled even (双周).
                if (currentWeek % 2 == 1) {
                    weekParity = "单周";
                } else {
                    weekParity = "双周";
                }

                int totalWeeks = settings.totalWeeks();
                // For week 3 of 20, this builds "本学期第 3 周（单周）· 共 20 周".
                StringBuilder weekText = new StringBuilder("本学期第 ");
                weekText.append(currentWeek);
                weekText.append(" 周（");
                weekText.append(weekParity);
                weekText.append("）· 共 ");
                Text2Call:
                {
                    Uh0.b(StringHelpers.appendAndBuild(weekText, totalWeeks, " 周"), androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 0.0F, (float) 6, 0.0F, 0.0F, 13), ThemeKt.currentOnSurfaceVariant(composer), ChangeTracker.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                Weekday.Companion.getClass();
                // Today's date is taken from the system clock in the default time zone.
                LocalDate date = LocalDate.now();
                vI.w(date, "now(...)");
                Weekday weekday = ViewModelFactory2.fromDayOfWeek(date);
                // This key is paired with the composer.q(false) that follows the whole weekday
                // branch, so both the empty and non-empty lesson cases stay inside it.
                composer.T(1580119407);
                String lessonsText;
                // A null weekday, or one whose index exceeds settings.daysPerWeek (index 6 with
                // daysPerWeek 5, for example), shows the weekend message instead of looking up
                // lessons.
                if (weekday != null && settings.daysPerWeek >= weekday.index) {
                    ArrayList lessons = snapshot.periodsWithLessonOn(weekday, currentWeek);
                    if (lessons.isEmpty()) {
                        lessonsText = weekday.label.concat("本周还没有排课，点下面格子添加。");
                    } else {
                        composer.T(1580131381);
                        Object formatter = composer.J();
                        // The formatter has no key to compare, so SortKeyProvider(6) is created
                        // only when composer.J returns the sentinel and is reused after that.
                        if (formatter == SharedPool.pool) {
                            formatter = new SortKeyProvider(6);
                            composer.d0(formatter);
                        }

                        composer.q(false);
                        // Each lesson is mapped through the formatter, and the results are joined
                        // with newlines, one lesson per line.
                        lessonsText = CollectionUtil.join(lessons, "\n", null, null, (ValueMapper) formatter, 30);
                    }
                } else {
                    lessonsText = "今天是周末，没有排课。";
                }

                composer.q(false);
                long lessonsSize = ChangeTracker.sp(14);
                long lessonsColor = ThemeKt.currentOnSurface(composer);
                Uh0.b(lessonsText, androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 0.0F, (float) 6, 0.0F, 0.0F, 13), lessonsColor, lessonsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                int adjustments = this.days;
                // With 2 adjustments the text is "今天有 2 条调课，去调课助手复制通知 →". With 0 or a negative
                // count the fixed hint text is used.
                String adjustText = adjustments > 0
                        ? ComposerUtils.joinWithNumber(adjustments, "今天有 ", " 条调课，去调课助手复制通知 →")
                        : "临时调课、代课请用「调课助手」 →";
                long adjustSize = ChangeTracker.sp(13);
                long adjustColor = ThemeKt.currentPrimary(composer);
                TextDefaults2 adjustWeight = TextDefaults2.linkWeight;
                AR adjustModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.a.n(ModifierCompanion.INSTANCE, 0.0F, (float) 6, 0.0F, 0.0F, 13), false, null, (ValueSource) today, 7);

                Uh0.b(adjustText, adjustModifier, adjustColor, adjustSize, null, adjustWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                // Closes the node opened through composer.X() above. It must come after the last
                // text.
                composer.q(true);
            }
        } else {
            En composer = (En) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                composer.N();
            } else {
                // The values are read from the other-mode fields: today as a yS value, comparator
                // as a String, and days as minutes.
                int followingCount = ((Number) ((yS) today).getValue()).intValue();
                String direction = (String) comparator;
                int minutes = days;
                // With direction "D", 10 minutes and 3 following periods, the message reads
                // "开始时间D了 10 分钟。是否将后面的 3 个节次也整体D 10 分钟？". The direction and minutes each appear
                // twice.
                StringBuilder message = new StringBuilder("开始时间");
                message.append(direction);
                message.append("了 ");
                message.append(minutes);
                message.append(" 分钟。是否将后面的 ");
                message.append(followingCount);
                message.append(" 个节次也整体");
                message.append(direction);
                message.append(" ");
                message.append(minutes);
                message.append(" 分钟？");
                Uh0.b(message.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }

        return fm0.a;
    }
}
