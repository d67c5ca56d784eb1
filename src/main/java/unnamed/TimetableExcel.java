/*
 * Exports the current timetable board to an xlsx grid, imports lessons from an uploaded
 * spreadsheet, and writes a sample import template. Export reads one board snapshot, writes a
 * title row and a weekday header row, then one row per period whose cells describe that period's
 * lessons under the chosen filter. Import maps header titles, including aliases, to column
 * indexes, reads every data row through cellValue, resolves weekday, period and week rule, and
 * collects either a lesson or a skip reason tagged with its sheet row number. It can clear the
 * board before saving lessons one by one. The headers list serves as both the import's column
 * whitelist and the template's first row.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Has only static members and is abstract, so it acts as a namespace and is never instantiated
 * directly.
 */
public abstract class TimetableExcel {

   /**
    * Canonical column titles, in the order the template writes them. Import keeps only those
    * columns whose normalized, alias-mapped title appears here.
    */
   public static final List<String> headers = ArrayHelpers.asList("星期", "节次", "科目", "教室", "任课教师", "上课周次", "自定义周次", "备注");
   // Alternative header titles mapped to their canonical column.
   public static final Map<String, String> headerAliases = CapacityUtils.toMap(
      new KeyValuePair("周次", "星期"),
      new KeyValuePair("星期几", "星期"),
      new KeyValuePair("星期几上课", "星期"),
      new KeyValuePair("周", "星期"),
      new KeyValuePair("课时", "节次"),
      new KeyValuePair("第几节", "节次"),
      new KeyValuePair("节", "节次"),
      new KeyValuePair("课程", "科目"),
      new KeyValuePair("学科", "科目"),
      new KeyValuePair("课程名", "科目"),
      new KeyValuePair("地点", "教室"),
      new KeyValuePair("教室地点", "教室"),
      new KeyValuePair("教师", "任课教师"),
      new KeyValuePair("老师", "任课教师"),
      new KeyValuePair("授课教师", "任课教师"),
      new KeyValuePair("周次规则", "上课周次"),
      new KeyValuePair("单双周", "上课周次"),
      new KeyValuePair("规则", "上课周次"),
      new KeyValuePair("周次列表", "自定义周次"),
      new KeyValuePair("指定周次", "自定义周次"),
      new KeyValuePair("说明", "备注")
   );

