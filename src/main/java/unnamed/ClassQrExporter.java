/*
 * Renders QR codes for students as single cards or as multi-page class posters, saves them as JPEG
 * or PDF files in the app cache, and shares them through a FileProvider chooser intent.
 * buildPosterPages turns the student list into numbered pages of (student, bitmap) pairs.
 * renderPosterBitmaps and exportClassQrPdf then draw each page with drawPosterPage, onto scaled
 * bitmaps or onto PDF pages. Column selections for exported sheets are kept as JSON arrays in the
 * static prefs, which must be assigned before loadColumns or saveColumns runs. The same class also
 * provides kind-tagged singletons whose interface methods switch on kind to choose layout,
 * arrangement, disposal and equality behaviour.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.hardware.camera2.CameraCharacteristics;
import android.media.CamcorderProfile;
import android.net.Uri;
import android.os.Parcelable;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;

/**
 * Instances differ only in kind. Each overridden interface method switches on it, so a kind that
 * no case matches falls through to that method's default branch.
 */
public final class ClassQrExporter implements MenuPresenterCallback, CamcorderProfileSource, CompositionStrategy, SourceResolver,
        OffsetPolicy, Arrangement, LayoutStrategy, EquivalencePolicy {
    /**
     * Shared by loadColumns and saveColumns. Each throws an uninitialized-property exception while
     * this is still null.
     */
    public static SharedPreferences prefs;
    /**
     * The kinds 2, 3 and 4 match the toString cases "Center", "Start" and
     * "StructuralEqualityPolicy". Only kind 2 changes calculateOffset.
     */
    public static final ClassQrExporter centerStrategy = new ClassQrExporter(2);
    public static final ClassQrExporter startStrategy = new ClassQrExporter(3);
    public static final ClassQrExporter structuralEqualityStrategy = new ClassQrExporter(4);
    public static final AlignmentStrategy alignmentStrategy = new AlignmentStrategy(14);
    public static final AlignmentStrategy secondaryAlignmentStrategy = new AlignmentStrategy(15);
    public static final ClassQrExporter lifecycleStrategy = new ClassQrExporter(8);
    public static final ClassQrExporter attachStrategy = new ClassQrExporter(9);
    public static final ClassQrExporter absoluteRightStrategy = new ClassQrExporter(10);
    public static final ClassQrExporter arrangementEndStrategy = new ClassQrExporter(11);
    public static final AlignmentStrategy tertiaryAlignmentStrategy = new AlignmentStrategy(17);
    public static final NullStrategy nullStrategy = new NullStrategy();
    /**
     * Every one of these aliases refers to the same kind-4 object, so reference comparisons
     * between them hold.
     */
    public static final ClassQrExporter instance = structuralEqualityStrategy;
    public static final ClassQrExporter e = structuralEqualityStrategy;
    public static final ClassQrExporter equalityPolicy = structuralEqualityStrategy;
    public static final ClassQrExporter policy = structuralEqualityStrategy;
    public static final ClassQrExporter defaultPolicy = structuralEqualityStrategy;
    /**
     * Read by calculateOffset, installFor, arrange and toString to pick a branch. It is final, so
     * an instance's behaviour never changes after construction.
     */
    public final int kind;

    public ClassQrExporter(int kind) {
        this.kind = kind;
    }

    public ClassQrExporter(CameraControlOwner owner, CharacteristicsSource characteristics, QuirkSet quirks,
            CameraExecutorSource executor, CameraStateListener listener) {
        // Kind 29 matches no case in any switch, so this instance always takes the default
        // branches: offset 0, lifecycle-based disposal, start arrangement and Object's toString.
        kind = 29;
        Integer hardwareLevel = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (hardwareLevel != null) {
            hardwareLevel.intValue();
        }
        quirks.contains(UseTorchAsFlashQuirk.class);
        Lazies.lazy(new CharacteristicsLambda(3, characteristics));
    }

    /**
     * An empty list returns at once, with no intent and no chooser. When mimeType is null, the
     * type is chosen by the first category that every file name matches, checked in the order pdf,
     * jpg/jpeg, xlsx, zip.
     */
    public static void shareFiles(Context context, String mimeType, List files) {
        if (files.isEmpty()) {
            return;
        }
        // Derive the MIME type from the file extensions when none is given
        if (mimeType == null) {
            boolean allPdf = true;
            for (File file : (List<File>) files) {
                if (!StringMatching.endsWith(file.getName(), ".pdf", true)) {
                    allPdf = false;
                    break;
                }
            }
            if (allPdf) {
                mimeType = "application/pdf";
            } else {
                boolean allJpeg = true;
                for (File file : (List<File>) files) {
                    if (!StringMatching.endsWith(file.getName(), ".jpg", true)
                            && !StringMatching.endsWith(file.getName(), ".jpeg", true)) {
                        allJpeg = false;
                        break;
                    }
                }
                if (allJpeg) {
                    mimeType = "image/jpeg";
                } else {
                    boolean allXlsx = true;
                    for (File file : (List<File>) files) {
                        if (!StringMatching.endsWith(file.getName(), ".xlsx", true)) {
                            allXlsx = false;
                            break;
                        }
                    }
                    if (allXlsx) {
                        mimeType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
                    } else {
                        boolean allZip = true;
                        for (File file : (List<File>) files) {
                            if (!StringMatching.endsWith(file.getName(), ".zip", true)) {
                                allZip = false;
                                break;
                            }
                        }
                        // Anything mixed falls back to text/csv. For example, [a.pdf, b.jpg] fails
                        // the pdf, jpeg, xlsx and zip checks in turn and is shared as text/csv.
                        mimeType = allZip ? "application/zip" : "text/csv";
                    }
                }
            }
        }
        // The authority is the package name plus ".fileprovider". FileProvider.getUriForFile
        // throws IllegalArgumentException if that authority or the file's directory is not
        // configured for the provider.
        ArrayList uris = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(files, 10));
        Iterator iterator = files.iterator();
        while (iterator.hasNext()) {
            uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", (File) iterator.next()));
        }
        Intent intent;
        // A single file uses ACTION_SEND with one stream extra. Two or more files need
        // ACTION_SEND_MULTIPLE with an ArrayList of URIs under the same key.
        if (uris.size() == 1) {
            intent = new Intent("android.intent.action.SEND");
            intent.setType(mimeType);
            intent.putExtra("android.intent.extra.STREAM", (Parcelable) CollectionOps.first(uris));
        } else {
            intent = new Intent("android.intent.action.SEND_MULTIPLE");
            intent.setType(mimeType);
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", new ArrayList<>(uris));
        }
        // The read grant lets the receiving app open the content URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "\u5206\u4eab"));
    }

    /**
     * Joins the output of resolveColumns, which is built-in column names plus any selected custom
     * field labels, into one display string with the given separator.
     */
    public static String describeColumns(SheetColumnSet columnSet) {
        return CollectionOps.joinToString(resolveColumns(columnSet), "\u3001", null, null, null, 62);
    }

    /**
     * The horizontal padding fills the first and third arguments, the vertical padding the second,
     * and the last is fixed at zero.
     */
    public static ListingSpacing defaultSpacing() {
        float horizontal = DefaultPadding.horizontal;
        float vertical = DefaultPadding.vertical;
        return new ListingSpacing(horizontal, vertical, horizontal, 0);
    }

    // Reads the "debug.layout" system property through reflection
    public static final boolean isDebugLayoutEnabled() {
        // The reflective lookup runs only while propertiesClass is null. If forName succeeds but
        // getDeclaredMethod throws, the class stays cached with a null method, so every later call
        // gets a null result and returns false.
        Class cachedClass = SystemPropertiesCache.propertiesClass;
        boolean enabled = false;
        try {
            if (SystemPropertiesCache.propertiesClass == null) {
                SystemPropertiesCache.getBooleanMethod = (SystemPropertiesCache.propertiesClass = Class.forName("android.os.SystemProperties"))
                        .getDeclaredMethod("getBoolean", String.class, boolean.class);
            }
            Method getBoolean = SystemPropertiesCache.getBooleanMethod;
            Boolean value = null;
            Object result;
            if (getBoolean != null) {
                result = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // A non-Boolean or null result leaves enabled at false, just as an exception does.
            if (result instanceof Boolean) {
                value = (Boolean) result;
            }
            if (value != null) {
                enabled = value;
            }
        } catch (Exception e) {
            // Property unavailable: treated as disabled
        }
        return enabled;
    }

    /**
     * The 91-entry array (indices 0 to 90) is allocated once and cached, so every caller gets the
     * same shared instance. A write through one caller is seen by all of them.
     */
    public static final float[] getDegreeTable() {
        float[] table = FloatTables.degreeTable;
        if (table == null) {
            table = new float[91];
            FloatTables.degreeTable = table;
        }
        return table;
    }

    /**
     * Draws the card with createStudentQrBitmap and writes it as a JPEG at quality 90 into the
     * cache directory. Any failure, checked exceptions included, leaves through rethrow.
     */
    public static File saveStudentQrCode(StudentListItem student) {
        try {
            Bitmap bitmap = createStudentQrBitmap(student);
            // The file name depends only on the student number and name. Exporting the same
            // student again overwrites the earlier file, and two students with equal number and
            // name share one file.
            String fileName = sanitizeFileName("\u4e8c\u7ef4\u7801_" + student.studentNo + "_" + student.name);
            AppContextHolder holder = AppGlobals.contextHolder;
            File cacheDir = AppContextHolder.getContext().getCacheDir();
            String jpgName = fileName.concat(".jpg");
            File file = new File(cacheDir, jpgName);
            // If compress throws, the stream is closed in the finally block and the failure is
            // passed along with it, then the original throwable propagates. On success the stream
            // is closed once, with null.
            FileOutputStream stream = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(stream, e);
                }
            }
            Closeables.closeFinally(stream, null);
            return file;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions such as IOException from FileOutputStream escape
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a 720x980 ARGB card: an accent bar, a title, the class name, a framed QR code, the
     * student's name and number, and a hint line. An empty class id or a failed QR render throws
     * AppException before anything is drawn.
     */
    public static Bitmap createStudentQrBitmap(StudentListItem student) {
        try {
            String studentId = student.localId;
            String classId = ClassManager.requireCurrentClassId();
            if (classId.length() == 0) {
                throw new AppException("\u8bf7\u5148\u9009\u62e9\u73ed\u7ea7");
            }
            // The payload is a URI with query parameters c (class id) and u (student localId).
            // buildPosterPages builds the same URI, so card codes and poster codes for a student
            // encode identical content.
            String content = new Uri.Builder().scheme("slogan.campus").authority("s").appendQueryParameter("c", classId)
                    .appendQueryParameter("u", studentId).build().toString();
            // The code is generated at 560 px and then drawn scaled into the 480 px square below.
            Bitmap qrBitmap = QrCodes.createQrCodeBitmap(560, content);
            if (qrBitmap == null) {
                throw new AppException("\u65e0\u6cd5\u751f\u6210\u4e8c\u7ef4\u7801\u56fe\u7247\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
            }
            ClassInfo currentClass = ClassManager.getCurrentClass();
            String className = currentClass != null ? currentClass.getName() : "\u672c\u73ed";
            Bitmap card = Bitmap.createBitmap(720, 980, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(card);
            // -1 is 0xFFFFFFFF, opaque white, so any area not painted later stays white in the
            // JPEG.
            canvas.drawColor(-1);
            float height = 980;
            Paint accentPaint = new Paint();
            accentPaint.setColor(Color.parseColor("#2563EB"));
            // An 8 px wide bar runs the full 980 px height along the left edge.
            canvas.drawRect(0.0F, 0.0F, 8.0F, height, accentPaint);
            Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            titlePaint.setColor(Color.parseColor("#6B7280"));
            titlePaint.setTextSize(26.0F);
            canvas.drawText("\u5b66\u751f\u4e8c\u7ef4\u7801", 40.0F, 56.0F, titlePaint);
            Paint classPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            classPaint.setColor(Color.parseColor("#111827"));
            classPaint.setTextSize(36.0F);
            Typeface typeface = Typeface.DEFAULT;
            classPaint.setTypeface(Typeface.create(typeface, Typeface.BOLD));
            canvas.drawText(className, 40.0F, 96.0F, classPaint);
            float width = 720;
            // (720 - 480) / 2 = 120, so the QR square spans x 120 to 600 and y 120 to 600. The
            // white frame adds 16 px on each side, giving 104 to 616.
            float qrLeft = (width - 480.0F) / 2.0F;
            RectF qrRect = new RectF(qrLeft, 120.0F, 480.0F + qrLeft, 600.0F);
            float frameLeft = qrRect.left - 16.0F;
            float frameTop = qrRect.top - 16.0F;
            float frameRight = qrRect.right + 16.0F;
            float frameBottom = qrRect.bottom + 16.0F;
            Paint framePaint = new Paint();
            framePaint.setColor(Color.WHITE);
            canvas.drawRect(frameLeft, frameTop, frameRight, frameBottom, framePaint);
            canvas.drawBitmap(qrBitmap, null, qrRect, null);
            Paint namePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            namePaint.setColor(Color.parseColor("#111827"));
            namePaint.setTextSize(64.0F);
            namePaint.setTypeface(Typeface.create(typeface, Typeface.BOLD));
            Paint.Align align = Paint.Align.CENTER;
            namePaint.setTextAlign(align);
            // The name baseline is at 600 + 72 = 672, the number line at 716, and the hint at 980
            // - 56 = 924, each centred on x = 360.
            float nameY = qrRect.bottom + 72.0F;
            float centerX = width / 2.0F;
            canvas.drawText(student.name, centerX, nameY, namePaint);
            String studentNo = student.studentNo;
            // An empty student number draws a placeholder text instead of the prefixed number.
            String numberText = studentNo.length() == 0 ? "\u672a\u586b\u5199\u5b66\u53f7" : "\u5b66\u53f7 ".concat(studentNo);
            Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            numberPaint.setColor(Color.parseColor("#6B7280"));
            numberPaint.setTextSize(32.0F);
            numberPaint.setTextAlign(align);
            canvas.drawText(numberText, centerX, nameY + 44.0F, numberPaint);
            Paint hintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            hintPaint.setColor(Color.parseColor("#9CA3AF"));
            hintPaint.setTextSize(26.0F);
            hintPaint.setTextAlign(align);
            canvas.drawText("\u8d34\u5728\u4f5c\u4e1a\u672c\u5c01\u9762\uff0c\u8001\u5e08\u626b\u7801\u8bb0\u5df2\u4ea4",
                    centerX, height - 56.0F, hintPaint);
            return card;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps, in stored order, only the stored column entries that begin with "custom:". Each entry
     * is cast to String, so a stored list must hold only strings.
     */
    public static ArrayList getCustomItems(SheetColumnSet columnSet) {
        Iterable columns = loadColumns(columnSet);
        ArrayList customItems = new ArrayList<>();
        for (Object column : columns) {
            if (StringMatching.startsWith((String) column, "custom:")) {
                customItems.add(column);
            }
        }
        return customItems;
    }

    /**
     * Coordinates are in PDF points for a 595x842 page. renderPosterBitmaps scales its canvas by 2
     * so the same numbers fill its bitmaps. layout.columns must be positive, or the modulo below
     * throws ArithmeticException.
     */
    public static void drawPosterPage(Canvas canvas, PosterPage page, PosterLayout layout) {
        canvas.drawColor(-1);
        Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        titlePaint.setColor(Color.parseColor("#111827"));
        titlePaint.setTextSize(16.0F);
        titlePaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        canvas.drawText("\u73ed\u7ea7\u4e8c\u7ef4\u7801", 28.0F, 36.0F, titlePaint);
        Paint subtitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        subtitlePaint.setColor(Color.parseColor("#6B7280"));
        subtitlePaint.setTextSize(9.0F);
        // Formats the size with one decimal, for example 3.0 becomes "3.0", and puts it in the
        // subtitle together with the page number and page count.
        String sizeText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(layout.qrSizeCm)}, 1));
        canvas.drawText(page.className + "  \u00b7  \u7801 " + sizeText + " cm  \u00b7  \u526a\u5f00\u8d34\u672c\u5b50  \u00b7  " + page.pageNumber
                + "/" + page.pageCount, 28.0F, 52.0F, subtitlePaint);
        Iterator iterator = page.entries.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            int nextIndex = index + 1;
            // index can be negative only after int overflow, which the guard turns into an
            // exception instead of a wrong cell position.
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            KeyValuePair pair = (KeyValuePair) entry;
            StudentListItem student = (StudentListItem) pair.first;
            Bitmap qrBitmap = (Bitmap) pair.second;
            // The grid fills row by row. With 4 columns, index 5 gives column 1 and row 1, so
            // cellLeft = marginLeft + cellWidth + 8 and cellTop = 78 + cellHeight + 8.
            int columns = layout.columns;
            int column = index % columns;
            int row = index / columns;
            float cellWidth = layout.cellWidth;
            float cellLeft = (cellWidth + 8.0F) * column + layout.marginLeft;
            float cellHeight = layout.cellHeight;
            float cellTop = (cellHeight + 8.0F) * row + 78.0F;
            RectF cellRect = new RectF(cellLeft, cellTop, cellWidth + cellLeft, cellHeight + cellTop);
            Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            fillPaint.setColor(Color.parseColor("#F8FAFC"));
            Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setColor(Color.parseColor("#D1D5DB"));
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(0.6F);
            borderPaint.setPathEffect(new DashPathEffect(new float[]{3.0F, 2.0F}, 0.0F));
            canvas.drawRoundRect(cellRect, 4.0F, 4.0F, fillPaint);
            canvas.drawRoundRect(cellRect, 4.0F, 4.0F, borderPaint);
            float centerX = cellRect.centerX();
            float qrSize = layout.qrSize;
            // The QR square is centred horizontally, 8 pt below the cell top, inside a 1 pt white
            // frame.
            float qrLeft = centerX - qrSize / 2.0F;
            float qrTop = cellRect.top + 8.0F;
            RectF qrRect = new RectF(qrLeft, qrTop, qrLeft + qrSize, qrSize + qrTop);
            float frameLeft = qrRect.left - 1.0F;
            float frameTop = qrRect.top - 1.0F;
            float frameRight = qrRect.right + 1.0F;
            float frameBottom = qrRect.bottom + 1.0F;
            Paint framePaint = new Paint();
            framePaint.setColor(Color.WHITE);
            canvas.drawRect(frameLeft, frameTop, frameRight, frameBottom, framePaint);
            canvas.drawBitmap(qrBitmap, null, qrRect, null);
            Paint namePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            namePaint.setColor(Color.parseColor("#111827"));
            namePaint.setTextSize(10.0F);
            namePaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
            Paint.Align align = Paint.Align.CENTER;
            namePaint.setTextAlign(align);
            Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            numberPaint.setColor(Color.parseColor("#6B7280"));
            numberPaint.setTextSize(8.0F);
            numberPaint.setTextAlign(align);
            float nameY = qrRect.bottom + 14.0F;
            canvas.drawText(student.name, cellRect.centerX(), nameY, namePaint);
            String studentNo = student.studentNo;
            canvas.drawText(studentNo.length() == 0 ? "\u672a\u586b\u5199\u5b66\u53f7" : "\u5b66\u53f7 ".concat(studentNo),
                    cellRect.centerX(), nameY + 14.0F, numberPaint);
            index = nextIndex;
        }
    }

    /**
     * Reads the JSON array stored under columnSet.sloganKey. A missing key returns the set's
     * default column names.
     */
    public static List loadColumns(SheetColumnSet columnSet) {
        SharedPreferences preferences = ClassQrExporter.prefs;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // getString with a null default returns null only when the key is absent, so an empty
        // stored array still parses to an empty list rather than falling back.
        String stored = preferences.getString(columnSet.sloganKey, null);
        if (stored == null) {
            return columnSet.getColumnNames();
        }
        List columns;
        try {
            JSONArray array = new JSONArray(stored);
            ListBuilder builder = Lists.createListBuilder();
            int length = array.length();
            for (int i = 0; i < length; i++) {
                String column = array.getString(i);
                builder.add(column);
            }
            columns = Lists.build(builder);
        } catch (Exception e) {
            // Any parse failure discards the whole stored value, with no partial list, and returns
            // the defaults.
            columns = columnSet.getColumnNames();
        }
        return columns;
    }

    /**
     * Writes one JPEG per poster page into the cache directory. The base name is built from the
     * class name and the current date formatted yyyy-MM-dd.
     */
    public static ArrayList exportClassQrImages(List students, double qrSizeCm) {
        try {
            ArrayList bitmaps = renderPosterBitmaps(students, null, qrSizeCm);
            ClassInfo currentClass = ClassManager.getCurrentClass();
            String className = currentClass != null ? currentClass.getName() : "\u672c\u73ed";
            Locale locale = Locale.CHINA;
            String baseName = sanitizeFileName("\u73ed\u7ea7\u4e8c\u7ef4\u7801_" + className + "_"
                    + DateFormatting.formatNow(new SimpleDateFormat("yyyy-MM-dd", locale), "format(...)"));
            int capacity = CollectionSizes.collectionSizeOrDefault(bitmaps, 10);
            ArrayList files = new ArrayList<>(capacity);
            int index = 0;
            for (Object item : bitmaps) {
                int pageNumber = index + 1;
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                Bitmap bitmap = (Bitmap) item;
                // A single page is saved as base.jpg. Several pages become base_1.jpg, base_2.jpg
                // and so on, so a repeat export for the same class on the same day overwrites
                // earlier files.
                String fileName = bitmaps.size() == 1 ? baseName.concat(".jpg") : baseName + "_" + pageNumber + ".jpg";
                AppContextHolder holder = AppGlobals.contextHolder;
                File cacheDir = AppContextHolder.getContext().getCacheDir();
                File file = new File(cacheDir, fileName);
                // Each stream is closed before the next page is written. A failure partway leaves
                // the files already written in the cache and propagates through rethrow.
                FileOutputStream stream = new FileOutputStream(file);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(stream, e);
                    }
                }
                Closeables.closeFinally(stream, null);
                files.add(file);
                index = pageNumber;
            }
            return files;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passing null for qrBitmaps makes buildPosterPages generate the codes itself. Each page gets
     * a fresh bitmap, so memory grows with the page count.
     */
    public static ArrayList renderPosterBitmaps(List students, Map qrBitmaps, double qrSizeCm) {
        ArrayList pages = buildPosterPages(students, qrBitmaps, qrSizeCm);
        PosterLayout layout = RoundedShape.computePageLayout(qrSizeCm);
        // 1190x1684 px is exactly twice the 595x842 PDF page. The 2x scale lets drawPosterPage
        // reuse its point coordinates unchanged.
        int width = (int) 1190.0F;
        int height = (int) 1684.0F;
        ArrayList bitmaps = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(pages, 10));
        for (PosterPage page : (ArrayList<PosterPage>) pages) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.scale(2.0F, 2.0F);
            drawPosterPage(canvas, page, layout);
            bitmaps.add(bitmap);
        }
        return bitmaps;
    }

    /**
     * Splits the students into pages holding at most columns × rows entries each, in list order.
     * Every page records the class name, its 1-based number and the total page count.
     */
    public static ArrayList buildPosterPages(List students, Map qrBitmaps, double qrSizeCm) {
        try {
            // An empty list throws AppException before any class lookup or QR generation.
            if (students.isEmpty()) {
                throw new AppException("\u8fd8\u6ca1\u6709\u5b66\u751f\u6863\u6848\u3002\u8bf7\u5148\u5728\u300c\u5b66\u751f\u7ba1\u7406\u300d\u6dfb\u52a0\u5b66\u751f\u3002");
            }
            ClassInfo currentClass = ClassManager.getCurrentClass();
            String className = currentClass != null ? currentClass.getName() : "\u672c\u73ed";
            // Without supplied bitmaps, one code is generated per student and keyed by localId.
            // Students sharing a localId share one map entry, and their payloads are identical
            // anyway.
            if (qrBitmaps == null) {
                String classId = ClassManager.requireCurrentClassId();
                if (classId.length() == 0) {
                    throw new AppException("\u8bf7\u5148\u9009\u62e9\u73ed\u7ea7");
                }
                Map generated = new LinkedHashMap<>();
                for (StudentListItem student : (List<StudentListItem>) students) {
                    String studentId = student.localId;
                    String content = new Uri.Builder().scheme("slogan.campus").authority("s").appendQueryParameter("c", classId)
                            .appendQueryParameter("u", studentId).build().toString();
                    // Poster codes are generated at 360 px, smaller than the 560 px used for
                    // single cards.
                    Bitmap bitmap = QrCodes.createQrCodeBitmap(360, content);
                    if (bitmap == null) {
                        throw new AppException("\u65e0\u6cd5\u751f\u6210\u4e8c\u7ef4\u7801\u56fe\u7247\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                    }
                    generated.put(student.localId, bitmap);
                }
                qrBitmaps = generated;
            }
            PosterLayout layout = RoundedShape.computePageLayout(qrSizeCm);
            ArrayList entries = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(students, 10));
            for (StudentListItem student : (List<StudentListItem>) students) {
                // A supplied map that lacks a student's localId makes the whole build fail with
                // AppException instead of skipping that student.
                Bitmap bitmap = (Bitmap) qrBitmaps.get(student.localId);
                if (bitmap == null) {
                    throw new AppException("\u65e0\u6cd5\u751f\u6210\u4e8c\u7ef4\u7801\u56fe\u7247\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                }
                entries.add(new KeyValuePair(student, bitmap));
            }
            // Capacity is at least 1 even if the layout reports zero. For example, 30 students on
            // a 4×5 layout give chunks of 20 and 10, labelled 1/2 and 2/2.
            List chunks = CollectionOps.chunked(entries, Math.max(1, layout.columns * layout.rows));
            // students is non-empty here, so there is always at least one chunk. The max keeps
            // pageCount at 1 or more regardless.
            int pageCount = Math.max(chunks.size(), 1);
            ArrayList pages = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(chunks, 10));
            Iterator iterator = chunks.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object chunk = iterator.next();
                int pageNumber = index + 1;
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                List pageEntries = (List) chunk;
                pages.add(new PosterPage(pageEntries, className, pageNumber, pageCount));
                index = pageNumber;
            }
            return pages;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Draws every poster page into a PdfDocument, writes it to a cache file named like the image
     * export, and closes the document on both the success and failure paths.
     */
    public static File exportClassQrPdf(List students, double qrSizeCm) {
        try {
            ArrayList pages = buildPosterPages(students, null, qrSizeCm);
            PosterLayout layout = RoundedShape.computePageLayout(qrSizeCm);
            // The page size is 595x842 PostScript points, the same coordinate space drawPosterPage
            // draws in.
            int pageWidth = (int) 595.0F;
            int pageHeight = (int) 842.0F;
            PdfDocument document = new PdfDocument();
            int index = 0;
            for (Object item : pages) {
                int pageNumber = index + 1;
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    throw null;
                }
                PosterPage posterPage = (PosterPage) item;
                // PdfDocument accepts only one open page at a time, so each page must be finished
                // before the next startPage call. Page numbers here start at 1.
                PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create());
                Canvas canvas = page.getCanvas();
                drawPosterPage(canvas, posterPage, layout);
                document.finishPage(page);
                index = pageNumber;
            }
            ClassInfo currentClass = ClassManager.getCurrentClass();
            String className = currentClass != null ? currentClass.getName() : "\u672c\u73ed";
            Locale locale = Locale.CHINA;
            String baseName = sanitizeFileName("\u73ed\u7ea7\u4e8c\u7ef4\u7801_" + className + "_"
                    + DateFormatting.formatNow(new SimpleDateFormat("yyyy-MM-dd", locale), "format(...)"));
            AppContextHolder holder = AppGlobals.contextHolder;
            File cacheDir = AppContextHolder.getContext().getCacheDir();
            String pdfName = baseName.concat(".pdf");
            File file = new File(cacheDir, pdfName);
            FileOutputStream stream = new FileOutputStream(file);
            try {
                // The document is written only after all pages are finished, and writeTo emits the
                // whole PDF in one pass.
                document.writeTo(stream);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    // On a write failure both the stream and the document are closed before the
                    // original throwable propagates.
                    Closeables.closeFinally(stream, e);
                    document.close();
                }
            }
            Closeables.closeFinally(stream, null);
            document.close();
            return file;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Replaces characters that are not allowed in file names and trims the result
    public static String sanitizeFileName(String input) {
        // Each of / \ : * ? " < > | becomes "-", so "A/B:C" becomes "A-B-C".
        Pattern pattern = Pattern.compile("[/\\\\:*?\"<>|]");
        String replaced = pattern.matcher(input).replaceAll("-");
        String trimmed = StringHelpers.trim(replaced).toString();
        // A name that is empty after trimming falls back to a fixed default, so callers always get
        // a non-empty base name.
        return trimmed.length() == 0 ? "\u4e8c\u7ef4\u7801" : trimmed;
    }

    /**
     * Stores the list as a JSON array string under sloganKey. Each element is cast to String.
     */
    public static void saveColumns(ArrayList columns, SheetColumnSet columnSet) {
        JSONArray array = new JSONArray();
        for (String column : (ArrayList<String>) columns) {
            array.put(column);
        }
        SharedPreferences preferences = ClassQrExporter.prefs;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so an
        // immediate loadColumns already sees the new value.
        preferences.edit().putString(columnSet.sloganKey, array.toString()).apply();
    }

    /**
     * Unions the stored selection with every required column, then keeps the set's own column
     * order. For example, stored [name], required [studentNo] and columns [studentNo, name,
     * gender] give [studentNo, name].
     */
    public static ArrayList resolveColumns(SheetColumnSet columnSet) {
        Set stored = CollectionOps.toSet(loadColumns(columnSet));
        Iterable columns = columnSet.getColumns();
        ArrayList requiredItems = new ArrayList<>();
        for (Object item : columns) {
            if (((SelectableItem) item).required) {
                requiredItems.add(item);
            }
        }
        ArrayList requiredKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(requiredItems, 10));
        for (SelectableItem item : (ArrayList<SelectableItem>) requiredItems) {
            requiredKeys.add(item.key);
        }
        // Required columns are always enabled
        Set enabled = SetOps.plus(stored, (Iterable) CollectionOps.toSet(requiredKeys));
        // Stored keys that are not among the set's columns, including custom entries, are dropped
        // from this ordered part.
        Iterable allColumns = columnSet.getColumns();
        ArrayList allKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(allColumns, 10));
        for (SelectableItem item : (Iterable<SelectableItem>) allColumns) {
            allKeys.add(item.key);
        }
        ArrayList enabledKeys = new ArrayList<>();
        List enabledList = enabledKeys;
        for (Object key : allKeys) {
            if (enabled.contains((String) key)) {
                enabledKeys.add(key);
            }
        }
        // When no key matches, the set's default column names are used instead. The copy is
        // mutable so custom labels can be appended.
        ArrayList result = CollectionOps.toMutableList(enabledKeys.isEmpty() ? columnSet.getColumnNames() : enabledList);
        // Only the student set gets custom fields: the label of each field whose "custom:" plus id
        // key is stored is appended after the built-in columns.
        if (columnSet == SheetColumnSet.STUDENT) {
            Object fields;
            try {
                StudentStore store = StudentRepository.store;
                // Exceptions from listing the repository columns are caught here, so a listing
                // failure does not abort resolving the columns.
                fields = StudentRepository.listColumns();
            } catch (Throwable e) {
                fields = SmartDrop.createFailure(e);
            }
            EmptyList empty = EmptyList.INSTANCE;
            Iterable customFields = (List) (fields instanceof y20 ? empty : fields);
            ArrayList selectedFields = new ArrayList<>();
            for (Object field : customFields) {
                if (stored.contains("custom:".concat(((StudentCustomField) field).id))) {
                    selectedFields.add(field);
                }
            }
            for (StudentCustomField field : (ArrayList<StudentCustomField>) selectedFields) {
                result.add(field.label);
            }
        }
        return result;
    }

    /**
     * Adds or removes "custom:" plus customKey in the current custom selection of the student set.
     * Because the selection is a set, a repeated add or a remove of an absent key changes nothing.
     */
    public static void setCustomItem(String customKey, boolean selected) {
        SheetColumnSet columnSet = SheetColumnSet.STUDENT;
        Set customItems = CollectionOps.toMutableSet(getCustomItems(columnSet));
        if (selected) {
            customItems.add("custom:".concat(customKey));
        } else {
            customItems.remove("custom:".concat(customKey));
        }
        // Recomputes the enabled built-in keys exactly as resolveColumns does, including required
        // ones, so the saved list keeps every required column selected.
        Set stored = CollectionOps.toSet(loadColumns(columnSet));
        Iterable columns = columnSet.getColumns();
        ArrayList requiredItems = new ArrayList<>();
        for (Object item : columns) {
            if (((SelectableItem) item).required) {
                requiredItems.add(item);
            }
        }
        ArrayList requiredKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(requiredItems, 10));
        for (SelectableItem item : (ArrayList<SelectableItem>) requiredItems) {
            requiredKeys.add(item.key);
        }
        Set enabled = SetOps.plus(stored, (Iterable) CollectionOps.toSet(requiredKeys));
        Iterable allColumns = columnSet.getColumns();
        ArrayList allKeys = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(allColumns, 10));
        for (SelectableItem item : (Iterable<SelectableItem>) allColumns) {
            allKeys.add(item.key);
        }
        ArrayList enabledKeys = new ArrayList<>();
        List enabledList = enabledKeys;
        for (Object key : allKeys) {
            if (enabled.contains((String) key)) {
                enabledKeys.add(key);
            }
        }
        // Saves the built-in keys first, then the custom entries. Reading this back through
        // getCustomItems returns only the custom entries.
        saveColumns(CollectionOps.plus(enabledKeys.isEmpty() ? columnSet.getColumnNames() : enabledList,
                CollectionOps.toList(customItems)), columnSet);
    }

    /**
     * Wraps the file in a one-element list, so sharing uses ACTION_SEND and mimeType null triggers
     * extension-based detection.
     */
    public static void shareFile(Context context, File file, String mimeType) {
        shareFiles(context, mimeType, Lists.listOf(file));
    }

    /**
     * Returns false for every submenu, and onCloseMenu does nothing.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        return false;
    }

    @Override
    public int calculateOffset(int containerSize, int elementSize, int leftInset, int rightInset) {
        switch (kind) {
            case 2:
                // With kind 2 the element is centred in the space between the insets. For a
                // container of 100, insets of 10 and 10 and an element of 30, this gives 80/2 - 15
                // = 25. Integer division rounds down.
                return (containerSize - leftInset - rightInset) / 2 - elementSize / 2;
            default:
                return 0;
        }
    }

    @Override
    public Object resolve(LazySource source) {
        // Invokes the producer again on every call. Nothing is cached here.
        return ((Function0) source.producer).invoke();
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {}

    /**
     * Kind 9 disposes through a pooling-container listener. Every other kind ties disposal to the
     * view tree's lifecycle. The returned function undoes the installation.
     */
    @Override
    public Function0 installFor(ComposeHostView view) {
        switch (kind) {
            case 9:
                {
                    // Dispose when the view is detached from its window
                    PoolingContainerListener listener = new PoolingContainerListener(view, 0);
                    view.addOnAttachStateChangeListener(listener);
                    return new ViewLambda(view, 22, listener);
                }
            default:
                {
                    // Dispose when the view tree's lifecycle is destroyed
                    Function0 disposer;
                    // An attached view must already have a lifecycle owner, or this fails with an
                    // illegal-state error.
                    if (view.isAttachedToWindow()) {
                        LifecycleOwner owner = RuntimeHelpers.findLifecycleOwner(view);
                        if (owner == null) {
                            Errors.illegalState("View tree for " + view + " has no ViewTreeLifecycleOwner");
                            throw null;
                        }
                        disposer = LifecycleDisposal.installForLifecycle(view, owner.getLifecycle());
                    } else {
                        // For a detached view, setup waits for attachment. The ref is filled after
                        // the listener exists, so the returned disposer can remove the listener
                        // even if attachment never happens.
                        MutableRef ref = new MutableRef();
                        LifecycleAttachListener listener = new LifecycleAttachListener(view, ref, 1);
                        view.addOnAttachStateChangeListener(listener);
                        ref.value = new ViewLambda(view, 23, listener);
                        disposer = new RefLambda(16, ref);
                    }
                    return disposer;
                }
        }
    }

    /**
     * Equal when both arguments are null or when first.equals(second) holds, so the result follows
     * equals and not identity.
     */
    @Override
    public boolean equivalent(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Both CamcorderProfile methods delegate directly to the platform statics with the same camera
     * id and quality.
     */
    @Override
    public CamcorderProfile get(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public boolean hasProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirectionState layoutDirection, int[] outPositions) {
        switch (kind) {
            // Kinds 19 and 20 ignore layout direction and always pack to the left and to the right
            // respectively.
            case 19:
                ArrangementPlacer.placeLeftOrTop(sizes, outPositions, false);
                return;
            case 20:
                ArrangementPlacer.placeRightOrBottom(totalSize, sizes, outPositions, false);
                return;
            // Kind 21 packs to the end, which is the right side in Ltr. In other directions it
            // packs to the left with the last argument set to true.
            case 21:
                if (layoutDirection == LayoutDirectionState.Ltr) {
                    ArrangementPlacer.placeRightOrBottom(totalSize, sizes, outPositions, false);
                } else {
                    ArrangementPlacer.placeLeftOrTop(sizes, outPositions, true);
                }
                return;
            default:
                // Every other kind packs to the start: the left in Ltr, otherwise the right with
                // the last argument set to true.
                if (layoutDirection == LayoutDirectionState.Ltr) {
                    ArrangementPlacer.placeLeftOrTop(sizes, outPositions, false);
                } else {
                    ArrangementPlacer.placeRightOrBottom(totalSize, sizes, outPositions, true);
                }
                return;
        }
    }

    /**
     * Names exist only for kinds 2, 3, 4 and 19 to 22. Every other kind falls back to Object's
     * class-and-hash string.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 2:
                return "Center";
            case 3:
                return "Start";
            case 4:
                return "StructuralEqualityPolicy";
            case 19:
                return "AbsoluteArrangement#Left";
            case 20:
                return "AbsoluteArrangement#Right";
            case 21:
                return "Arrangement#End";
            case 22:
                return "Arrangement#Start";
            default:
                return super.toString();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable is thrown unchanged without a throws clause.
        // The RuntimeException return type only lets callers write "throw rethrow(e)"; the method
        // never returns.
        throw (T) thrown;
    }

    /**
     * These three checks delegate directly to Intrinsics with the same arguments.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * selectedNos and loadSavedList both return loadColumns unchanged, with the same fallback to
     * default names.
     */
    public static List selectedNos(SheetColumnSet columnSet) {
        return loadColumns(columnSet);
    }

    public static List loadSavedList(SheetColumnSet columnSet) {
        return loadColumns(columnSet);
    }

    /**
     * Copies into an ArrayList because saveColumns takes that type. The caller's list is not
     * modified.
     */
    public static void saveSelection(List columns, SheetColumnSet columnSet) {
        saveColumns(new ArrayList<>(columns), columnSet);
    }

    /**
     * Returns only the "custom:" entries of the stored selection, in stored order.
     */
    public static ArrayList order(SheetColumnSet columnSet) {
        return getCustomItems(columnSet);
    }

    public static String joinNames(SheetColumnSet columnSet) {
        return describeColumns(columnSet);
    }

    public static ArrayList computeSelectedItems(SheetColumnSet columnSet) {
        return resolveColumns(columnSet);
    }

    public static File saveStudentQrJpg(StudentListItem student) {
        return saveStudentQrCode(student);
    }

    /**
     * Null-safe equality that delegates to Intrinsics, the same check equivalent uses.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's marker of a lazy value not yet computed (LazyValue compares against it). */
    public static final Object UNINITIALIZED = new Object();
}
