/*
 * Gathers static helpers used across the app: it builds a student archive as a list of typed text
 * blocks and renders such blocks into a WordprocessingML body, hit-tests points against
 * rectangular, rounded and path outlines, computes text-selection anchors, reads and writes
 * per-class roster sort preferences, and creates new records stamped PENDING_CREATE. It also holds
 * Compose screens and rows: a record editor with photo handling, a reorderable period list and a
 * shortcut list, each keeping its state in composer-cached holders. The two list screens reload
 * whenever a watched change value moves. Shared mutable state sits in the static fields: prefs
 * must be set before the sort helpers run, logLevel gates every logging helper, and YP.h holds the
 * last line cache built.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pelrabex.campus.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public abstract class AppHelpers {

    /**
     * Threshold that isLoggable compares with android.util.Log priorities. At 3 (Log.DEBUG)
     * warnings (5) and errors (6) pass without asking Log.isLoggable. Above 6, every call falls
     * back to the platform's per-tag setting.
     */
    public static int logLevel = 3;

    public static xq settings;

    public static cH storage;

    /**
     * The roster sort readers and writers below dereference this with no null check, so it has to
     * be assigned before any of them runs, or they throw NullPointerException.
     */
    public static SharedPreferences prefs;

    /**
     * Renders the document runs as a WordprocessingML document body.
     */
    public static String buildDocumentXml(DocumentModel model) {
        // Every piece of every block becomes one <w:p> paragraph appended here. The finished
        // string is then spliced into the fixed document template at the end.
        StringBuilder body = new StringBuilder();
        // model.runs is cast to a list of Block, so list order is document order. An empty list
        // still yields a valid document with an empty body apart from the section properties.
        for (Block block : (ArrayList<Block>) model.runs) {
            // The style depends only on the ordinal: 0 gives size 32 bold, 1 gives 18, 2 gives 24
            // bold and 3 gives 21. A fifth constant throws NoWhenBranchMatchedException, so a new BlockType needs a case here.
            int ordinal = block.kind.ordinal();
            jW style;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        style = new jW(21, Boolean.FALSE);
                    } else {
                        style = new jW(24, Boolean.TRUE);
                    }
                } else {
                    style = new jW(18, Boolean.FALSE);
                }
            } else {
                style = new jW(32, Boolean.TRUE);
            }
            // style.a supplies the size and style.b the bold flag. w:sz counts half-points, so 32
            // prints at 16 pt, 24 at 12 pt, 21 at 10.5 pt and 18 at 9 pt.
            int sz = ((Number) style.a).intValue();
            boolean bold = (Boolean) style.b;
            // Each string Uc0.E0 returns for the text and the '\n' separator is written as its own
            // paragraph, and all of them share the run properties chosen above.
            for (String text : (List<String>) Uc0.E0(block.text, new char[]{'\n'})) {
                String bTag = bold ? "<w:b/>" : "";
                // w:sz and w:szCs carry the same value so complex-script characters are sized like
                // the rest. The bold tag is present only for ordinals 0 and 2.
                String rPr = "<w:rPr>" + bTag + "<w:sz w:val=\"" + sz + "\"/><w:szCs w:val=\"" + sz + "\"/></w:rPr>";
                // An empty piece still gets a run carrying the size, so the blank paragraph keeps
                // that line height. '&' is replaced first; doing it later would turn the "&lt;"
                // produced for '<' into "&amp;lt;". xml:space="preserve" keeps leading and
                // trailing spaces.
                body.append("<w:p>").append((text.length() == 0
                        ? "<w:r>" + rPr + "</w:r>"
                        : "<w:r>" + rPr + "<w:t xml:space=\"preserve\">"
                        + bd0.j0(bd0.j0(bd0.j0(bd0.j0(text, "&", "&amp;"), "<", "&lt;"), ">", "&gt;"), "\"", "&quot;")
                        + "</w:t></w:r>")).append("</w:p>");
            }
        }
        String content = body.toString();
        // trimIndent drops the template's common indentation and its blank first and last lines,
        // so the result begins directly with the XML declaration. Page size and margins are in
        // twentieths of a point, as WordprocessingML measures them.
        return StringsKt.trimIndent("\n            <?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n            <w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\">\n            <w:body>\n            " + content + "\n            <w:sectPr><w:pgSz w:w=\"11906\" w:h=\"16838\"/><w:pgMar w:top=\"1134\" w:right=\"1134\" w:bottom=\"1134\" w:left=\"1134\"/></w:sectPr>\n            </w:body>\n            </w:document>\n        ");
    }

    /**
     * Priority Log.ERROR is checked through isLoggable, so while logLevel stays at 6 or less every
     * message reaches Log.e. logErrorWithCause below does the same and also passes the throwable.
     */
    public static void logError(String tag, String msg) {
        if (isLoggable(Log.ERROR, tag)) Log.e(tag, msg);
    }

    public static void logErrorWithCause(String tag, String msg, Throwable tr) {
        if (isLoggable(Log.ERROR, tag)) Log.e(tag, msg, tr);
    }

    public static final boolean isSameValue(int first, int second) {
        return first == second;
    }

    public static final boolean isSameKind(int first, int second) {
        return first == second;
    }

    /**
     * equalsInt and equalsIntValue both delegate to isSameValue. isSameKind performs the same
     * plain int comparison separately.
     */
    public static boolean equalsInt(int first, int second) {
        return isSameValue(first, second);
    }

    public static boolean equalsIntValue(int first, int second) {
        return isSameValue(first, second);
    }

    /**
     * Returns a cached instance when direction, style, density and font resolver are unchanged.
     */
    public static YP obtainLineCache(YP previous, JJ direction, oi0 style, dt density, vA fontResolver) {
        // The caller's previous instance is reused first when all four inputs match: direction and
        // font resolver by identity, style by vI.s, and density.e() equal to the stored c.a. The
        // font scale from density.s() is not part of this check.
        if (previous != null && direction == previous.a && vI.s(style, previous.b) && density.e() == previous.c.a
                && fontResolver == previous.d) {
            return previous;
        }
        // On a miss, the single shared instance in YP.h, which is the last one built by this
        // method, gets the same four checks before anything new is made.
        YP last = YP.h;
        if (last != null && direction == last.a && vI.s(style, last.b) && density.e() == last.c.a
                && fontResolver == last.d) {
            return last;
        }
        // Only when both checks fail is a new instance built, from the style passed through mL.N
        // with the direction and a fresh et holding the density's two values. Storing it in YP.h
        // makes it the candidate for the next call.
        oi0 resolvedStyle = mL.N(style, direction);
        float densityValue = density.e();
        float fontScale = density.s();
        et densityCopy = new et(densityValue, fontScale);
        return YP.h = new YP(direction, resolvedStyle, densityCopy, fontResolver);
    }

    public static final androidx.lifecycle.LifecycleOwner findViewTreeOwner(View view) {
        return (androidx.lifecycle.LifecycleOwner) g80.W0(g80.Y0(g80.X0(view, Nh0.A), Nh0.B));
    }

    /**
     * bounds holds left, top, right and bottom at indices 0 to 3, and needs at least four
     * elements. For {10, 20, 110, 70} the width is 100, the height 50, and the result 50.
     */
    public static final int minDimension(int[] bounds) {
        return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1]);
    }

    /**
     * Returns whether (x, y) lies inside the outline. touchPath and opPath are optional scratch
     * paths handed on to pathContainsPoint; when they are null, RO.j() values are used in their
     * place.
     */
    public static final boolean isInsideOutline(UU outline, float x, float y, CW touchPath, CW opPath) {
        // SU is tested as a rectangle, TU as a rounded rectangle and RU through its path. Any
        // other outline type throws NoWhenBranchMatchedException.
        boolean isRectangle = outline instanceof SU;
        // Every early exit from the bounds checks returns this false, and the path fallback
        // overwrites it with its own answer.
        boolean inside = false;
        if (!isRectangle) {
            if (outline instanceof TU) {
                o30 rounded = ((TU) outline).a;
                float left = rounded.a;
                // Bounds are half-open: a point on the left or top edge is inside, while a point
                // on the right or bottom edge is outside. The SU rectangle test below follows the
                // same rule.
                if (!(x < left)) {
                    float right = rounded.c;
                    if (!(x >= right)) {
                        float top = rounded.b;
                        if (!(y < top)) {
                            float bottom = rounded.d;
                            if (y >= bottom) {
                                return inside;
                            }
                            // The corners' packed radii are read with Jp.b for the x extent and
                            // Jp.c for the y extent. The four checks require the two radii along
                            // each edge to fit that edge. For a shape 100 wide with top x radii of
                            // 60 and 50, 110 exceeds 100, so the path test decides.
                            long topLeftRadius = rounded.e;
                            float topLeftX = Jp.b(topLeftRadius);
                            long topRightRadius = rounded.f;
                            if (Jp.b(topRightRadius) + topLeftX <= rounded.b()) {
                                long bottomLeftRadius = rounded.h;
                                float bottomLeftX = Jp.b(bottomLeftRadius);
                                long bottomRightRadius = rounded.g;
                                if (Jp.b(bottomRightRadius) + bottomLeftX <= rounded.b()) {
                                    float topLeftY = Jp.c(topLeftRadius);
                                    if (Jp.c(bottomLeftRadius) + topLeftY <= rounded.a()) {
                                        float topRightY = Jp.c(topRightRadius);
                                        if (Jp.c(bottomRightRadius) + topRightY <= rounded.a()) {
                                            // Each ellipse centre is inset from its corner by that
                                            // corner's radii. With left 0, top 0 and a 10 by 10
                                            // top-left radius, the centre is (10, 10). The point
                                            // (2, 2) gives 64/100 + 64/100 = 1.28, so it is
                                            // outside; (5, 5) gives 0.5, so it is inside.
                                            float topLeftCenterX = Jp.b(topLeftRadius) + left;
                                            float topLeftCenterY = Jp.c(topLeftRadius) + top;
                                            float topRightCenterX = right - Jp.b(topRightRadius);
                                            float topRightCenterY = top + Jp.c(topRightRadius);
                                            float bottomRightCenterX = right - Jp.b(bottomRightRadius);
                                            float bottomRightCenterY = bottom - Jp.c(bottomRightRadius);
                                            float bottomLeftCenterY = bottom - Jp.c(bottomLeftRadius);
                                            float bottomLeftCenterX = Jp.b(bottomLeftRadius) + left;
                                            // A corner ellipse is consulted only when the point is
                                            // beyond its centre on both axes. The corners are
                                            // tried in the order top-left, bottom-left, top-right,
                                            // bottom-right, and the first match decides.
                                            if (x < topLeftCenterX && y < topLeftCenterY) {
                                                return isInsideEllipse(x, y, rounded.e, topLeftCenterX, topLeftCenterY);
                                            }
                                            if (x < bottomLeftCenterX && y > bottomLeftCenterY) {
                                                return isInsideEllipse(x, y, rounded.h, bottomLeftCenterX, bottomLeftCenterY);
                                            }
                                            if (x > topRightCenterX && y < topRightCenterY) {
                                                return isInsideEllipse(x, y, rounded.f, topRightCenterX, topRightCenterY);
                                            }
                                            if (x > bottomRightCenterX && y > bottomRightCenterY) {
                                                return isInsideEllipse(x, y, rounded.g, bottomRightCenterX, bottomRightCenterY);
                                            }
                                            // Any point inside the bounds but outside all four
                                            // corner squares lies in the cross-shaped middle,
                                            // which is solid.
                                            return true;
                                        }
                                    }
                                }
                            }
                            // Radii too large for the bounds: fall back to a path test.
                            CW path = opPath;
                            if (opPath == null) {
                                path = RO.j();
                            }
                            // The rounded rectangle is added to the path chosen above, so the path
                            // test below runs against exactly this shape.
                            CW.a(path, rounded);
                            inside = pathContainsPoint(path, x, y, touchPath, opPath);
                        }
                        return inside;
                    }
                }
                return inside;
            }
            // RU carries its own path in field a, and that path is tested directly with no bounds
            // pre-check.
            if (!(outline instanceof RU)) {
                throw new NoWhenBranchMatchedException();
            }
            return pathContainsPoint(((RU) outline).a, x, y, touchPath, opPath);
        }
        S00 rect = ((SU) outline).a;
        // SU passes only when a <= x < c and b <= y < d. For a = 0 and c = 10, x = 10 is already
        // outside.
        if (!(rect.a <= x) || !(x < rect.c) || !(rect.b <= y) || !(y < rect.d)) {
            return inside;
        }
        return true;
    }

    /**
     * Intersects the path with a tiny square around the point.
     */
    public static final boolean pathContainsPoint(CW path, float x, float y, CW touchPath, CW opPath) {
        // The probe square is 0.01 on a side and centred on the point. For (5, 5) it spans 4.995
        // to 5.005 on each axis, so a point exactly on a path edge can still touch the shape.
        S00 touch = new S00(x - 0.005F, y - 0.005F, x + 0.005F, y + 0.005F);
        if (touchPath == null) {
            touchPath = RO.j();
        }
        CW.b(touchPath, touch);
        f4 result = (f4) (opPath == null ? RO.j() : opPath);
        // result receives the operation, code 1, applied to path and the probe square. The point
        // counts as inside exactly when the resulting path is not empty.
        result.e((f4) path, (f4) touchPath, 1);
        boolean empty = result.a.isEmpty();
        // f() is called on result and touchPath only after the emptiness has been read, and this
        // includes the caller-supplied objects.
        result.f();
        ((f4) touchPath).f();
        return !empty;
    }

    public static boolean isLoggable(int level, String tag) {
        // Either condition is enough: a priority at or above logLevel, or the platform enabling
        // this tag at this priority.
        return logLevel <= level || Log.isLoggable(tag, level);
    }

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        // The numbers are Character type constants: 20 dash, 21 start, 22 end, 23 connector, 24
        // other, 29 initial-quote and 30 final-quote punctuation. '(' and '-' therefore return
        // true, while '$', a currency symbol, returns false.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isInsideEllipse(float x, float y, long radius, float centerX, float centerY) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Jp.b(radius);
        float radiusY = Jp.c(radius);
        // This is the ellipse inequality (dx/rx)^2 + (dy/ry)^2 <= 1. A zero radius on either axis
        // makes the sum infinite or NaN, so the result is then false.
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }

    public static Block labelLine(String label, String value) {
        // The label and value are joined with a full-width colon into a LINE block. A null value
        // appears as the text "null" through string concatenation, so callers pass such values
        // through orUnfilled first.
        return new Block(BlockType.LINE, label + "：" + value);
    }

    /**
     * Reads the packed size along the given orientation (high half horizontal, low half vertical).
     */
    public static final int sizeAlongAxis(NK item, QU orientation) {
        // For u = 0x0000006400000032, Vertical gives 50 and any other orientation gives 100. The
        // high half comes from a signed shift, which matches the unsigned reading only while the
        // value stays below 2^31.
        return (int) (orientation == QU.Vertical ? item.u & 0xffffffffL : item.u >> 32);
    }

    public static void saveSubjectSortPref() {
        SharedPreferences preferences = AppHelpers.prefs;
        String userKey = ClassManager.getCurrentClassId();
        // The key is scoped by the current class id through EnumCompanion.scopedKey, so each class
        // keeps its own sort. loadRosterSortOption reads this same key. apply() writes
        // asynchronously, so the call returns before the value reaches disk.
        preferences.edit().putString(EnumCompanion.scopedKey("rosterSort", userKey), "subjectScore").apply();
    }

    public static void saveSubjectSortCode(String code) {
        SharedPreferences preferences = AppHelpers.prefs;
        String userKey = ClassManager.getCurrentClassId();
        // The subject code goes under a key scoped to the current class. Until this has been
        // written for that class, loadRosterSubject returns "chinese".
        preferences.edit().putString(EnumCompanion.scopedKey("rosterSortSubject", userKey), code).apply();
    }

    public static final void setViewTreeOwner(View view, androidx.lifecycle.LifecycleOwner owner) {
        // The owner is stored as a tag on this view alone, under R.id.view_tree_lifecycle_owner.
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static final void throwIfFailure(Object result) {
        try {
            // A y20, as built by failureOf, has its field a thrown again unchecked through
            // sneakyThrow. Any other value, null included, makes this return normally.
            if (result instanceof y20) {
                throw ((y20) result).a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Rect intRectToRect(gI bounds) {
        return new Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    public static final Rect boundsToRect(S00 bounds) {
        // The casts truncate toward zero rather than rounding, so 10.7 becomes 10 and -0.5 becomes
        // 0. boundsToRectF keeps the floats exactly.
        return new Rect((int) bounds.a, (int) bounds.b, (int) bounds.c, (int) bounds.d);
    }

    public static final RectF boundsToRectF(S00 bounds) {
        return new RectF(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    public static final S00 rectFToBounds(RectF rect) {
        return new S00(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Converts the value, read as unsigned, to a double.
     */
    public static final double unsignedToDouble(long value) {
        // The top 53 bits are shifted down as a non-negative long and multiplied back by 2048,
        // then the low 11 bits are added, so the sign bit is never read as a sign. For -1L the
        // result is about 1.8446744073709552E19 rather than -1.0.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    public static double toDouble(long value) {
        return unsignedToDouble(value);
    }

    public static void logWarn(String tag, String msg) {
        // Priority Log.WARN is checked through isLoggable, so the default logLevel of 3 lets every
        // warning through. logWarnWithCause below does the same and also passes the throwable.
        if (isLoggable(Log.WARN, tag)) Log.w(tag, msg);
    }

    public static void logWarnWithCause(String tag, String msg, Throwable tr) {
        if (isLoggable(Log.WARN, tag)) Log.w(tag, msg, tr);
    }

    public static final void SectionCard(bl content, En c, int changed) {
        c.V(674185128);
        // When changed's 0b110 bits are clear, c.i(content) adds 4 or 2. Only if the low two bits
        // then equal 2, as with changed = 0 and c.i false, and c.z() is true does the method take
        // the c.N() branch.
        if ((((changed & 6) == 0 ? (c.i(content) ? 4 : 2) | changed : changed) & 3) == 2 && c.z()) {
            c.N();
        } else {
            Object[] keys = new Object[1];
            Oc0 local = W30.a;
            SaveableStateRegistry registry = (SaveableStateRegistry) c.l(local);
            keys[0] = registry;
            Km saver = Km.s;
            yM restore = new yM(registry, 1);
            VP mapSaver = new VP(saver, 8, restore);
            boolean registryChanged = c.i(registry);
            Object cached = c.J();
            // The f instance is rebuilt when c.i(registry) is true or nothing is stored yet. The
            // same registry is also the only element of keys passed to oL.N.
            if (registryChanged || cached == zn.a) {
                cached = new f(19, registry);
                c.d0(cached);
            }
            zM holder = (zM) oL.N(keys, mapSaver, null, (aC) cached, c, 0, 4);
            LocalProviderUtils.d(local.a(holder), RO.J(1863926504, new B1(holder, 12, content), c), c, 56);
        }
        I00 scope = c.t();
        if (scope != null) scope.d = new rd(changed, 7, content);
    }

    public static File writeExportFile(Context context, String fileName, byte[] data) {
        // Files go into an exports folder under the cache directory. mkdirs' return value is
        // ignored, so a folder that already exists is fine, and the same fileName always resolves
        // to the same File there.
        File dir = new File(context.getCacheDir(), "exports");
        dir.mkdirs();
        File file = new File(dir, fileName);
        Ny.f0(file, data);
        return file;
    }

    public static a4 createParagraph(String text, oi0 style, long constraints, dt density, vA fontResolver,
            zx spanStyles, int maxLines, int mask) {
        zx none = zx.a;
        // Mask bit 0x20 replaces spanStyles with zx.a: mask 32 ignores the given spans, while mask
        // 0 uses them. zx.a is also the fourth argument of e4. maxLines, false and constraints go
        // straight into a4.
        zx spans = (mask & 0x20) != 0 ? none : spanStyles;
        return new a4(new e4(text, style, spans, none, fontResolver, density), maxLines, false, constraints);
    }

    public static final void ComposeItemRow(Period item, ValueSource onClick, AR modifier, En c, int changed) {
        c.V(41194577);
        int dirty;
        // Each parameter adds one of two bits to dirty unless the caller's bits for it are already
        // set. If every check returns false, dirty is 2 | 16 | 128 = 146, which is the value the
        // skip test below needs.
        if ((changed & 6) == 0) {
            dirty = (c.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.g(modifier) ? 256 : 128;
        }
        // 0x93 covers the low bit and the lower of each parameter's two bits. The comparison to
        // 146 holds only when all three took their lower value and the low bit is 0, and even then
        // c.N() runs only if c.z() is true.
        if ((dirty & 0x93) == 146 && c.z()) {
            c.N();
        } else {
            xR companion = xR.a;
            AR clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.c(companion, 1.0F), false,
                    null, onClick, 7);
            float smallGap = 4;
            float verticalPadding = 14;
            // Padding is 16, 14, 4 and 14 in a.m's argument order. smallGap is reused as the
            // subtitle's padding below, so changing it moves both.
            AR padded = androidx.compose.foundation.layout.a.m(clickable, 16, verticalPadding, smallGap, verticalPadding);
            Sc vertical = E1.l;
            A30 rowPolicy = z30.b(N8.a, vertical, c, 48);
            int rowHash = c.P;
            eX rowLocals = c.n();
            AR rowModifier = Fl0.M(c, padded);
            Nn factory = un.b;
            c.X();
            if (c.O) {
                c.m(factory);
            } else {
                c.g0();
            }
            Km setPolicy = un.f;
            fL.j0(c, setPolicy, rowPolicy);
            Km setLocals = un.e;
            fL.j0(c, setLocals, rowLocals);
            Km setHash = un.g;
            if (c.O || !vI.s(c.J(), rowHash)) {
                bf.s(rowHash, c, rowHash, setHash);
            }
            Km setModifier = un.d;
            fL.j0(c, setModifier, rowModifier);
            AR columnOuter = androidx.compose.foundation.layout.a.n(B30.a(companion), 0.0F, 0.0F, 8, 0.0F, 11);
            Cj columnPolicy = Aj.a(N8.c, E1.n, c, 0);
            int columnHash = c.P;
            eX columnLocals = c.n();
            AR columnModifier = Fl0.M(c, columnOuter);
            c.X();
            if (c.O) {
                c.m(factory);
            } else {
                c.g0();
            }
            fL.j0(c, setPolicy, columnPolicy);
            fL.j0(c, setLocals, columnLocals);
            if (c.O || !vI.s(c.J(), columnHash)) {
                bf.s(columnHash, c, columnHash, setHash);
            }
            fL.j0(c, setModifier, columnModifier);
            String name = item.name;
            YA bold = YA.g;
            long titleSize = oL.F(16);
            Uh0.b(name, null, yi0.p(c), titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                    199680, 0, 131026);
            // The subtitle is item.timeRange(), shown at size 14 in the yi0.n colour, with
            // smallGap passed as the second padding argument.
            String timeRange = item.timeRange();
            long subtitleSize = oL.F(14);
            long subtitleColor = yi0.n(c);
            Uh0.b(timeRange, androidx.compose.foundation.layout.a.n(companion, 0.0F, smallGap, 0.0F, 0.0F, 13),
                    subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                    3120, 0, 131056);
            // The TD is created once and read back on every later pass, so oq0.z always receives
            // the same object.
            Object cached = cg0.d(c, true, 419849151);
            if (cached == zn.a) {
                cached = new TD(0);
                c.d0(cached);
            }
            aC noOp = (aC) cached;
            c.q(false);
            // dirty >> 3 & 0x70 moves the modifier's bits 0x180 down to 0x30, so 256 becomes 32
            // and 128 becomes 16. That places them in the slot of oq0.z's second argument, which
            // is modifier.
            oq0.z(noOp, modifier, false, null, null, Vm.n, c, dirty >> 3 & 0x70 | 0x30006, 28);
            c.q(true);
        }
        I00 scope = c.t();
        // RowRestart is given the original changed value, not dirty, with 13 as its last argument.
        // ComposeRecordRow uses the same class with 15.
        if (scope != null) scope.d = new RowRestart(item, onClick, modifier, changed, 13);
    }

    public static final void StudentFileScreen(String studentId, String initialClassCode, aC onBack, aC onSaved, En c,
            int changed) {
        c.V(783802575);
        int dirty;
        // There are four parameters, each adding one bit from the pairs 4/2, 32/16, 256/128 and
        // 2048/1024. The skip test below needs exactly 2 | 16 | 128 | 1024 = 1170 under mask
        // 0x493.
        if ((changed & 6) == 0) {
            dirty = (c.g(studentId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.g(initialClassCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.i(onSaved) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && c.z()) {
            c.N();
        } else {
            // isNew is true for a null id and for the literal "new". Only any other id is looked
            // up in DbQueries.
            boolean isNew = studentId == null || studentId.equals("new");
            Context ctx = (Context) c.l(AndroidCompositionLocals_androidKt.b);
            RecordType effectiveClassCode;
            // A given code goes through EnumCompanion.recordTypeOf, and null falls back to
            // ACTIVITY. This type is used only when a blank record has to be built below.
            if (initialClassCode != null) {
                effectiveClassCode = EnumCompanion.recordTypeOf(initialClassCode);
            } else {
                effectiveClassCode = RecordType.ACTIVITY;
            }
            c.T(-2043414011);
            // (dirty & 0xe) == 4 only when studentId is known to have changed, which forces a
            // fresh lookup. Otherwise the stored record, or the blank one, is reused.
            int idChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object cached = c.J();
            of empty = zn.a;
            if (idChanged != 0 || cached == empty) {
                if (!isNew && studentId != null) {
                    cached = DbQueries.getProfileByLocalId(studentId);
                } else {
                    cached = null;
                }
                // Without a stored record a blank one is built, once. It uses the current class, a
                // type from initialClassCode or ACTIVITY, an empty title, today's date as
                // yyyy-MM-dd, no photos, creation and update times taken now, and PENDING_CREATE.
                if (cached == null) {
                    String classId = ClassManager.getCurrentClassId();
                    String id = bf.i("toString(...)").toLowerCase(Locale.ROOT);
                    Locale locale = Locale.CHINA;
                    String today = bf.n(new SimpleDateFormat("yyyy-MM-dd", locale), "format(...)");
                    zx noPhotos = zx.a;
                    long createdAt = System.currentTimeMillis();
                    long updatedAt = System.currentTimeMillis();
                    SyncStatus status = SyncStatus.PENDING_CREATE;
                    cached = new SceneryRecord(id, classId, effectiveClassCode, "", null, today, noPhotos, createdAt,
                            updatedAt, null, status, 0);
                }
                c.d0(cached);
            }
            // The five edit states below each rebuild from this record whenever c.g(student)
            // returns true or their slot is empty. A new lookup result therefore resets title,
            // type, date, note and photos together.
            SceneryRecord student = (SceneryRecord) cached;
            c.q(false);
            c.T(-2043404173);
            boolean titleKeyChanged = c.g(student);
            Object titleCached = c.J();
            Q80 policy = Q80.e;
            if (titleKeyChanged || titleCached == empty) {
                titleCached = dK.c0(student.title, policy);
                c.d0(titleCached);
            }
            yS titleState = (yS) titleCached;
            c.q(false);
            c.T(-2043401965);
            boolean typeKeyChanged = c.g(student);
            Object typeCached = c.J();
            if (typeKeyChanged || typeCached == empty) {
                typeCached = dK.c0(student.album, policy);
                c.d0(typeCached);
            }
            yS typeState = (yS) typeCached;
            c.q(false);
            c.T(-2043399625);
            boolean dateKeyChanged = c.g(student);
            Object dateCached = c.J();
            if (dateKeyChanged || dateCached == empty) {
                dateCached = dK.c0(student.occurDate, policy);
                c.d0(dateCached);
            }
            yS dateState = (yS) dateCached;
            c.q(false);
            c.T(-2043397320);
            boolean noteKeyChanged = c.g(student);
            Object noteCached = c.J();
            if (noteKeyChanged || noteCached == empty) {
                String note = student.note;
                // A null note starts its field as an empty string. On save, buildSavedRecord turns
                // an empty note back into null.
                noteCached = dK.c0(note == null ? "" : note, policy);
                c.d0(noteCached);
            }
            yS noteState = (yS) noteCached;
            c.q(false);
            c.T(-2043394659);
            boolean photosKeyChanged = c.g(student);
            Object photosCached = c.J();
            AppImageLoader3 imageLoader = AppImageLoader3.INSTANCE;
            if (photosKeyChanged || photosCached == empty) {
                // Every stored path becomes a SavedPhoto, with AppImageLoader3.loadBitmap called
                // once per path during this pass. An empty photo list gives an empty Kb0.
                Kb0 loaded = new Kb0();
                photosCached = loaded;
                for (String path : (List<String>) student.photos) {
                    Bitmap bitmap = AppImageLoader3.loadBitmap(path);
                    loaded.add(new SavedPhoto(path, bitmap));
                }
                c.d0(photosCached);
            }
            Kb0 photos = (Kb0) photosCached;
            Object unusedCached = cg0.d(c, false, -2043386910);
            if (unusedCached == empty) {
                unusedCached = dK.c0(Boolean.FALSE, policy);
                c.d0(unusedCached);
            }
            yS unusedFlag = (yS) unusedCached;
            // showPhotoPicker and showDeleteConfirm start false. viewerIndex and errorState start
            // null, and below a non-null viewerIndex opens PhotoViewer at that index.
            Object pickerCached = cg0.d(c, false, -2043384958);
            if (pickerCached == empty) {
                pickerCached = dK.c0(Boolean.FALSE, policy);
                c.d0(pickerCached);
            }
            yS showPhotoPicker = (yS) pickerCached;
            Object deleteCached = cg0.d(c, false, -2043382910);
            if (deleteCached == empty) {
                deleteCached = dK.c0(Boolean.FALSE, policy);
                c.d0(deleteCached);
            }
            yS showDeleteConfirm = (yS) deleteCached;
            Object viewerCached = cg0.d(c, false, -2043381017);
            if (viewerCached == empty) {
                viewerCached = dK.c0(null, policy);
                c.d0(viewerCached);
            }
            yS viewerIndex = (yS) viewerCached;
            Object errorCached = cg0.d(c, false, -2043378966);
            if (errorCached == empty) {
                errorCached = dK.c0(null, policy);
                c.d0(errorCached);
            }
            yS errorState = (yS) errorCached;
            Object busyCached = cg0.d(c, false, -2043376894);
            if (busyCached == empty) {
                busyCached = dK.c0(Boolean.FALSE, policy);
                c.d0(busyCached);
            }
            yS busyState = (yS) busyCached;
            c.q(false);
            Boolean isNewKey = isNew;
            Boolean busy = (Boolean) busyState.getValue();
            c.T(-2043372439);
            // The non-short-circuit | makes c.h(isNew), c.i(student) and c.g(recordId) all run on
            // every pass. The gQ block is rebuilt when any of them is true.
            boolean keysChanged = c.h(isNew) | c.i(student);
            String recordId = student.localId;
            boolean effectKeysChanged = keysChanged | c.g(recordId);
            Object effectCached = c.J();
            if (effectKeysChanged || effectCached == empty) {
                effectCached = new gQ(isNew, student, recordId, busyState, 1);
                c.d0(effectCached);
            }
            bC effectBlock = (bC) effectCached;
            c.q(false);
            // a9.l receives isNew and the current busy value as its first two arguments, so a
            // change in busyState gives it a new second argument.
            a9.l(isNewKey, busy, effectBlock, c);
            b1 pickContract = new b1(8);
            c.T(-2043356778);
            boolean pickKeyChanged = c.g(photos);
            Object pickCached = c.J();
            if (pickKeyChanged || pickCached == empty) {
                // PhotoPickedHandler is rebuilt whenever c.g(photos) is true. It receives the same
                // photos list and errorState as the rest of the screen.
                pickCached = new PhotoPickedHandler(photos, errorState, 1);
                c.d0(pickCached);
            }
            bC onPicked = (bC) pickCached;
            c.q(false);
            PermissionRequester pickLauncher = uI.L(pickContract, onPicked, c, 0);
            b1 captureContract = new b1(0);
            c.T(-2043351633);
            boolean captureKeysChanged = c.i(ctx) | c.g(photos);
            Object captureCached = c.J();
            if (captureKeysChanged || captureCached == empty) {
                // The capture handler is also keyed on the context, because it is built with ctx
                // as well as photos and errorState.
                captureCached = new CameraResultHandler(ctx, photos, errorState, 1);
                c.d0(captureCached);
            }
            bC onCaptured = (bC) captureCached;
            c.q(false);
            PermissionRequester captureLauncher = uI.L(captureContract, onCaptured, c, 0);
            long background = yi0.e(c);
            // AD and ChoiceRenderer capture the same state objects, so a value edited in one is
            // the value the other reads. AD also gets onBack and onSaved, and ChoiceRenderer the
            // dialog and viewer flags.
            r40.a(null, RO.J(1989974675, new AD(isNew, onBack, student, recordId, typeState, titleState, noteState,
                    dateState, photos, onSaved, busyState, errorState), c), null, null, null, 0, background, 0L, null,
                    RO.J(385772318, new ChoiceRenderer(student, recordId, typeState, titleState, noteState, dateState, photos,
                            onSaved, isNew, showPhotoPicker, viewerIndex, busyState, errorState, showDeleteConfirm), c),
                    c, 805306416, 445);
            c.T(-2043201380);
            if ((Boolean) showPhotoPicker.getValue()) {
                c.T(-2043199398);
                Object dismissCached = c.J();
                if (dismissCached == empty) {
                    dismissCached = new LQ(showPhotoPicker, 20);
                    c.d0(dismissCached);
                }
                aC onDismiss = (aC) dismissCached;
                c.q(false);
                // Both sources use PhotoSourceButton: discriminator 0 wraps the pick launcher and
                // 1 the capture launcher, and both receive showPhotoPicker.
                Ba0.d(onDismiss, RO.J(-1113161820, new PhotoSourceButton(pickLauncher, showPhotoPicker, 0), c), null,
                        RO.J(-1724430878, new PhotoSourceButton(captureLauncher, showPhotoPicker, 1), c), null, null, lm.g, null, null,
                        0L, 0L, 0L, 0L, 0.0F, null, c, 1575990, 0, 32692);
            }
            if ((Boolean) bf.f(c, false, -2043187741, showDeleteConfirm)) {
                c.T(-2043185923);
                Object dismissCached = c.J();
                if (dismissCached == empty) {
                    dismissCached = new LQ(showDeleteConfirm, 21);
                    c.d0(dismissCached);
                }
                aC onDismiss = (aC) dismissCached;
                c.q(false);
                // The confirm slot's jq gets recordId, onSaved, busyState and errorState, and it
                // also receives showDeleteConfirm. CancelButton receives only the flag.
                Ba0.d(onDismiss, RO.J(1787417819, new jq(recordId, onSaved, busyState, errorState, showDeleteConfirm, 2),
                        c), null, RO.J(-1526594663, new CancelButton(showDeleteConfirm, 22), c), null, null, lm.j, null, null, 0L,
                        0L, 0L, 0L, 0.0F, null, c, 1575990, 0, 32692);
            }
            c.q(false);
            Number index = (Integer) viewerIndex.getValue();
            c.T(-2043165979);
            if (index != null) {
                int startIndex = index.intValue();
                c.T(806084284);
                Object loaderCached = c.J();
                if (loaderCached == empty) {
                    // The u2 reference to AppImageLoader3.loadBitmap is created once and passed as
                    // the page loader.
                    loaderCached = new u2(1, imageLoader, AppImageLoader3.class, "loadBitmap",
                            "loadBitmap(Ljava/lang/String;)Landroid/graphics/Bitmap;", 0, 5);
                    c.d0(loaderCached);
                }
                lC loadFunction = (lC) loaderCached;
                c.q(false);
                // viewerPages returns the page list in field a and the page to open in field b,
                // computed from the photo list and the tapped index.
                KeyValuePair pages = AttachmentScreenKt.viewerPages(photos, startIndex, (bC) loadFunction);
                List images = (List) pages.a;
                int startPage = ((Number) pages.b).intValue();
                c.T(806086934);
                Object closeCached = c.J();
                if (closeCached == empty) {
                    closeCached = new LQ(viewerIndex, 22);
                    c.d0(closeCached);
                }
                aC onClose = (aC) closeCached;
                c.q(false);
                AttachmentScreenKt.PhotoViewer(images, startPage, onClose, c, 384);
            }
            c.q(false);
            String error = (String) errorState.getValue();
            c.T(-2043158793);
            Object clearCached = c.J();
            if (clearCached == empty) {
                clearCached = new LQ(errorState, 23);
                c.d0(clearCached);
            }
            aC onClearError = (aC) clearCached;
            c.q(false);
            // The dialog is composed on every pass with the current errorState value. Its dismiss
            // action, LQ with discriminator 23, is given errorState.
            ErrorDialogs.ErrorMessageDialog(384, 2, c, onClearError, error, null);
        }
        I00 scope = c.t();
        if (scope != null) {
            scope.d = new jQ(studentId, initialClassCode, onBack, onSaved, changed, 1);
        }
    }

    public static final void ComposeRecordRow(TodoShortcut schedule, aC onClick, AR modifier, En c, int changed) {
        c.V(1821424530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.g(schedule) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.i(onClick) ? 32 : 16;
        }
        // This is the same two-bits-per-parameter scheme as ComposeItemRow, folded into one
        // expression for the third parameter. It needs 146 under mask 0x93 to skip.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (c.g(modifier) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && c.z()) {
            c.N();
        } else {
            xR companion = xR.a;
            AR clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.c(companion, 1.0F), false,
                    null, onClick, 7);
            float smallGap = 4;
            float verticalPadding = 14;
            AR padded = androidx.compose.foundation.layout.a.m(clickable, 16, verticalPadding, smallGap, verticalPadding);
            Sc vertical = E1.l;
            A30 rowPolicy = z30.b(N8.a, vertical, c, 48);
            int rowHash = c.P;
            eX rowLocals = c.n();
            AR rowModifier = Fl0.M(c, padded);
            Nn factory = un.b;
            c.X();
            if (c.O) {
                c.m(factory);
            } else {
                c.g0();
            }
            Km setPolicy = un.f;
            fL.j0(c, setPolicy, rowPolicy);
            Km setLocals = un.e;
            fL.j0(c, setLocals, rowLocals);
            Km setHash = un.g;
            if (c.O || !vI.s(c.J(), rowHash)) {
                bf.s(rowHash, c, rowHash, setHash);
            }
            Km setModifier = un.d;
            fL.j0(c, setModifier, rowModifier);
            AR badgeSize = androidx.compose.foundation.layout.c.t(androidx.compose.foundation.layout.c.f(companion, 24,
                    0.0F, 2));
            float corner = 12;
            AR clipped = vI.y(badgeSize, DpUtils.a(corner));
            String category = schedule.kindRaw;
            AR tinted = androidx.compose.foundation.a.b(clipped, lj.b(0.12F, TodoKindStore.colorOf(category)), a9.e);
            float horizontalPadding = 8;
            AR badgeModifier = androidx.compose.foundation.layout.a.k(tinted, horizontalPadding, smallGap);
            oP boxPolicy = sd.e(E1.f, false);
            int boxHash = c.P;
            eX boxLocals = c.n();
            AR boxModifier = Fl0.M(c, badgeModifier);
            c.X();
            if (c.O) {
                c.m(factory);
            } else {
                c.g0();
            }
            fL.j0(c, setPolicy, boxPolicy);
            fL.j0(c, setLocals, boxLocals);
            if (c.O || !vI.s(c.J(), boxHash)) {
                bf.s(boxHash, c, boxHash, setHash);
            }
            fL.j0(c, setModifier, boxModifier);
            String badge = TodoKindStore.titleOf(category);
            long badgeTextSize = oL.F(12);
            YA medium = YA.f;
            // The badge text is 12 with line height 16, limited by the 2 and 1 arguments in those
            // slots.
            Uh0.b(badge, null, TodoKindStore.colorOf(category), badgeTextSize, null, medium, null, 0L, null, null,
                    oL.F(16), 2, false, 1, 0, null, null, c, 199680, 3126, 119762);
            c.q(true);
            AR columnOuter = androidx.compose.foundation.layout.a.n(B30.a(companion), corner, 0.0F, horizontalPadding,
                    0.0F, 10);
            Cj columnPolicy = Aj.a(N8.c, E1.n, c, 0);
            int columnHash = c.P;
            eX columnLocals = c.n();
            AR columnModifier = Fl0.M(c, columnOuter);
            c.X();
            if (c.O) {
                c.m(factory);
            } else {
                c.g0();
            }
            fL.j0(c, setPolicy, columnPolicy);
            fL.j0(c, setLocals, columnLocals);
            if (c.O || !vI.s(c.J(), columnHash)) {
                bf.s(columnHash, c, columnHash, setHash);
            }
            fL.j0(c, setModifier, columnModifier);
            long titleColor = yi0.p(c);
            YA bold = YA.g;
            long titleSize = oL.F(16);
            Uh0.b(schedule.title, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 199680, 0, 131026);
            // The time is zero-padded to two digits, so hour 7 and minute 5 give "07:05", joined
            // to the due-day label (今天, 明天, ...) with a space.
            String dayTime = uo.h(LayoutUtils.daysLabel(schedule.days), " ",
                    String.format("%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(schedule.hour), Integer.valueOf(schedule.minute)}, 2)));
            // fromKey turns the stored remindRaw string into a RemindOffset whose label ends the
            // subtitle.
            RemindOffset repeat = RemindOffset.fromKey(schedule.remindRaw);
            // The reminder label follows after " · ".
            String subtitle = uo.m(dayTime, " \u00b7 ").append(repeat.label).toString();
            long subtitleColor = yi0.n(c);
            long subtitleSize = oL.F(13);
            Uh0.b(subtitle, androidx.compose.foundation.layout.a.n(companion, 0.0F, smallGap, 0.0F, 0.0F, 13),
                    subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                    3120, 0, 131056);
            c.q(true);
            AttachmentScreenKt.TrailingChevron(null, c, 0);
            c.T(718198715);
            Object cached = c.J();
            if (cached == zn.a) {
                cached = new TD(0);
                c.d0(cached);
            }
            aC noOp = (aC) cached;
            c.q(false);
            // This is the same once-created TD and modifier-bit shift as in ComposeItemRow, here
            // with StyleSpecHolder.errorSpec in place of Vm.n.
            oq0.z(noOp, modifier, false, null, null, StyleSpecHolder.errorSpec, c, dirtyAll >> 3 & 0x70 | 0x30006, 28);
            c.q(true);
        }
        I00 scope = c.t();
        if (scope != null) scope.d = new RowRestart(schedule, onClick, modifier, changed, 15);
    }

    public static final void SettingsScreen(int changed, En c, aC onBack, aC onOpenTermSettings, aC onAddPeriod,
            bC onEditPeriod) {
        c.V(-1793774090);
        int dirty;
        // The parameter order differs from the other screens: changed and c come first, but the
        // bits still follow onBack, onOpenTermSettings, onAddPeriod, onEditPeriod at 4/2, 32/16,
        // 256/128 and 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (c.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.i(onOpenTermSettings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.i(onAddPeriod) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (c.i(onEditPeriod) ? 2048 : 1024) : dirty) & 0x493) == 1170 && c.z()) {
            c.N();
        } else {
            // version follows TimetableRepository.refreshFlow and keys the load effect further
            // down.
            ObservedValue version = dK.G(TimetableRepository.refreshFlow, c);
            c.T(457163446);
            Object eventsCached = c.J();
            of empty = zn.a;
            if (eventsCached == empty) {
                // events is created once from qL.R(5) and shared by the load effect and the list
                // content.
                eventsCached = qL.R(5);
                c.d0(eventsCached);
            }
            uW events = (uW) eventsCached;
            Object periodsCached = cg0.d(c, false, 457165166);
            Q80 policy = Q80.e;
            if (periodsCached == empty) {
                periodsCached = dK.c0(zx.a, policy);
                c.d0(periodsCached);
            }
            yS periodsState = (yS) periodsCached;
            Object titleCached = cg0.d(c, false, 457167704);
            if (titleCached == empty) {
                // errorTitleState starts with a fixed title text. Only errorMessageState is passed
                // to the error dialog at the end, so the title is seen only where the list content
                // and dialogs read it.
                titleCached = dK.c0("\u65e0\u6cd5\u4fdd\u5b58", policy);
                c.d0(titleCached);
            }
            yS errorTitleState = (yS) titleCached;
            Object messageCached = cg0.d(c, false, 457169631);
            if (messageCached == empty) {
                messageCached = dK.c0(null, policy);
                c.d0(messageCached);
            }
            yS errorMessageState = (yS) messageCached;
            Object selectionCached = cg0.d(c, false, 457171679);
            if (selectionCached == empty) {
                selectionCached = dK.c0(null, policy);
                c.d0(selectionCached);
            }
            yS selectionState = (yS) selectionCached;
            Object firstDialogCached = cg0.d(c, false, 457173879);
            if (firstDialogCached == empty) {
                firstDialogCached = dK.c0(Boolean.FALSE, policy);
                c.d0(firstDialogCached);
            }
            yS firstDialogState = (yS) firstDialogCached;
            Object secondDialogCached = cg0.d(c, false, 457175767);
            if (secondDialogCached == empty) {
                secondDialogCached = dK.c0(Boolean.FALSE, policy);
                c.d0(secondDialogCached);
            }
            yS secondDialogState = (yS) secondDialogCached;
            Object loadingCached = cg0.d(c, false, 457177527);
            if (loadingCached == empty) {
                loadingCached = dK.c0(Boolean.FALSE, policy);
                c.d0(loadingCached);
            }
            yS loadingState = (yS) loadingCached;
            c.q(false);
            // The load effect is keyed on the TimetableRepository.refreshFlow value, so every change there
            // reloads the periods. The effect block itself is created only once.
            Integer versionKey = bf.e((Number) version.getValue(), c, 457185036);
            Object loadCached = c.J();
            if (loadCached == empty) {
                // rj0 is created once with loadingState, events and periodsState. Because the
                // effect is keyed on the version, the same block reruns for each new value.
                loadCached = new rj0(loadingState, events, periodsState, null);
                c.d0(loadCached);
            }
            fC loadEffect = (fC) loadCached;
            c.q(false);
            a9.u(c, loadEffect, versionKey);
            wM listState = xM.a(0, c, 3);
            c.T(457196791);
            Object moveCached = c.J();
            if (moveCached == empty) {
                // vj0 is created once with periodsState and both error states, then given with
                // listState to yK.a0 to build the reorder state that uj0 receives.
                moveCached = new vj0(periodsState, errorTitleState, errorMessageState, null);
                c.d0(moveCached);
            }
            hC onMove = (hC) moveCached;
            c.q(false);
            T10 reorderState = yK.a0(listState, onMove, c);
            long background = yi0.e(c);
            // The first slot's xa carries the back, term-settings and add-period callbacks.
            // onEditPeriod reaches only the uj0 content.
            r40.a(null, RO.J(830430650, new xa(onBack, onOpenTermSettings, onAddPeriod, 2), c), null, null, null, 0,
                    background, 0L, null,
                    RO.J(-169444667, new uj0(listState, reorderState, onEditPeriod, events, errorTitleState,
                            errorMessageState, periodsState, selectionState, loadingState, firstDialogState,
                            secondDialogState), c),
                    c, 805306416, 445);
            c.T(457369599);
            if ((Boolean) firstDialogState.getValue()) {
                c.T(457371343);
                Object dismissCached = c.J();
                if (dismissCached == empty) {
                    dismissCached = new jj0(firstDialogState, 6);
                    c.d0(dismissCached);
                }
                aC onDismiss = (aC) dismissCached;
                c.q(false);
                // Both dialogs are built the same way: TimetableContent gets its own flag plus
                // both error states (discriminators 7 and 8), CancelButton gets the flag (28 and
                // 29), and the text specs are Vm.h/Vm.i and Vm.l/Vm.m.
                Ba0.d(onDismiss, RO.J(1137512523, new TimetableContent(firstDialogState, errorTitleState, errorMessageState, 7), c),
                        null, RO.J(306858889, new CancelButton(firstDialogState, 28), c), null, null, Vm.h, Vm.i, null, 0L, 0L,
                        0L, 0L, 0.0F, null, c, 14158902, 0, 32564);
            }
            if ((Boolean) bf.f(c, false, 457390544, secondDialogState)) {
                c.T(457392269);
                Object dismissCached = c.J();
                if (dismissCached == empty) {
                    dismissCached = new jj0(secondDialogState, 7);
                    c.d0(dismissCached);
                }
                aC onDismiss = (aC) dismissCached;
                c.q(false);
                Ba0.d(onDismiss, RO.J(529572866, new TimetableContent(secondDialogState, errorTitleState, errorMessageState, 8), c),
                        null, RO.J(1135347648, new CancelButton(secondDialogState, 29), c), null, null, Vm.l, Vm.m, null, 0L,
                        0L, 0L, 0L, 0.0F, null, c, 14158902, 0, 32564);
            }
            c.q(false);
            String reason = (String) errorMessageState.getValue();
            c.T(457410316);
            Object clearCached = c.J();
            if (clearCached == empty) {
                clearCached = new jj0(errorMessageState, 8);
                c.d0(clearCached);
            }
            aC onClearError = (aC) clearCached;
            c.q(false);
            // Only the message state reaches the dialog, and jj0 with discriminator 8 clears that
            // same state.
            ErrorDialogs.ErrorMessageDialog(384, 2, c, onClearError, reason, null);
        }
        I00 scope = c.t();
        if (scope != null) {
            scope.d = new ka(onBack, onOpenTermSettings, onAddPeriod, onEditPeriod, changed, 4);
        }
    }

    public static final void EditScreen(aC onBack, bC onEdit, En c, int changed) {
        c.V(1294866543);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (c.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With two parameters the skip test needs 2 | 16 = 18 under mask 0x13.
        if ((((changed & 0x30) == 0 ? dirty | (c.i(onEdit) ? 32 : 16) : dirty) & 0x13) == 18 && c.z()) {
            c.N();
        } else {
            ObservedValue version = dK.G(TodoShortcutStore.changeFlow, c);
            c.T(-1022018583);
            Object itemsCached = c.J();
            of empty = zn.a;
            Q80 policy = Q80.e;
            if (itemsCached == empty) {
                itemsCached = dK.c0(TodoShortcutStore.loadShortcuts(), policy);
                c.d0(itemsCached);
            }
            yS itemsState = (yS) itemsCached;
            Object loadingCached = cg0.d(c, false, -1022016265);
            if (loadingCached == empty) {
                loadingCached = dK.c0(Boolean.FALSE, policy);
                c.d0(loadingCached);
            }
            yS loadingState = (yS) loadingCached;
            Object resetCached = cg0.d(c, false, -1022014185);
            if (resetCached == empty) {
                resetCached = dK.c0(Boolean.FALSE, policy);
                c.d0(resetCached);
            }
            yS showResetDialog = (yS) resetCached;
            Object errorCached = cg0.d(c, false, -1022012385);
            if (errorCached == empty) {
                errorCached = dK.c0(null, policy);
                c.d0(errorCached);
            }
            yS errorState = (yS) errorCached;
            c.q(false);
            Integer versionKey = bf.e((Number) version.getValue(), c, -1022010005);
            Object loadCached = c.J();
            if (loadCached == empty) {
                loadCached = new pk0(loadingState, itemsState, null);
                c.d0(loadCached);
            }
            fC loadEffect = (fC) loadCached;
            c.q(false);
            a9.u(c, loadEffect, versionKey);
            wM listState = xM.a(0, c, 3);
            c.T(-1022003411);
            Object moveCached = c.J();
            if (moveCached == empty) {
                // ReorderItemsAction works on itemsState, the same list the content F6 displays.
                moveCached = new ReorderItemsAction(itemsState, null);
                c.d0(moveCached);
            }
            hC onMove = (hC) moveCached;
            c.q(false);
            T10 reorderState = yK.a0(listState, onMove, c);
            long background = yi0.e(c);
            // sa receives showResetDialog, the flag that shows the reset dialog below, and F6
            // receives the list, reorder and item states together with onEdit.
            r40.a(null, RO.J(31495979, new sa(onBack, onEdit, showResetDialog, 26), c), null, null, null, 0, background,
                    0L, null, RO.J(1840830464, new F6(listState, reorderState, onEdit, itemsState, errorState,
                            loadingState, 6), c), c, 805306416, 445);
            if ((Boolean) showResetDialog.getValue()) {
                c.T(-1021893261);
                Object dismissCached = c.J();
                if (dismissCached == empty) {
                    dismissCached = new kk0(showResetDialog, 2);
                    c.d0(dismissCached);
                }
                aC onDismiss = (aC) dismissCached;
                c.q(false);
                // The confirm slot's I6 is given itemsState and the dialog flag. The cancel slot's
                // CancelButton is given only the flag.
                Ba0.d(onDismiss, RO.J(-1676454854, new I6(itemsState, showResetDialog, 23), c), null,
                        RO.J(849040828, new CancelButton(showResetDialog, 9), c), null, null, StyleSpecHolder.buttonSpec, StyleSpecHolder.subtitleSpec, null, 0L, 0L, 0L, 0L,
                        0.0F, null, c, 14158902, 0, 32564);
            }
        }
        I00 scope = c.t();
        if (scope != null) scope.d = new ComposableWrapper(onBack, onEdit, changed, 4);
    }

    /**
     * Stores new photos as JPEG files and returns the record updated from the edit states.
     */
    public static final SceneryRecord buildSavedRecord(SceneryRecord record, String recordId, yS typeState,
            yS titleState, yS noteState, yS dateState, Kb0 photos) throws FileNotFoundException {
        // classId and folder both come from ClassManager.getCurrentClassId(). The folder, and so
        // each new photo's stored path, follows the class that is current at save time.
        String classId = ClassManager.getCurrentClassId();
        RecordType type = (RecordType) typeState.getValue();
        String title = (String) titleState.getValue();
        String trimmedNote = Uc0.L0((String) noteState.getValue()).toString();
        // The note as Uc0.L0 returns it is saved as null when no characters remain, so an empty
        // field stores no note.
        String note = trimmedNote.length() == 0 ? null : trimmedNote;
        String date = (String) dateState.getValue();
        String folder = ClassManager.getCurrentClassId();
        ArrayList paths = new ArrayList<>();
        ListIterator iterator = photos.listIterator();
        while (true) {
            SE photoIterator = (SE) iterator;
            if (!photoIterator.hasNext()) {
                // paths holds the photos in list order, so the saved order matches the order on
                // screen.
                return SceneryRecord.copy(record, recordId, classId, type, title, note, date, paths, 0L, 0L, null, 0,
                        3968);
            }
            PhotoItem photo = (PhotoItem) photoIterator.next();
            if (photo instanceof SavedPhoto) {
                // An already stored photo keeps its path, and no file is written for it.
                paths.add(((SavedPhoto) photo).path);
                continue;
            }
            // Only SavedPhoto and FreshBitmap are handled; any other PhotoItem leaves the loop
            // and ends in NoWhenBranchMatchedException.
            if (!(photo instanceof FreshBitmap)) {
                break;
            }
            Bitmap original = ((FreshBitmap) photo).bitmap;
            File dir = new File(AppImageLoader3.photoDir(), folder);
            dir.mkdirs();
            String suffix = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
            // For folder "c1" and recordId "r9" the file is photoDir/c1/r9_<random lowercase
            // UUID>.jpg, and the path stored in the record is "c1/r9_<uuid>.jpg", relative to
            // photoDir.
            String fileName = recordId + "_" + suffix + ".jpg";
            File file = new File(dir, fileName);
            // The bitmap goes through AppImageLoader3.scaleDown with 1800 before being written as
            // JPEG at quality 74.
            Bitmap scaled = AppImageLoader3.scaleDown(1800, original);
            FileOutputStream stream = new FileOutputStream(file);
            try {
                // A false result from compress becomes an IllegalStateException with a fixed
                // message. The catch passes the throwable to QO.B with the stream and then
                // rethrows it.
                if (!scaled.compress(Bitmap.CompressFormat.JPEG, 74, stream)) {
                    throw new IllegalStateException("\u7167\u7247\u65e0\u6cd5\u4fdd\u5b58");
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    QO.B(stream, e);
                }
            }
            // On success QO.B gets the stream with no throwable.
            QO.B(stream, null);
            // scaled is recycled only when it is a separate bitmap, so the FreshBitmap's own
            // bitmap stays usable.
            if (scaled != original) {
                scaled.recycle();
            }
            paths.add(folder + "/" + fileName);
        }
        throw new NoWhenBranchMatchedException();
    }

    /** buildSavedRecord over the form's states and photo list as the record form's save holds them. */
    public static final SceneryRecord buildRecord(SceneryRecord record, String recordId, MutableValue typeState,
            MutableValue titleState, MutableValue noteState, MutableValue dateState, MutableItemList photos) throws FileNotFoundException {
        // A fresh Kb0 holds a copy of the current photo list, and each state value is wrapped in
        // its own new yS, so buildSavedRecord reads the values as they were at this call.
        Kb0 photoList = new Kb0();
        photoList.addAll(photos);
        return buildSavedRecord(record, recordId, new yS(typeState.getValue(), null), new yS(titleState.getValue(), null),
                new yS(noteState.getValue(), null), new yS(dateState.getValue(), null), photoList);
    }

    public static void setErrorState(MutableState titleState, MutableState messageState, String title, Throwable error) {
        showError(titleState, messageState, title, error);
    }

    public static final void showError(MutableState titleState, MutableState messageState, String title, Throwable error) {
        // The title is set before the message is read. A null error therefore throws
        // NullPointerException after titleState has already changed.
        titleState.setValue(title);
        Throwable known;
        if (error instanceof UserMessageException) {
            known = (UserMessageException) error;
        } else {
            known = null;
        }
        String message;
        // A UserMessageException's non-null message is used; otherwise error.getMessage() is
        // stored, and that may be null.
        if (known == null || (message = known.getMessage()) == null) {
            message = error.getMessage();
        }
        messageState.setValue(message);
    }

    public static final s70 selectionOf(O3 layout, pd boundary) {
        boolean crossed;
        // crossed is true only when layout.j() returns 1. It is passed to both anchors and stored
        // in the s70.
        if (layout.j() == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        zC info;
        return new s70(anchorFor(info = (zC) layout.d, crossed, true, boundary), anchorFor(info, crossed, false, boundary),
                crossed);
    }

    public static final r70 updateAnchor(O3 layout, zC info, r70 previous) {
        boolean flag = true;
        boolean isStartHandle = layout.b;
        int end = info.c;
        int start = info.b;
        int offset;
        if (isStartHandle) {
            offset = start;
        } else {
            offset = end;
        }
        // currentLine and fallback are Lazy values, so the line lookup and the t70 anchor are
        // computed only on the paths that read them.
        Lazy<Object> currentLine = fL.Z(new Dr(offset, 1, info));
        int otherOffset = isStartHandle ? end : start;
        Lazy<Object> fallback = fL.Z(new t70(info, offset, otherOffset, layout, currentLine));
        // An anchor whose c is not 1L is always replaced by the fallback. When the new offset
        // equals info.d, the previous anchor is returned unchanged.
        if (1L != previous.c) {
            previous = (r70) ((lm0) fallback).getValue();
        } else {
            int previousOffset = info.d;
            if (offset != previousOffset) {
                Xh0 textLayout = (Xh0) info.e;
                int previousLine = textLayout.e(previousOffset);
                // If the handle has moved to another line than info.d's line, the fallback anchor
                // is used.
                if (((Number) ((lm0) currentLine).getValue()).intValue() != previousLine) {
                    previous = (r70) ((lm0) fallback).getValue();
                } else {
                    int anchorOffset = previous.b;
                    long wordRange = textLayout.k(anchorOffset);
                    // start > end marks a reversed selection. XOR with isStartHandle picks the
                    // growing direction: for start 2, end 10 and the end handle, growing means
                    // offset > previousOffset, so moving from 8 to 9 takes this branch and moving
                    // from 8 to 7 does not.
                    if (previousOffset == -1 || offset != previousOffset
                            && ((start < end || start <= end ? false : flag) ^ isStartHandle ? offset < previousOffset
                                    : offset > previousOffset)) {
                        // When growing, the anchor moves to the new offset only if its old offset
                        // is not at either end of its word range, wordRange's high or low half. At
                        // a word edge the fallback is used.
                        if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
                            previous = info.a(offset);
                        } else {
                            previous = (r70) ((lm0) fallback).getValue();
                        }
                    } else {
                        // A shrinking move always places the anchor at the new offset.
                        previous = info.a(offset);
                    }
                }
            }
        }
        return previous;
    }

    public static final r70 anchorFor(zC info, boolean crossed, boolean isStart, pd boundary) {
        // boundary.j is given the start offset (info.b) or the end offset (info.c), depending on
        // isStart.
        long range = boundary.j(info, isStart ? info.b : info.c);
        long edge;
        // Not crossed: the start takes the high half and the end the low half. Crossed swaps them.
        // For a range packed as (4 << 32) | 9 with crossed false, the start anchor goes to 4 and
        // the end anchor to 9.
        if (crossed ^ isStart) {
            edge = range >> 32;
        } else {
            edge = 0xffffffffL & range;
        }
        return info.a((int) edge);
    }

    public static int operationStateOf(View view) {
        float alpha = view.getAlpha();
        int state = 4;
        // The results are: VISIBLE (0) with alpha 0 gives 4, VISIBLE with any other alpha gives 2,
        // INVISIBLE (4) gives 4 and GONE (8) gives 3. Any other visibility value throws
        // IllegalArgumentException.
        if (alpha != 0.0F || view.getVisibility() != 0) {
            int visibility = view.getVisibility();
            if (visibility != 0) {
                if (visibility != 4) {
                    if (visibility != 8) {
                        throw new IllegalArgumentException(uo.g(visibility, "Unknown visibility "));
                    }
                    state = 3;
                }
            } else {
                state = 2;
            }
        }
        return state;
    }

    public static PointEntry newStudentRecord(String classId, String studentLocalId, String title, int value,
            String category, String remark) {
        return newStudentEntry(classId, studentLocalId, title, value, category, remark);
    }

    public static PointEntry newStudentEntry(String classId, String studentLocalId, String title, int value,
            String category, String remark) {
        // Creation and update time share this one clock reading, while the record editor's blank
        // record reads the clock twice.
        long currentTimeMillis = System.currentTimeMillis();
        String id = bf.i("toString(...)").toLowerCase(Locale.ROOT);
        Locale locale = Locale.CHINA;
        // The date is formatted as yyyy-MM-dd with Locale.CHINA.
        String today = bf.n(new SimpleDateFormat("yyyy-MM-dd", locale), "format(...)");
        SyncStatus status = SyncStatus.PENDING_CREATE;
        return new PointEntry(id, classId, studentLocalId, category, title, value, today, remark, currentTimeMillis,
                currentTimeMillis, null, status, 1);
    }

    public static final r70 anchorAt(r70 anchor, zC info, int offset) {
        m20 direction = ((Xh0) info.e).a(offset);
        long selectableId = anchor.c;
        return new r70(direction, offset, selectableId);
    }

    public static void requireArgumentWithMessage(String message, boolean condition) {
        if (!condition) {
            // String.valueOf turns a null message into the text "null". checkArgument delegates
            // here.
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgument(String message, boolean condition) {
        requireArgumentWithMessage(message, condition);
    }

    public static void requireArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Both bounds are inclusive. For value 12, range [0, 10] and name "hour", the message is "hour
     * is out of range of [0, 10] (too high)".
     */
    public static void requireInRange(int value, int lower, int upper, String name) {
        if (value < lower) {
            String message = name + " is out of range of [" + lower + ", " + upper + "] (too low)";
            throw new IllegalArgumentException(message);
        }
        if (value > upper) {
            String message = name + " is out of range of [" + lower + ", " + upper + "] (too high)";
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            // As in requireArgumentWithMessage, a null message becomes "null". requireState below
            // passes its message on unchanged, null included.
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void requireState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        requireState(message, condition);
    }

    public static final y20 failureOf(Throwable exception) {
        return new y20(exception);
    }

    public static ScoreMode loadRosterSortOption() {
        String userKey = ClassManager.getCurrentClassId();
        SharedPreferences preferences = AppHelpers.prefs;
        Object found = null;
        String key = EnumCompanion.scopedKey("rosterSort", userKey);
        String saved = "";
        // A missing key gives the "" default, and a null value is also turned into "".
        String string = preferences.getString(key, "");
        if (string != null) {
            saved = string;
        }
        // The first ScoreMode in ScoreMode.ALL whose key equals the saved string wins. An empty,
        // missing or unknown value leaves found null and gives STUDENT_NO.
        Iterator iterator = ScoreMode.ALL.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((ScoreMode) candidate).key.equals(saved)) {
                found = candidate;
                break;
            }
        }
        ScoreMode mode = (ScoreMode) found;
        return mode == null ? ScoreMode.STUDENT_NO : mode;
    }

    public static String loadRosterSubject() {
        SharedPreferences preferences = AppHelpers.prefs;
        String userKey = ClassManager.getCurrentClassId();
        // Without a stored value for the current class, "chinese" is returned. The null check
        // covers a null stored under the key.
        String string = preferences.getString(EnumCompanion.scopedKey("rosterSortSubject", userKey), "chinese");
        return string != null ? string : "chinese";
    }

    public static String orUnfilled(String value) {
        // A null value, or one that Uc0.w0 accepts, is replaced by a fixed placeholder text. Any
        // other value comes back unchanged.
        if (value != null && !Uc0.w0(value)) return value;
        return "\u672a\u586b\u5199";
    }

    /**
     * Collects the chosen archive sections of a student into document runs.
     */
    public static DocumentModel buildStudentArchive(String studentId, Set sections) {
        try {
            int positiveCount = 0;
            // An empty selection fails with ExportException before any database read, and
            // sneakyThrow below passes it on unchanged.
            if (sections.isEmpty()) {
                throw new ExportException("\u8bf7\u81f3\u5c11\u52fe\u9009\u4e00\u9879\u5185\u5bb9", 0);
            }
            StudentBundle archive = StudentRepository.getStudentDetail(studentId);
            ClassInfo currentClass = ClassStore.currentClass();
            // Without a current class, a fixed fallback text stands in for the class name in the
            // header line.
            String className = currentClass != null ? currentClass.displayName() : "\u672c\u73ed";
            Locale locale = Locale.CHINA;
            String today = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date());
            StudentRecord profile = archive.student;
            String name = profile.name;
            String rawFileName = "\u6863\u6848_" + name + "_" + today;
            Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
            // The characters \ / : * ? " < > | in the name each become '_', so a name "A/B" yields
            // "A_B" inside the file name.
            String fileName = pattern.matcher(rawFileName).replaceAll("_");
            ArrayList runs = new ArrayList<>();
            BlockType titleKind = BlockType.TITLE;
            String title = "\u5b66\u751f\u6863\u6848 \u00b7 ".concat(name);
            runs.add(new Block(titleKind, title));
            BlockType meta = BlockType.META;
            String header = uo.i(className, "  \u00b7  \u5b66\u53f7 ", profile.studentNo, "  \u00b7  ", today);
            runs.add(new Block(meta, header));
            Iterable allSections = ArchiveSection.ALL;
            ArrayList chosen = new ArrayList<>();
            // Iterating ArchiveSection.ALL rather than the given set keeps the listed sections in
            // a fixed order, whatever order the set iterates in.
            for (Object section : allSections) {
                if (sections.contains((ArchiveSection) section)) {
                    chosen.add(section);
                }
            }
            String contents = "\u5bfc\u51fa\u5185\u5bb9\uff1a".concat(dj.B0(chosen, "\u3001", null, null, new vQ(21), 30));
            runs.add(new Block(meta, contents));
            // BASIC adds three headed groups, basic, family and health, all gated by this one
            // flag.
            boolean includeBasic = sections.contains(ArchiveSection.BASIC);
            BlockType heading = BlockType.HEADING;
            BlockType line = BlockType.LINE;
            if (includeBasic) {
                runs.add(new Block(heading, "\u57fa\u672c\u4fe1\u606f"));
                runs.add(labelLine("\u59d3\u540d", profile.name));
                runs.add(labelLine("\u6027\u522b", profile.gender.label));
                runs.add(labelLine("\u5b66\u53f7", profile.studentNo));
                runs.add(labelLine("\u51fa\u751f\u65e5\u671f", orUnfilled(profile.birthDate)));
                runs.add(labelLine("\u6c11\u65cf", profile.ethnicity));
                runs.add(labelLine("\u8eab\u4efd\u8bc1\u53f7", orUnfilled(profile.idNumber)));
                runs.add(labelLine("\u8054\u7cfb\u65b9\u5f0f", orUnfilled(profile.phone)));
                runs.add(new Block(heading, "\u5bb6\u5ead\u4fe1\u606f"));
                // With no guardians, a single placeholder line replaces the guardian entries.
                if (archive.guardians.isEmpty()) {
                    runs.add(new Block(line, "\u672a\u586b\u5199\u76d1\u62a4\u4eba"));
                } else {
                    Iterator iterator = archive.guardians.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int number = index + 1;
                        if (index < 0) {
                            ej.m0();
                            throw null;
                        }
                        GuardianRecord guardian = (GuardianRecord) next;
                        // A number follows the name label only when there is more than one
                        // guardian: two guardians get 1 and 2, while a single guardian gets an
                        // empty string.
                        runs.add(labelLine(bf.w("\u5bb6\u957f\u59d3\u540d",
                                archive.guardians.size() > 1 ? String.valueOf(number) : ""), guardian.name));
                        runs.add(labelLine("\u8054\u7cfb\u7535\u8bdd", guardian.phone));
                        runs.add(labelLine("\u76d1\u62a4\u4eba\u7c7b\u578b", guardian.relation.displayName()));
                        index = number;
                    }
                }
                runs.add(labelLine("\u5bb6\u5ead\u4f4f\u5740", orUnfilled(profile.address)));
                // An empty situation list prints a fixed text. Otherwise the entries are joined
                // with the same separator as the section list.
                runs.add(labelLine("\u5bb6\u5ead\u60c5\u51b5", profile.familySituations.isEmpty() ? "\u672a\u6807\u6ce8"
                        : dj.B0(profile.familySituations, "\u3001", null, null, new vQ(20), 30)));
                runs.add(labelLine("\u60c5\u51b5\u5907\u6ce8", orUnfilled(profile.familyNote)));
                runs.add(new Block(heading, "\u5065\u5eb7\u57fa\u7840\u4fe1\u606f"));
                FamilyRecord health = archive.health;
                BloodType bloodType = health.bloodType;
                BloodType unknownBlood = BloodType.UNKNOWN;
                String healthNote = health.note;
                String chronic = health.chronic;
                String allergies = health.allergies;
                // Only an unknown blood type with allergies, chronic conditions and note all null
                // or blank collapses to one placeholder line. Otherwise all four lines appear,
                // with gaps filled by orUnfilled.
                if (bloodType == unknownBlood && (allergies == null || Uc0.w0(allergies))
                        && (chronic == null || Uc0.w0(chronic)) && (healthNote == null || Uc0.w0(healthNote))) {
                    runs.add(new Block(line, "\u672a\u586b\u5199\uff08\u9009\u586b\uff09"));
                } else {
                    runs.add(labelLine("\u8840\u578b", health.bloodType.label));
                    runs.add(labelLine("\u8fc7\u654f\u53f2", orUnfilled(allergies)));
                    runs.add(labelLine("\u6162\u6027\u75c5 / \u4f53\u8d28", orUnfilled(chronic)));
                    runs.add(labelLine("\u5065\u5eb7\u5907\u6ce8", orUnfilled(healthNote)));
                }
            }
            residence:
            {
                // Unlike health, residence prints one placeholder only when every field is unknown
                // or blank. Otherwise the type is always printed, while the other fields appear
                // only when set and non-blank, with no placeholder.
                if (sections.contains(ArchiveSection.RESIDENCE)) {
                    runs.add(new Block(heading, "\u4f4f\u5bbf\u4fe1\u606f"));
                    BoardingRecord residence = archive.residence;
                    if (residence.type == BoardingType.UNKNOWN) {
                        String building = residence.building;
                        if (building == null || Uc0.w0(building)) {
                            String room = residence.room;
                            if (room == null || Uc0.w0(room)) {
                                String bed = residence.bed;
                                if (bed == null || Uc0.w0(bed)) {
                                    YesNo meals = residence.lunch;
                                    YesNo unknown = YesNo.UNKNOWN;
                                    if (meals == unknown && residence.eveningCare == unknown
                                            && residence.commuteMode == CommuteMode.UNKNOWN) {
                                        String note = residence.note;
                                        if (note == null || Uc0.w0(note)) {
                                            runs.add(new Block(line, "\u672a\u586b\u5199\uff08\u9009\u586b\uff09"));
                                            // The break leaves the labelled block, skipping the
                                            // field lines after the placeholder has been added.
                                            break residence;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    runs.add(labelLine("\u4f4f\u5bbf\u7c7b\u578b", residence.type.label));
                    String building = residence.building;
                    if (building != null) {
                        if (Uc0.w0(building)) {
                            building = null;
                        }
                        if (building != null) {
                            runs.add(labelLine("\u5bbf\u820d\u697c", building));
                        }
                    }
                    String room = residence.room;
                    if (room != null) {
                        if (Uc0.w0(room)) {
                            room = null;
                        }
                        if (room != null) {
                            runs.add(labelLine("\u5bbf\u820d\u53f7", room));
                        }
                    }
                    String bed = residence.bed;
                    if (bed != null) {
                        if (Uc0.w0(bed)) {
                            bed = null;
                        }
                        if (bed != null) {
                            runs.add(labelLine("\u5e8a\u4f4d\u53f7", bed));
                        }
                    }
                    YesNo meals = residence.lunch;
                    YesNo unknown = YesNo.UNKNOWN;
                    if (meals != unknown) {
                        runs.add(labelLine("\u5728\u6821\u5c31\u9910", meals.label));
                    }
                    YesNo eveningCare = residence.eveningCare;
                    if (eveningCare != unknown) {
                        runs.add(labelLine("\u665a\u6258/\u665a\u81ea\u4e60", eveningCare.label));
                    }
                    CommuteMode commute = residence.commuteMode;
                    if (commute != CommuteMode.UNKNOWN) {
                        runs.add(labelLine("\u4e0a\u4e0b\u5b66\u65b9\u5f0f", commute.label));
                    }
                    String note = residence.note;
                    if (note != null) {
                        if (Uc0.w0(note)) {
                            note = null;
                        }
                        if (note != null) {
                            runs.add(labelLine("\u4f4f\u5bbf\u5907\u6ce8", note));
                        }
                    }
                }
            }
            if (sections.contains(ArchiveSection.ATTENDANCE)) {
                String classId = ClassManager.getCurrentClassId();
                // Attendance rows come from one database transaction that runs SqlQueryTask for
                // the current class and this student.
                List records = (List) CampusHelper.getDatabase().runInTransactionWithResult(new SqlQueryTask(0, classId, studentId));
                runs.add(new Block(heading, "\u8003\u52e4"));
                if (records.isEmpty()) {
                    runs.add(new Block(line, "\u6682\u65e0\u8003\u52e4\u8bb0\u5f55"));
                } else {
                    for (StudentAttendance record : (List<StudentAttendance>) records) {
                        String date = record.occurDate;
                        String status = record.status.label();
                        String period = record.slot.label();
                        String note = record.note;
                        String suffix;
                        // concat never returns null, so suffix is empty only for a null note. A
                        // note "sick" gives " · sick".
                        if (note == null || (suffix = " \u00b7 ".concat(note)) == null) {
                            suffix = "";
                        }
                        String text = date + "  " + status + "  " + period + suffix;
                        runs.add(new Block(line, text));
                    }
                }
            }
            // The summary line counts all records, those whose kind isPositive(), and the rest.
            // For 5 records with 3 positive it reports 5, 3 and 2, followed by one line per
            // record.
            if (sections.contains(ArchiveSection.BEHAVIOR)) {
                List behaviors = StudentBehaviorRepository.getBehaviors(studentId);
                runs.add(new Block(heading, "\u5728\u6821\u8868\u73b0"));
                if (behaviors.isEmpty()) {
                    runs.add(new Block(line, "\u6682\u65e0\u8868\u73b0\u8bb0\u5f55"));
                } else {
                    if (!behaviors.isEmpty()) {
                        Iterator iterator = behaviors.iterator();
                        while (iterator.hasNext()) {
                            if (((BehaviorRecord) iterator.next()).kind.isPositive() && ++positiveCount < 0) {
                                ej.l0();
                                throw null;
                            }
                        }
                    }
                    int total = behaviors.size();
                    int pending = behaviors.size() - positiveCount;
                    String summary = bf.o(total, positiveCount, "\u5171 ", " \u6761  \u00b7  \u6b63\u5411 ",
                            "  \u00b7  \u5f85\u5173\u6ce8 ").append(pending).toString();
                    runs.add(new Block(line, summary));
                    for (BehaviorRecord record : (List<BehaviorRecord>) behaviors) {
                        String text = record.date + "  " + record.kind.label + "  " + record.content;
                        runs.add(new Block(line, text));
                    }
                }
            }
            if (sections.contains(ArchiveSection.POINTS)) {
                int points = PointsKt.getStudentPoints(studentId);
                PointSettings pointsSettings = PointsKt.getSettings();
                RankLevel level = CallbackFactory.rankOf(points);
                runs.add(new Block(heading, "\u79ef\u5206"));
                // The current points line is always written. The tier and group lines are added
                // only when the matching PointSettings flag is set.
                String current = bf.h(points, "\u5f53\u524d ", " \u5206");
                runs.add(new Block(line, current));
                if (pointsSettings.showTier) {
                    // When nextTarget returns a value, its a is appended as the gap and its b as
                    // the target name. A null result leaves just the title.
                    jW next = level.nextTarget(points);
                    String text = level.title;
                    if (next != null) {
                        int gap = ((Number) next.a).intValue();
                        String target = (String) next.b;
                        text = text + "  \u00b7  \u8ddd" + target + " \u5dee " + gap;
                    }
                    runs.add(new Block(line, text));
                }
                if (pointsSettings.showPet) {
                    PetSpecies group = PointsKt.getStudentLevel(studentId);
                    PetType groupLevel = CallbackFactory.levelOf(points);
                    String text = uo.m(group.name, "\u00b7").append(groupLevel.title).toString();
                    // A fixed suffix is appended when PointsKt.hasGroup is false for the student.
                    if (!PointsKt.hasGroup(studentId)) {
                        text = text + "\uff08\u9ed8\u8ba4\uff09";
                    }
                    jW next = groupLevel.nextTarget(points);
                    if (next != null) {
                        int gap = ((Number) next.a).intValue();
                        String target = (String) next.b;
                        text = text + "  \u00b7  \u8ddd" + target + " \u5dee " + gap;
                    }
                    runs.add(new Block(line, text));
                }
            }
            if (sections.contains(ArchiveSection.SCORES)) {
                ArrayList scores = ScoreRepository.forStudent(studentId);
                runs.add(new Block(heading, "\u6210\u7ee9\u6ce2\u52a8"));
                if (scores.isEmpty()) {
                    runs.add(new Block(line, "\u6682\u65e0\u6210\u7ee9\u8bb0\u5f55"));
                } else {
                    // Each score prints as exam, subject, score/full with both numbers from
                    // AppUtils2.formatDecimal, then the level label that
                    // EnumCompanion.scoreLevelOf picks from percent().
                    for (ScoreEntry score : (ArrayList<ScoreEntry>) scores) {
                        String exam = score.title;
                        String subject = score.subject.label();
                        String value = AppUtils2.formatDecimal(score.score);
                        String full = AppUtils2.formatDecimal(score.fullScore);
                        double ratio = score.percent();
                        String text = exam + "  " + subject + "  " + value + "/" + full + "  "
                                + EnumCompanion.scoreLevelOf(ratio).label;
                        runs.add(new Block(line, text));
                    }
                }
            }
            return new DocumentModel(fileName, runs);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged, with no wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public static final void writeZipEntry(ZipOutputStream stream, String name, byte[] data) throws IOException {
        // Each call writes one complete entry and leaves the stream open, so several files can be
        // added before the caller finishes the archive.
        stream.putNextEntry(new ZipEntry(name));
        stream.write(data);
        stream.closeEntry();
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable passes through unchecked. The RuntimeException
        // return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    public static Object wrapException(Throwable exception) {
        // wrapException, createFailure, wrapFailure and failure all delegate to
        // ResultExtractor.wrapException.
        return ResultExtractor.wrapException(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultExtractor.wrapException(exception);
    }

    public static Object wrapFailure(Throwable exception) {
        return ResultExtractor.wrapException(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultExtractor.wrapException(exception);
    }

    public static void throwIfFailed(Object result) {
        ResultExtractor.throwIfFailed(result);
    }

    // The same helpers and fields under the names other files call.
    public static final RectF toRectF(S00 bounds) {
        // Alias of boundsToRectF, with no rounding.
        return boundsToRectF(bounds);
    }

    public static String requireCurrentClassId() {
        return ClassManager.requireCurrentClassId();
    }

    public static final void dateField(String label, String dateString, ValueCallback onDateChange, AR modifier,
            String placeholder, boolean clearable, En composer, int changed) {
        // Forwards every argument in the same order to Dropdowns.DateField. dropdown below does
        // the same for Dropdowns.OptionField, adding defaults.
        Dropdowns.DateField(label, dateString, onDateChange, modifier, placeholder, clearable, composer, changed);
    }

    public static final void dropdown(String label, List options, String selectedLabel, ValueCallback onSelect, AR modifier,
            String placeholder, En composer, int changed, int defaults) {
        Dropdowns.OptionField(label, options, selectedLabel, onSelect, modifier, placeholder, composer, changed, defaults);
    }

    /** Compose's IntRect as an Android Rect. */
    public static Rect toAndroidRect(IntRect rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** The record a new countdown starts from, set before "countdown/edit/new" opens. */
    public static CountdownRecord countdownTemplate;
}
