/*
 * Builds new boards and seating charts and gathers small shared helpers. The two builders give
 * each new record a random lowercase id, put the current time in both of its timestamps and mark
 * it PENDING_CREATE, so it is created when synced. The other methods hand off to SwapKind,
 * ScoreBand, Kotlin intrinsics or the Canvas, or work out how far an ellipsized text line must
 * shift.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * The shared type of the app enums' companion objects (SyncStatus.CONVERTER, ...).
 */
public class AppUtils {
    /** SwapKind.PARSER's reading of a stored swap kind. */
    public static SwapKind parseMode(String value) {
        return SwapKind.parse(value);
    }

    /** ScoreBand's companion: the band of a score. */
    public static ScoreBand gradeFromScore(double score) {
        return ScoreBand.fromAverage(score);
    }

   public static Board createDraft(String userId, BoardKind preset, String name, int rows, boolean fill) {
      long now = System.currentTimeMillis();
      // Lowercasing with Locale.ROOT keeps the id the same whatever the device's locale is.
      String boardId = ComposerUtils.randomUuidString("toString(...)").toLowerCase(Locale.ROOT);
      vI.w(boardId, "toLowerCase(...)");

      // A null name falls back to the preset's label, so a board always has a display name.
      String displayName = (name != null) ? name : preset.label;

      return new Board(
              boardId,
              null,
              userId,
              displayName,
              preset,
              rows,
              fill,
              5,
              "",
              20,
              0,
              now,
              now,
              null,
              SyncStatus.PENDING_CREATE,
              1
      );
   }

   public static SeatingChart createFromPreset(String userId) {
      // Always starts from the first preset, so an empty PRESETS makes this get fail.
      SeatingPreset preset = (SeatingPreset) SeatingPreset.PRESETS.get(0);
      vI.x(preset, "preset");

      long now = System.currentTimeMillis();
      String id = ComposerUtils.randomUuidString("toString(...)").toLowerCase(Locale.ROOT);
      vI.w(id, "toLowerCase(...)");

      // withFilledSeats runs on the newly built chart, so the chart comes back with its seats
      // already filled.
      return new SeatingChart(
              id,
              userId,
              "当前座位表",
              preset.rows,
              preset.cols,
              preset.aisles,
              0,
              0,
              null,
              true,
              now,
              now,
              null,
              SyncStatus.PENDING_CREATE,
              0,
              zx.a
      ).withFilledSeats();
   }

    // Kotlin's null and equality checks and listOf, which the code also reaches under this name.
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArrayHelpers.listOf(elements);
    }

    // Compose UI text's fixes for an ellipsized last line whose position the platform got wrong:
    // how far the line must move right (left padding, LTR) or left (right padding, RTL).
    public static float lineStartOffset(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        // Only an ellipsized left-to-right line that starts left of zero needs a shift; every
        // other line returns 0.
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != android.text.Layout.DIR_LEFT_TO_RIGHT
                || lineLeft >= 0) {
            return 0f;
        }
        float ellipsisX = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = ellipsisX - lineLeft + paint.measureText("\u2026");
        float free = layout.getWidth() - length;
        // Example: width 100, lineLeft -10, ellipsis at 80 and the ellipsis glyph 6 wide give
        // length 96 and free 4. That returns 14, or 12 when the line is centred.
        return Math.abs(lineLeft) + (layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? free / 2f : free);
    }

    public static float ellipsisWidth(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float lineRight = layout.getLineRight(line);
        // This mirrors lineStartOffset for right-to-left lines that run past the layout's right
        // edge.
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != android.text.Layout.DIR_RIGHT_TO_LEFT
                || layout.getWidth() >= lineRight) {
            return 0f;
        }
        float ellipsisX = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = lineRight - ellipsisX + paint.measureText("\u2026");
        float free = layout.getWidth() - length;
        // Example: width 100, lineRight 110, ellipsis at 20 and the glyph 6 wide give length 96
        // and free 4. That returns -14 (-12 when centred), and the negative value moves the line
        // left.
        return layout.getWidth() - lineRight - (layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER ? free / 2f : free);
    }

    public static int saveCanvas(android.graphics.Canvas canvas) {
        // This returns the save count that Canvas.restoreToCount needs to undo the save.
        return canvas.save();
    }

    /** RectangleShape (see SloganUtils.pool). */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = SloganUtils.pool;
}