   /**
    * Builds the export grid for the current board and writes it to the cache through writeXlsx.
    * The user-id check runs before any data is read. The filter chooses both the title text and
    * which lessons filterLessons returns for each cell.
    */
   public static File buildExportFile(final Context context, final ExportFilter filter) {
      TimetableRepository.requireUserId();
      final TimetableSnapshot snapshot = TimetableRepository.getBoardDetail(TimetableRepository.getCurrentBoard().localId);
      // Takes the leading weekdays of Weekday.all, as many as the clamped day count, so columns
      // always follow Weekday.all order.
      final List<Weekday> days = CollectionUtil.take(Weekday.all, ViewModelFactory2.clampIndex(
         snapshot.settings.dayCount
      ));
      final int currentWeek = TimetableSettings.currentWeek(snapshot.settings);
      final List<List<String>> rows = new ArrayList<>();
      final String boardName = snapshot.board.displayName();
      // Only the filter-0 title uses this. Week 7 gives the single-week label and week 8 the
      // double-week label.
      final String weekType = currentWeek % 2 == 1 ? "单周" : "双周";
      String title;
      // Branches on ordinal, so reordering ExportFilter constants changes the titles. Any ordinal
      // above 3 throws.
      switch (filter.ordinal()) {
         case 0: {
            title = boardName + " · 本学期第 " + currentWeek + " 周（" + weekType + "）";
            break;
         }
         case 1: {
            title = ComposerUtils.join(boardName, " · 全部周次");
            break;
         }
         case 2: {
            title = ComposerUtils.join(boardName, " · 单周");
            break;
         }
         case 3: {
            title = ComposerUtils.join(boardName, " · 双周");
            break;
         }
         default: {
            throw new ProcessingException2();
         }
      }
      // The title row has a single cell.
      rows.add(ListUtils.listOf(title));
      final List<String> firstColumn = ListUtils.listOf("节次");
      final List<String> labels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(days, 10));
      for (final Weekday day : days) {
         labels.add(day.label);
      }
      // Header row: column 0 holds period names and column k holds the label of days[k-1],
      // matching the order cells are added below.
      rows.add(CollectionUtil.concat(firstColumn, labels));
      Iterator<Period> iterator = snapshot.periods.iterator();
      while (iterator.hasNext()) {
         final Period p = iterator.next();
         final List<String> cells = ArrayHelpers.mutableListOf(p.name);
         for (final Weekday day : days) {
            // Lessons are selected per day and period. Visibility under the filter and current
            // week is decided inside filterLessons.
            final List<TimetableLesson> lessons = snapshot.filterLessons(day, p.localId, filter, currentWeek);
            String cell;
            if (lessons.isEmpty()) {
               cell = "";
            } else if (lessons.size() == 1) {
               final TimetableLesson lesson = lessons.get(0);
               final String line1 = lesson.subject.displayText();
               final String rule = lesson.weekRuleLabel();
               String line2;
               if (rule.length() > 0) {
                  line2 = HashUtils.join(line1, "\u00b7", rule);
               } else {
                  line2 = line1;
               }
               String detail;
               if (lesson.detailLine().length() > 0) {
                  detail = HashUtils.join(line2, "\n", lesson.detailLine());
               } else {
                  detail = line2;
               }
               cell = detail;
            } else {
               // With two or more lessons, at most the first three are rendered by SortKeyProvider
               // and joined by newlines.
               final String joined = CollectionUtil.joinToString(CollectionUtil.take(lessons, 3), "\n", null, null, new SortKeyProvider(3), 30);
               cell = joined;
            }
            cells.add(cell);
         }
         rows.add(cells);
      }
      // The file name carries today's date in yyyy-MM-dd under the China locale, so exports on the
      // same day share one name.
      return writeXlsx(
         context,
         "课程表_" + ComposerUtils.formatDate(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA), "format(...)") + ".xlsx",
         rows
      );
   }

   /**
    * Reads the sheet at uri, validates the header, parses each row into a lesson or a skip entry,
    * and saves the parsed lessons. replaceAll clears the current board only when at least one row
    * parsed. Every throwable, including the user-facing StaleDataException messages, escapes
    * unchecked through sneakyThrow.
    */
   public static TimetableExcelImportResult importTimetable(final Context context, final Uri uri, final boolean replaceAll) {
      try {
         // A null stream from the resolver is reported as an invalid file.
         final InputStream input = context.getContentResolver().openInputStream(uri);
         if (input == null) {
            throw InvalidFileError.INSTANCE;
         }
         final byte[] bytes;
         // The stream is closed on both paths. On a read failure, the close runs with the read
         // error before it is rethrown.
         try {
            bytes = a3.h0(input);
         } catch (final Throwable e) {
            CommonHelpers.closeWithSuppressed(input, e);
            throw e;
         }
         CommonHelpers.closeWithSuppressed(input, (Throwable) null);
         final String lastPathSegment = uri.getLastPathSegment();
         // The format hint is the text after the last dot of the last path segment, or empty if
         // there is no dot. It defaults to xlsx only when the segment is null.
         final String ext = lastPathSegment != null ? StringUtils.substringAfterLast(lastPathSegment, '.', "") : "xlsx";
         final List<List<String>> rows = SheetCodec.readRows(ext, bytes);
         if (rows.isEmpty()) {
            throw EmptySheetError.INSTANCE;
         }

         // Map each recognised header title to its column index.
         final List<String> headerRow = CollectionUtil.first(rows);
         // Maps canonical title to column. If two columns resolve to the same title, the later one
         // wins because put overwrites.
         final LinkedHashMap<String, Integer> index = new LinkedHashMap<>();
         int i = 0;
         for (final String s : headerRow) {
            // Titles are normalized first so alias lookup and the whitelist check compare
            // normalized text.
            String key = SheetCodec.normalize(s);
            final String mapped = headerAliases.get(key);
            if (mapped != null) {
               key = mapped;
            }
            if (headers.contains(key)) {
               index.put(key, i);
            }
            i++;
         }

         // Only weekday, period and subject columns are required. Missing optional columns read as
         // "" through cellValue.
         if (index.get("星期") == null) {
            throw new StaleDataException("表头需包含「星期」。请先下载模板。");
         }
         if (index.get("节次") == null) {
            throw new StaleDataException("表头需包含「节次」。请先下载模板。");
         }
         if (index.get("科目") == null) {
            throw new StaleDataException("表头需包含「科目」。请先下载模板。");
         }
         // Periods must exist before any row is checked, since every lesson must point at one.
         final List<Period> periods = TimetableRepository.getPeriods();
         if (periods.isEmpty()) {
            throw new StaleDataException("还没有节次，请先在课表设置里添加节次再导入。");
         }
         final String classId = ClassManager.requireCurrentClassId();
         // One timestamp is shared by every lesson created in this import.
         final long currentTimeMillis = System.currentTimeMillis();
         final TimetableExcelImportResult result = new TimetableExcelImportResult();
         // Keeps the sheet row number beside each lesson so save failures can be reported against
         // that row.
         final List<KeyValuePair<Integer, TimetableLesson>> list = new ArrayList<>();
         final List<KeyValuePair<Integer, String>> skipped = result.skipped;

         int rowIndex = 0;
         for (final List<String> row : CollectionUtil.drop(rows, 1)) {
            // Spreadsheet row number: 1-based and after the header row.
            final int rowNumber = rowIndex + 2;
            rowIndex++;
            final String weekdayText = cellValue("星期", row, index);
            final String periodText = cellValue("节次", row, index);
            final String subjectText = cellValue("科目", row, index);
            // Fully blank key cells skip the row silently, with no skip entry.
            if (weekdayText.length() == 0 && periodText.length() == 0 && subjectText.length() == 0) {
               continue;
            }

            // Removes "星期" and "周" after normalizing, so "星期三", "周三" and "三" all become "三".
            // Digits 1–7 are accepted too, and 7, "日" and "天" map to Sunday.
            final String dayKey = NumberParser.replace(NumberParser.replace(SheetCodec.normalize(weekdayText), "星期", ""), "周", "");
            Weekday weekday;
            switch (dayKey) {
               case "一":
               case "1":
                  weekday = Weekday.MONDAY;
                  break;
               case "二":
               case "2":
                  weekday = Weekday.TUESDAY;
                  break;
               case "三":
               case "3":
                  weekday = Weekday.WEDNESDAY;
                  break;
               case "四":
               case "4":
                  weekday = Weekday.THURSDAY;
                  break;
               case "五":
               case "5":
                  weekday = Weekday.FRIDAY;
                  break;
               case "六":
               case "6":
                  weekday = Weekday.SATURDAY;
                  break;
               case "日":
               case "天":
               case "7":
                  weekday = Weekday.SUNDAY;
                  break;
               default:
                  weekday = null;
                  break;
            }
            // An unrecognised weekday records the raw cell text and moves to the next row.
            if (weekday == null) {
               skipped.add(new KeyValuePair<>(rowNumber, HashUtils.concat("无法识别星期「", weekdayText, "」")));
               continue;
            }

            // Period lookup tries increasingly loose tiers, and each tier stops at its first match
            // in period order. The tiers are exact name, then name plus two spaces plus label or a
            // name prefix, then normalized equality, then a period number.
            final String periodName = StringUtils.trim(periodText).toString();
            Period period = null;
            if (periodName.length() != 0) {
               for (final Period p : periods) {
                  if (p.name.equals(periodName)) {
                     period = p;
                     break;
                  }
               }
               if (period == null) {
                  for (final Period p : periods) {
                     // The prefix test lets a cell such as "第1节 08:00" resolve to the period named
                     // "第1节".
                     if (periodName.equals(p.name + "  " + p.label()) || NumberParser.startsWith(periodName, p.name)) {
                        period = p;
                        break;
                     }
                  }
               }
               if (period == null) {
                  final String normalizedName = SheetCodec.normalize(periodName);
                  for (final Period p : periods) {
                     if (SheetCodec.normalize(p.name).equals(normalizedName)) {
                        period = p;
                        break;
                     }
                  }
               }
               if (period == null) {
                  // Fall back to the period number, e.g. "第3节" or "3".
                  final Integer number = NumberParser.toIntOrNull(NumberParser.replace(NumberParser.replace(periodName, "第", ""), "节", ""));
                  if (number != null) {
                     for (final Period p : periods) {
                        if (StringUtils.contains(p.name, "第" + number + "节", false) || p.name.equals("第" + number + "节")) {
                           period = p;
                           break;
                        }
                     }
                  }
               }
            }

            // An empty period cell never enters the lookup, so it is reported here as not found.
            // The period check comes before the subject check, so a row missing both reports only
            // the period.
            if (period == null) {
               skipped.add(new KeyValuePair<>(rowNumber, HashUtils.concat("找不到节次「", periodText, "」，请先在设置里添加")));
            } else if (subjectText.length() == 0) {
               skipped.add(new KeyValuePair<>(rowNumber, "科目为空"));
            } else {
               // An empty week-rule cell means every week. Otherwise a Parity label or code is
               // tried first, then the fixed synonyms.
               final String parityText = StringUtils.trim(cellValue("上课周次", row, index)).toString();
               Parity parity;
               if (parityText.length() != 0) {
                  parity = null;
                  for (final Parity candidate : Parity.entries) {
                     if (candidate.label.equals(parityText) || candidate.code.equals(parityText)) {
                        parity = candidate;
                        break;
                     }
                  }
                  if (parity == null) {
                     switch (parityText) {
                        case "单":
                           parity = Parity.ODD;
                           break;
                        case "双":
                           parity = Parity.EVEN;
                           break;
                        case "自":
                           parity = Parity.CUSTOM;
                           break;
                        case "单周":
                           parity = Parity.ODD;
                           break;
                        case "双周":
                           parity = Parity.EVEN;
                           break;
                        case "偶数周":
                           parity = Parity.EVEN;
                           break;
                        case "奇数周":
                           parity = Parity.ODD;
                           break;
                        case "指定周":
                           parity = Parity.CUSTOM;
                           break;
                        case "自定义":
                           parity = Parity.CUSTOM;
                           break;
                        default:
                           // Unrecognised rule text falls back to every week instead of skipping
                           // the row.
                           parity = Parity.EVERY;
                           break;
                     }
                  }
               } else {
                  parity = Parity.EVERY;
               }

               String customWeekText = cellValue("自定义周次", row, index);
               // A custom rule needs its week list. Without one, the row is skipped and no lesson
               // is built.
               if (parity == Parity.CUSTOM && customWeekText.length() == 0) {
                  skipped.add(new KeyValuePair<>(rowNumber, "自定义周次不能为空"));
               } else {
                  // Week-list text is dropped for non-custom rules, so only custom lessons store
                  // it.
                  if (parity != Parity.CUSTOM) {
                     customWeekText = "";
                  }
                  final String id = ComposerUtils.toText("toString(...)").toLowerCase(Locale.ROOT);
                  final ItemRef subject = SubjectCatalog.findSubjectByTitle(subjectText);
                  final String classroomText = StringUtils.trim(cellValue("教室", row, index)).toString();
                  // Empty optional cells are stored as null rather than "".
                  final String classroom = classroomText.length() == 0 ? null : classroomText;
                  final String teacherText = StringUtils.trim(cellValue("任课教师", row, index)).toString();
                  final String teacher = teacherText.length() == 0 ? null : teacherText;
                  final String noteText = StringUtils.trim(cellValue("备注", row, index)).toString();
                  final String note = noteText.length() == 0 ? null : noteText;
                  final String customWeeks = customWeekText.length() == 0 ? null : customWeekText;
                  // The board comes from the matched period and the class from the current class.
                  // The lesson starts as pending creation with equal created and updated times.
                  final TimetableLesson data = new TimetableLesson(id, null, classId, period.boardLocalId, weekday, period.localId, subject, classroom, teacher, note, parity, customWeeks, 0L, currentTimeMillis, currentTimeMillis, null, SyncStatus.PENDING_CREATE, 1);
                  list.add(new KeyValuePair<>(rowNumber, data));
               }
            }
         }

         // No lessons and no skips means the sheet had only blank data rows.
         if (list.isEmpty() && skipped.isEmpty()) {
            throw new StaleDataException("没有读到有效课程行。请使用带「星期 / 节次 / 科目」的模板。");
         }
         // When every row was skipped, the result is returned with zero written and the board is
         // left unchanged.
         if (list.isEmpty()) {
            return result;
         }
         // Clearing runs in one database transaction on the current board before any save, and
         // then listeners are notified.
         if (replaceAll) {
            final Board board = TimetableRepository.getCurrentBoard();
            final long clearedAt = System.currentTimeMillis();
            CampusHelper.getDatabase().runInTransaction(new AttendanceMutation(clearedAt, board.localId));
            TimetableRepository.notifyChanged();
         }

         // Each save is independent. A failure adds a skipped entry after the parse entries, so
         // skipped is not in row order, and written counts only successful saves.
         for (final KeyValuePair<Integer, TimetableLesson> pair : list) {
            final int rowNumber = pair.key.intValue();
            final TimetableLesson lesson = pair.value;
            Object outcome;
            try {
               TimetableRepository.saveLesson(lesson);
               outcome = Unit.INSTANCE;
            } catch (final Throwable e) {
               // A failed save is wrapped as a Failure instead of thrown, so the remaining lessons
               // still get saved.
               outcome = RuntimeHelper.wrapException(e);
            }
            if (!(outcome instanceof Failure)) {
               result.written++;
            }
            final Throwable error = ResultExtractor.exceptionOrNull(outcome);
            if (error != null) {
               String message = error.getMessage();
               // A null message falls back to the exception's toString so the skip entry is never
               // empty.
               if (message == null) {
                  message = error.toString();
               }
               skipped.add(new KeyValuePair<>(rowNumber, message));
            }
         }
         return result;
      } catch (final Throwable thrown) {
         // Rethrows as-is, keeping the original exception type for callers.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Writes a header row plus four sample rows. They show each week-rule style, including a custom
    * list "1,3,5-8", so the template imports cleanly.
    */
   public static File createTemplate(final Context context) {
      Object result;
      try {
         result = TimetableRepository.getPeriods();
      } catch (final Throwable e) {
         result = RuntimeHelper.wrapException(e);
      }

      // If loading periods fails, an empty list is used so the template is still produced with
      // placeholder names.
      if (result instanceof Failure) {
         result = EmptyList2.INSTANCE;
      }

      final List<Period> p = (List<Period>) result;
      final Period first = CollectionUtil.firstOrNull(p);
      // Uses the first two real period names so sample rows match this board. Otherwise it uses
      // "第1节" and "第2节".
      final String period1 = (first != null) ? first.name : "第1节";
      final Period second = CollectionUtil.firstOrNull(CollectionUtil.drop(p, 1));
      final String period2 = (second != null) ? second.name : "第2节";
      final List<String> row1 = ArrayHelpers.asList("周一", period1, "语文", "三年二班", "", "每周", "", "");
      final List<String> row2 = ArrayHelpers.asList("周一", period2, "数学", "", "", "单周", "", "");
      final List<String> row3 = ArrayHelpers.asList("周二", period1, "英语", "", "王老师", "双周", "", "");
      final List<String> row4 = ArrayHelpers.asList("周三", period1, "体育", "操场", "", "自定义周次", "1,3,5-8", "");
      // headers is the first row, so the template's titles match exactly what import looks for.
      return writeXlsx(context, "课程表导入模板.xlsx", ArrayHelpers.asList(TimetableExcel.headers, row1, row2, row3, row4));
   }

   /**
    * Returns the trimmed text of the column mapped to field. It returns "" when the column is
    * absent or the row is shorter than that index, as in ragged rows.
    */
   public static String cellValue(final String field, final List<String> row, final LinkedHashMap<String, Integer> m) {
      final Integer idx = m.get(field);
      if (idx != null && idx < row.size()) {
         final String text = row.get(idx);
         return StringUtils.trim(text).toString();
      }
      return "";
   }

   public static File writeXlsx(final Context context, final String name, final List<List<String>> rows) {
      // Files go under the app cache in an "exports" subdirectory, created when missing.
      final File dir = new File(context.getCacheDir(), "exports");
      dir.mkdirs();
      final File file = new File(dir, name);
      // The sheet is always named "课程表". The rows are written in the given order.
      final byte[] bytes = SheetCodec.writeSheet("课程表", rows, EmptyList2.INSTANCE);
      Ny.f0(file, bytes);
      return file;
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      throw (T) thrown;
   }
}
