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

   /**
    * Builds a board marked PENDING_CREATE with created and updated times both set to now. A null
    * name falls back to the preset's name.
    */
   public static Board createDraft(String userId, BoardKind preset, String name, int rows, boolean fill) {
      long now = System.currentTimeMillis();
      String boardId = ComposerUtils.randomUuidString("toString(...)").toLowerCase(Locale.ROOT);
      vI.w(boardId, "toLowerCase(...)");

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
      // Always uses the first preset, and get(0) throws if PRESETS is empty.
      SeatingPreset preset = (SeatingPreset) SeatingPreset.PRESETS.get(0);
      vI.x(preset, "preset");

      long now = System.currentTimeMillis();
      String id = ComposerUtils.randomUuidString("toString(...)").toLowerCase(Locale.ROOT);
      vI.w(id, "toLowerCase(...)");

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

    /** RectangleShape (see SloganUtils.pool). */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = SloganUtils.pool;
}
