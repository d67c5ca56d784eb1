package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlin-stdlib's list helpers and kotlinx-coroutines' launch as the Java code names them;
 * also the Material ArrowBack icon (see MaterialIcons) and foundation's text selection handle
 * and text layout of an AnnotatedString.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** Canvas(modifier, onDraw): the stand-in renderer draws nothing, so the canvas is the space its modifier takes. */
    /** Compose UI's LayoutCoordinates.visibleBounds: the node's bounds in the window (nothing clips them here). */
    public static Rect2 getBounds(Layout2 coordinates) {
        long topLeft = coordinates.getPosition(0L);
        long size = coordinates.getSize();
        float left = Offset.getX(topLeft);
        float top = Offset.getY(topLeft);
        return new Rect2(left, top, left + (int) (size >> 32), top + (int) size);
    }

    public static void drawCanvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier, composer, 0);
    }

    /**
     * Foundation's text SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed,
     * minTouchTargetSize, modifier): a handle is only drawn, so here it is the space its modifier takes.
     */
    public static void render(LongProvider offsetProvider, boolean isStartHandle, OffsetResult direction, boolean handlesCrossed,
            long minTouchTargetSize, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier, composer, 0);
    }

    /**
     * Foundation's text layout of an AnnotatedString (modifier, text, onTextLayout, hasInlineContent,
     * inlineContent, style, overflow, softWrap, maxLines, minLines, fontFamilyResolver, color,
     * onShowTranslation): shown as its plain text, as Uh0.c shows one.
     */
    public static void render(Modifier modifier, AnnotatedText2 text, ValueMapper onTextLayout, boolean hasInlineContent, java.util.Map inlineContent,
            StateHandle style, int overflow, boolean softWrap, int maxLines, int minLines, vA fontFamilyResolver, pj color,
            ValueMapper onShowTranslation, Composer composer, int changed, int changed1) {
        Uh0.c(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, style, composer, changed, 0, 0);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getBackIcon() {
        return MaterialIcons.getBackIcon();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector backArrowIcon() {
        return MaterialIcons.getBackIcon();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector arrowBackIcon() {
        return MaterialIcons.getBackIcon();
    }

    public static ResultList newResultList() {
        return new ResultList();
    }

    public static ResultList newBuilder() {
        return new ResultList();
    }

    public static ResultList newListBuilder() {
        return new ResultList();
    }

    public static ResultList builder() {
        return new ResultList();
    }

    public static ResultList newList() {
        return new ResultList();
    }

    public static ResultList createResultList() {
        return new ResultList();
    }

    public static ResultList createList() {
        return new ResultList();
    }

    public static ResultList newStringList() {
        return new ResultList();
    }

    public static ResultList createBuilder() {
        return new ResultList();
    }

    public static ResultList createListBuilder() {
        return new ResultList();
    }

    /** Builds a list made by one of the builders above; any other list is copied into a built one. */
    public static ResultList build(List<?> list) {
        if (list instanceof ResultList) {
            return ((ResultList) list).build();
        }
        ResultList result = new ResultList();
        result.addAll(list);
        return result.build();
    }

    public static ResultList toImmutable(List<?> list) {
        return build(list);
    }

    public static ResultList unmodifiableList(List<?> list) {
        return build(list);
    }

    public static ResultList toResultList(List<?> list) {
        return build(list);
    }

    public static ResultList snapshot(List<?> list) {
        return build(list);
    }

    public static ResultList frozen(List<?> list) {
        return build(list);
    }

    public static ResultList freeze(List<?> list) {
        return build(list);
    }

    public static ResultList copyOf(List<?> list) {
        return build(list);
    }

    public static <T> List<T> singletonList(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List<Integer> centerAisles(int column) {
        return singletonList(column);
    }

    /** Whether the camera takes ordinary capture requests (its capabilities list BACKWARD_COMPATIBLE). */
    public static boolean isCameraSupported(CameraManagerWrapper manager, String cameraId) {
        try {
            int[] capabilities = manager.impl.cameraManager.getCameraCharacteristics(cameraId)
                    .get(android.hardware.camera2.CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            if (capabilities != null) {
                for (int capability : capabilities) {
                    if (capability == android.hardware.camera2.CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                        return true;
                    }
                }
            }
            return false;
        } catch (android.hardware.camera2.CameraAccessException e) {
            return false;
        }
    }

    /** kotlinx-coroutines' COMPLETING_WAITING_CHILDREN: a job that waits for its children to finish. */
    public static final Object completingWaiting = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** kotlinx-coroutines' unboxState: a completed job's state as its result value. */
    public static Object unboxState(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ArrayHelpers.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return ArrayHelpers.mutableListOf(elements);
    }

    public static <T> List<T> toList(Iterable<T> elements) {
        return CollectionUtil.toList(elements);
    }

    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /**
     * Where a popup of popupLength starts along one axis of a window of windowLength, kept inside it: from
     * position on when it fits there (ending at position first when startAtPosition is false, as right to
     * left), else the other way, else against the far edge; a popup longer than the window starts at its
     * near edge.
     */
    public static int fitOffset(int position, int popupLength, int windowLength, boolean startAtPosition) {
        if (popupLength >= windowLength) {
            return startAtPosition ? 0 : windowLength - popupLength;
        }
        boolean fitsAfter = position + popupLength <= windowLength;
        boolean fitsBefore = position - popupLength >= 0;
        if (startAtPosition) {
            return fitsAfter ? position : fitsBefore ? position - popupLength : windowLength - popupLength;
        }
        return fitsBefore ? position - popupLength : fitsAfter ? position : 0;
    }

    /** Density(1f, 1f): one pixel a dp and a sp, the density an empty lazy list result keeps. */
    public static DensityScope defaultState() {
        return new DensityScope() {
            @Override
            public float getDensity() {
                return 1f;
            }

            @Override
            public float getFontScale() {
                return 1f;
            }
        };
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLaunch.launch(scope, context, start, block, defaults);
    }

    /** launch under its compiled name. */
    @SuppressWarnings("rawtypes")
    public static Job M(Object scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLaunch.launch(scope, context, start, block, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static Job launchJob(Object scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLaunch.launch(scope, context, start, block, defaults);
    }

    @SuppressWarnings("rawtypes")
    public static Job launchIn(Object scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLaunch.launch(scope, context, start, block, defaults);
    }

    /** A list section's header: its title as a text line. */
    public static void sectionHeader(String title, Composer composer, int changed) {
        Text.plain(title, composer);
    }

    /** The marker a reusable continuation's slot holds while it is claimed. */
    public static final Object UNDECIDED = new Object();
}
