package unnamed;

import android.content.Context;
import java.util.List;

public final class IconProvider {
    private IconProvider() {
    }

    /** Opens a route: a tab route in MainActivity, any other in CampusPageActivity. */
    public static void navigate(Context context, String route) {
        UiUtilsKt.openRoute(context, route);
    }

    /** The counts a generated comment is built from (UiUtils.kt buildStudentStats). */
    public static CommentInput buildCommentInput(StudentListItem student, List records, List behaviors, int absences) {
        return UiUtilsKt.buildStudentStats(student, records, behaviors, absences);
    }

    /** The generated comment text for a kind (UiUtils.kt buildReportComment). */
    public static String composeBody(CommentInput input, CommentDraft kind) {
        return UiUtilsKt.buildReportComment(input, kind);
    }

    /** The title of a comment: the school year, the term and the kind (UiUtils.kt getSchoolTermLabel). */
    public static String defaultTitle(CommentDraft kind) {
        return UiUtilsKt.getSchoolTermLabel(kind);
    }

    public static void M(Context context, String route) {
        navigate(context, route);
    }

    public static String defaultText(CommentDraft kind) {
        return defaultTitle(kind);
    }

    public static String defaultOverview(CommentDraft kind) {
        return defaultTitle(kind);
    }

    public static String labelFor(CommentDraft kind) {
        return kind.label;
    }

    /** The name a built-in attendance slot is seeded with. */
    public static String defaultSlotName(String code) {
        return UiUtilsKt.translateTimeOfDay(code);
    }

    /** The student report's figures: the same counts a generated comment is built from. */
    public static CommentInput buildSummary(StudentListItem student, List records, List behaviors, int absences) {
        return buildCommentInput(student, records, behaviors, absences);
    }

    public static String formatScore(CommentInput input, CommentDraft kind) {
        return composeBody(input, kind);
    }

    /** The pinned home features as a banner pager, each with its subtitle. */
    public static void render(List items, java.util.Map subtitles, kotlin.jvm.functions.Function1 onItemClick,
            androidx.compose.runtime.Composer composer, int changed) {
        UiUtilsKt.BannerPagerWithDots(items, subtitles, onItemClick, composer, changed);
    }

    /** The home feature grid, reorderable in edit mode. */
    public static void entryGrid(List items, boolean isEditMode, kotlin.jvm.functions.Function1 onTileClick,
            kotlin.jvm.functions.Function0 onEnterEditMode, kotlin.jvm.functions.Function1 onRemove,
            kotlin.jvm.functions.Function0 onAddClick, kotlin.jvm.functions.Function2 onReorder,
            kotlin.jvm.functions.Function0 onDragStart, kotlin.jvm.functions.Function0 onDragEnd,
            androidx.compose.runtime.Composer composer, int changed) {
        UiUtilsKt.ReorderableGrid(items, isEditMode, onTileClick, onEnterEditMode, onRemove, onAddClick, onReorder, onDragStart,
                onDragEnd, composer, changed);
    }

    public static String formatDecimal(float value) {
        return AppUtils2.formatDecimal(value);
    }

    /** Whether a flag holder is on. */
    public static boolean isSet(MutableValue flag) {
        return (Boolean) flag.getValue();
    }

    /** An IntSize: width in the high 32 bits, height in the low. */
    public static long toSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static long packIntSize(int width, int height) {
        return toSize(width, height);
    }

    public static long l(int width, int height) {
        return toSize(width, height);
    }

    public static long packIntPair(int first, int second) {
        return toSize(first, second);
    }

    /** An IntSize as a Size: both halves as float bits. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** The focus transaction manager of the owner the node is attached to. */
    public static androidx.compose.ui.focus.FocusTransactionManager getFocusTransaction(BaseTraversalNode node) {
        return ((androidx.compose.ui.focus.FocusOwnerImpl) IconCache.findFocusHost(node).getFocusOwner()).getFocusTransactionManager();
    }

    /** invalidateFocusTarget: the owner re-reads a released target's focus; nothing reads focus here. */
    public static void releaseFocusTarget(BaseTraversalNode node) {
        IconCache.findFocusHost(node);
    }


    private static cH icon;


    /** An icon whose paths the code does not hold: a placeholder, made once. */
    public static cH getIcon() {
        return icon != null ? icon : (icon = bH.placeholder("IconProvider.getIcon"));
    }


    /** The move-down arrow; the code holds no paths for it, so it is the plain placeholder. */
    public static cH arrowDownIcon() {
        return bH.placeholder("Filled.KeyboardArrowDown");
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        LocalProviderUtils.d(value, content, composer, changed);
    }
}
