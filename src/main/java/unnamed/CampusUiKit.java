package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.pelrabex.campus.R;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.text.Bidi;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Only the abstract callbacks and postOnMainThread belong to instances. Every other member is
 * static and reads nothing from an instance, so the static helpers can be called without a
 * subclass.
 */
public abstract class CampusUiKit implements UiCallbacks {
    public static UiKitHolder sharedHolder;

    /**
     * Returns a box whose left is 0 and whose right is the total advance-free width of text[start,
     * end). Its top and bottom are the extremes over every part of the range, so callers get a
     * size and vertical extent rather than a position.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Looks for a metric-affecting span boundary between start and end. If the first
            // transition is end itself, no such span starts or stops inside the range, and the
            // single-paint measurement at the bottom is used instead.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect boundsPerRun = new Rect();
                TextPaint workPaint = new TextPaint();
                int runEnd;
                // Splits the range at every span transition and measures each piece with its own
                // styled paint. For example, a bold run 0–3 followed by plain text 3–8 gives
                // pieces [0,3) and [3,8); if those measure 30 and 20 wide, the result's right is
                // 50.
                for (int i = start; i < end; i = runEnd) {
                    runEnd = spanned.nextSpanTransition(i, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(i, runEnd, MetricAffectingSpan.class);
                    // Resets the work paint to the base paint for each piece, so a size or
                    // typeface change applied for one piece does not carry into the next.
                    workPaint.set(textPaint);
                    for (MetricAffectingSpan span : spans) {
                        // Spans whose start equals their end cover no characters, so they must not
                        // restyle the piece.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(workPaint);
                        }
                    }
                    // The CharSequence overload of getTextBounds exists only from Android Q.
                    // Earlier releases need the String overload, so the text is flattened there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        workPaint.getTextBounds(text, i, runEnd, boundsPerRun);
                    } else {
                        workPaint.getTextBounds(text.toString(), i, runEnd, boundsPerRun);
                    }
                    // Widths add up horizontally. Top keeps the smallest value and bottom the
                    // largest, so a piece with top -15 beside one with top -12 gives top -15.
                    // Because the box starts at all zeros, top never rises above 0 and bottom
                    // never drops below 0.
                    bounds.right += boundsPerRun.width();
                    bounds.top = Math.min(bounds.top, boundsPerRun.top);
                    bounds.bottom = Math.max(bounds.bottom, boundsPerRun.bottom);
                }
                return bounds;
            }
        }
        // Unstyled path: one measurement with the caller's paint over the whole range.
        Rect bounds2 = new Rect();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textPaint.getTextBounds(text, start, end, bounds2);
        } else {
            textPaint.getTextBounds(text.toString(), start, end, bounds2);
        }
        return bounds2;
    }

    /** Right edge of the character at {@code offset}; bounds hold left/right pairs from {@code lineStart}. */
    public static final float charRight(int offset, int lineStart, float[] bounds) {
        // Reads from the same left/right pair layout that findOffsetInLine fills. For example,
        // offset 7 on a line starting at 5 reads index (7-5)*2+1 = 5, which is the right edge of
        // the third character.
        return bounds[(offset - lineStart) * 2 + 1];
    }

    /**
     * Turns a bit set into names joined by "|", always in the order 4, 1, 2, whatever order the
     * bits were set in. For example, 5 gives "IMAGE_CAPTURE|PREVIEW", 0 gives an empty string, and
     * bits above these three are ignored.
     */
    public static String captureModeNames(int value) {
        ArrayList<String> items = new ArrayList<>();
        if ((value & 4) != 0) {
            items.add("IMAGE_CAPTURE");
        }
        if ((value & 1) != 0) {
            items.add("PREVIEW");
        }
        if ((value & 2) != 0) {
            items.add("VIDEO_CAPTURE");
        }
        return String.join("|", items);
    }

    /**
     * Stores the holder in the view's tag under a dedicated id. The first call creates it and
     * later calls on the same view return that same instance, so listeners added through it build
     * up per view.
     */
    public static final PoolingListenerHolder getPoolingListenerHolder(View view) {
        PoolingListenerHolder holder = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * The sentinel marks a slot that holds no segment and is rejected with an
     * IllegalStateException. Any other object is cast, so a value of the wrong type fails with a
     * ClassCastException.
     */
    public static final Segment requireSegment(Object obj) {
        if (obj == Intrinsics.SENTINEL) {
            throw new IllegalStateException("Does not contain segment");
        }
        return (Segment) obj;
    }

    /**
     * Finds the first (or last) offset on the line whose segment matches the rectangle,
     * walking the bidi runs in visual order. Returns -1 when nothing matches.
     */
    public static final int findOffsetInLine(LayoutOffsets layoutOffsets, Layout layout, ParagraphBidi paragraphBidi,
            int line, RectF rect, SegmentBoundaries segments, RectMatcher matcher, boolean fromStart) {
        // The top and bottom of the line become the vertical extent of every segment rectangle
        // handed to the matcher further down.
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // A line with no characters has nothing to match.
        if (lineStart == lineEnd) {
            return -1;
        }
        // Holds two floats per character of the line: the left edge at an even index and the right
        // edge at the next odd index, counted from lineStart.
        int boundsSize = (lineEnd - lineStart) * 2;
        float[] bounds = new float[boundsSize];
        Layout offsetsLayout = layoutOffsets.layout;
        int offset = offsetsLayout.getLineStart(line);
        // Checks that the offsets layout does not report more characters on this line than the
        // array has pairs for, because the loop below writes one pair per offset up to endOffset.
        int endOffset = layoutOffsets.lineEnd(line);
        if (boundsSize < (endOffset - offset) * 2) {
            throw new IllegalArgumentException("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        HorizontalPositions positions = new HorizontalPositions(layoutOffsets);
        int ltrParagraph;
        // A paragraph direction of 1 is Layout.DIR_LEFT_TO_RIGHT; any other value is treated as
        // right-to-left.
        if (offsetsLayout.getParagraphDirection(line) == 1) {
            ltrParagraph = 1;
        } else {
            ltrParagraph = 0;
        }
        int index = 0;
        // Each character's two edges come from the horizontal positions at offset and offset + 1.
        // A right-to-left character takes its right edge from its own offset, because its glyph
        // extends leftward. The last argument is true when the character's direction matches the
        // paragraph's, and false otherwise.
        for (; offset < endOffset; offset++) {
            boolean rtlChar = offsetsLayout.isRtlCharAt(offset);
            float left;
            float right;
            if (ltrParagraph != 0 && !rtlChar) {
                left = positions.position(offset, false, false, true);
                right = positions.position(offset + 1, true, true, true);
            } else if (ltrParagraph != 0 && rtlChar) {
                right = positions.position(offset, false, false, false);
                left = positions.position(offset + 1, true, true, false);
            } else if (rtlChar) {
                right = positions.position(offset, false, false, true);
                left = positions.position(offset + 1, true, true, true);
            } else {
                left = positions.position(offset, false, false, false);
                right = positions.position(offset + 1, true, true, false);
            }
            bounds[index] = left;
            bounds[index + 1] = right;
            index += 2;
        }
        // Builds the visual runs of this line from the paragraph's Bidi object. Run offsets come
        // back relative to the line, so adding bidiLineStart turns them into absolute text
        // offsets. An odd embedding level marks a right-to-left run.
        Layout bidiLayout = (Layout) paragraphBidi.layout;
        int bidiLineStart = bidiLayout.getLineStart(line);
        int bidiLineEnd = bidiLayout.getLineEnd(line);
        int paragraph = paragraphBidi.paragraphForOffset(bidiLineStart, false);
        int paragraphStart = paragraphBidi.paragraphStart(paragraph);
        Bidi bidi = paragraphBidi.paragraphBidi(paragraph);
        Bidi lineBidi;
        BidiRun[] runs;
        // createLineBidi takes offsets relative to the paragraph start, so the line bounds are
        // shifted by paragraphStart first.
        if (bidi != null && (lineBidi = bidi.createLineBidi(bidiLineStart - paragraphStart, bidiLineEnd - paragraphStart)) != null) {
            int runCount = lineBidi.getRunCount();
            runs = new BidiRun[runCount];
            for (int runNumber = 0; runNumber < runCount; runNumber++) {
                runs[runNumber] = new BidiRun(lineBidi.getRunStart(runNumber) + bidiLineStart,
                        lineBidi.getRunLimit(runNumber) + bidiLineStart, lineBidi.getRunLevel(runNumber) % 2 == 1);
            }
        } else {
            // With no paragraph Bidi, the whole line is one run whose direction is that of its
            // first character.
            runs = new BidiRun[]{new BidiRun(bidiLineStart, bidiLineEnd, bidiLayout.isRtlCharAt(bidiLineStart))};
        }
        // fromStart visits runs from the first to the last; otherwise from the last back to the
        // first. Either way, the first run that contains a matching segment decides the result.
        IntStepRange order;
        if (fromStart) {
            order = new IntSpan(0, runs.length - 1, 1);
        } else {
            int lastIndex = runs.length - 1;
            order = new IntStepRange(lastIndex, 0, -1);
        }
        int runIndex = order.first;
        int lastRun = order.last;
        int step = order.step;
        // Guards against an empty progression. The loop then walks runIndex by step until it
        // reaches lastRun.
        if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
            while (true) {
                BidiRun run = runs[runIndex];
                boolean runRtl = run.rtl;
                int runStart = run.start;
                int runEnd = run.end;
                float runLeft;
                // The visual edges of a run: for a right-to-left run, its last character is
                // leftmost and its first character is rightmost, so the pairs are read in reverse.
                if (runRtl) {
                    runLeft = bounds[(runEnd - 1 - lineStart) * 2];
                } else {
                    runLeft = bounds[(runStart - lineStart) * 2];
                }
                float runRight;
                if (runRtl) {
                    runRight = charRight(runStart, lineStart, bounds);
                } else {
                    runRight = charRight(runEnd - 1, lineStart, bounds);
                }
                boolean rtl = run.rtl;
                found: {
                    // Forward search. A run is examined only if it overlaps the target rectangle
                    // horizontally (runRight ≥ rect.left and runLeft ≤ rect.right); otherwise it
                    // falls through to the no-match value.
                    if (fromStart) {
                        float left = rect.left;
                        if (runRight >= left) {
                            float right = rect.right;
                            if (runLeft <= right) {
                                int lowOffset;
                                // If the run's leading visual edge already lies inside the
                                // rectangle, the search can start at the first character of the
                                // run; otherwise a binary search finds the first character that
                                // reaches the rectangle.
                                if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                    lowOffset = runStart;
                                } else {
                                    // Narrows [low, lowOffset) by halving on character left edges.
                                    // For example, take an LTR run 10–20 with lineStart 10, left
                                    // edges 0, 10, 20, … and rect.left 35. The mids 15, 12, 13 and
                                    // 14 have left edges 50, 20, 30 and 40, which leave low = 13,
                                    // the character spanning 30–40 that contains x = 35.
                                    int low = runStart;
                                    lowOffset = runEnd;
                                    while (lowOffset - low > 1) {
                                        int mid = (lowOffset + low) / 2;
                                        float midLeft = bounds[(mid - lineStart) * 2];
                                        if (!rtl && midLeft > rect.left || rtl && midLeft < rect.right) {
                                            lowOffset = mid;
                                        } else {
                                            low = mid;
                                        }
                                    }
                                    // In LTR the answer is the lower bracket, the character
                                    // containing rect.left. In RTL the upper bracket is kept,
                                    // because the scan there moves against the visual direction.
                                    if (!rtl) {
                                        lowOffset = low;
                                    }
                                }
                                // Finds the segment that ends after lowOffset and its start. -1
                                // means no segment follows, and a segment starting at or beyond
                                // runEnd lies in another run, so in both cases this run has no
                                // match.
                                int segmentEnd = segments.nextEnd(lowOffset);
                                if (segmentEnd != -1) {
                                    int segmentStart = segments.previousStart(segmentEnd);
                                    if (segmentStart < runEnd) {
                                        // Clips the first segment to the run, so its rectangle
                                        // never takes edges from characters of a neighbouring run.
                                        if (segmentStart >= runStart) {
                                            runStart = segmentStart;
                                        }
                                        if (segmentEnd > runEnd) {
                                            segmentEnd = runEnd;
                                        }
                                        RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                        // Tests segments one after another toward the run's end. A
                                        // match leaves runStart at the matched segment's start,
                                        // which becomes the return value. The walk stops when
                                        // nextStart returns -1 or leaves the run.
                                        while (true) {
                                            segmentRect.left = rtl ? bounds[(segmentEnd - 1 - lineStart) * 2] : bounds[(runStart - lineStart) * 2];
                                            float segmentRight;
                                            if (rtl) {
                                                segmentRight = charRight(runStart, lineStart, bounds);
                                            } else {
                                                // In LTR the segment's right edge is that of its
                                                // last character, so the exclusive end is
                                                // decremented before it is read.
                                                segmentEnd--;
                                                segmentRight = charRight(segmentEnd, lineStart, bounds);
                                            }
                                            segmentRect.right = segmentRight;
                                            if ((Boolean) matcher.invoke(segmentRect, rect)) {
                                                break found;
                                            }
                                            // Moves runStart to the next segment. The end is then
                                            // taken from that new start and capped at runEnd,
                                            // keeping each rectangle inside the run.
                                            runStart = segments.nextStart(runStart);
                                            if (runStart == -1 || runStart >= runEnd) {
                                                break;
                                            }
                                            segmentEnd = segments.nextEnd(runStart);
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // No match in this run. -1 tells the check after the block to go on to the
                        // next run.
                        runStart = -1;
                    } else {
                        // Backward search mirrors the forward one, but finds the last character
                        // overlapping the rectangle and walks segments toward the run's start.
                        float left = rect.left;
                        if (runRight >= left) {
                            float right = rect.right;
                            if (runLeft <= right) {
                                int highOffset;
                                // If the run's trailing visual edge lies inside the rectangle, the
                                // last character of the run is the starting point and no search is
                                // needed.
                                if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                    highOffset = runEnd - 1;
                                } else {
                                    // Binary search over left edges against rect.right (LTR) or
                                    // rect.left (RTL), keeping the bracket [low, high).
                                    int low = runStart;
                                    int high = runEnd;
                                    while (high - low > 1) {
                                        int mid = (high + low) / 2;
                                        float midLeft = bounds[(mid - lineStart) * 2];
                                        if (!rtl && midLeft > rect.right || rtl && midLeft < rect.left) {
                                            high = mid;
                                            continue;
                                        }
                                        low = mid;
                                    }
                                    // As in the forward case, the side of the bracket kept depends
                                    // on direction.
                                    highOffset = rtl ? high : low;
                                }
                                // previousStart(highOffset + 1) is the start of the segment that
                                // contains highOffset. -1 means no segment precedes it.
                                int segmentStart = segments.previousStart(highOffset + 1);
                                if (segmentStart != -1) {
                                    int segmentEnd = segments.nextEnd(segmentStart);
                                    if (segmentEnd > runStart) {
                                        if (segmentStart < runStart) {
                                            segmentStart = runStart;
                                        }
                                        // Clips the segment's end to the run. runEnd is reused
                                        // from here on as the end of the segment under test.
                                        if (segmentEnd <= runEnd) {
                                            runEnd = segmentEnd;
                                        }
                                        RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                        // Tests segments from the last one toward the run's start,
                                        // taking each rectangle's left and right edges from the
                                        // first and last characters in visual order.
                                        while (true) {
                                            segmentRect.left = rtl ? bounds[(runEnd - 1 - lineStart) * 2] : bounds[(segmentStart - lineStart) * 2];
                                            segmentRect.right = rtl ? charRight(segmentStart, lineStart, bounds) : charRight(runEnd - 1, lineStart, bounds);
                                            if ((Boolean) matcher.invoke(segmentRect, rect)) {
                                                // The backward search reports the exclusive end of
                                                // the matched segment, while the forward search
                                                // reports its start, so the two calls together
                                                // bracket the matching text.
                                                runStart = runEnd;
                                                break found;
                                            }
                                            // Steps to the previous segment end. Leaving the run,
                                            // or -1, ends the scan of this run.
                                            runEnd = segments.previousEnd(runEnd);
                                            if (runEnd == -1 || runEnd <= runStart) {
                                                break;
                                            }
                                            segmentStart = segments.previousStart(runEnd);
                                            if (segmentStart < runStart) {
                                                segmentStart = runStart;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        runStart = -1;
                    }
                }
                // Any non-negative runStart means the block above found a match.
                if (runStart >= 0) {
                    return runStart;
                }
                // Checked before stepping, so the walk ends exactly after lastRun has been
                // examined.
                if (runIndex == lastRun) {
                    return -1;
                }
                runIndex += step;
            }
        }
        return -1;
    }

    /**
     * Starting the search at -1 lets a span that begins at offset 0 count as a transition. For
     * example, a span over "abc" at 0–3 yields a transition at 0, which is not 3, so the result is
     * true.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class<?> type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    public static final boolean isSentinel(Object obj) {
        return obj == Intrinsics.SENTINEL;
    }

    /**
     * Works on a duplicate, so the caller's buffer position is left unchanged. The table directory
     * is read big-endian, and the bytes at the matched entry are read little-endian.
     */
    public static PlaceholderView3 readMetadataTable(MappedByteBuffer buffer) throws IOException {
        ByteBuffer data = buffer.duplicate();
        data.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) data).position(data.position() + 4);
        // The table count is an unsigned 16-bit value. More than 100 tables is refused as
        // unreadable.
        int numberOfTables = data.getShort() & 65535;
        if (numberOfTables > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) data).position(data.position() + 6);
        long metaOffset = -1;
        int i = 0;
        while (true) {
            if (i >= numberOfTables) {
                break;
            }
            // Each 16-byte directory record is tag, checksum, offset and length. Only the tag and
            // the unsigned offset are kept.
            int tag = data.getInt();
            ((Buffer) data).position(data.position() + 4);
            long offset = data.getInt() & 4294967295L;
            ((Buffer) data).position(data.position() + 4);
            if (1835365473 != tag) {
                i++;
            } else {
                metaOffset = offset;
                break;
            }
        }
        // -1 means no record carried the wanted tag, which falls through to the IOException at the
        // end.
        if (metaOffset != -1) {
            ((Buffer) data).position(((int) (metaOffset - data.position())) + data.position());
            ((Buffer) data).position(data.position() + 12);
            long j = 4294967295L & data.getInt();
            int i2 = 0;
            while (i2 < j) {
                int tag2 = data.getInt();
                long dataOffset = data.getInt() & 4294967295L;
                data.getInt();
                // Each entry is tag, offset and length. The offset is relative to the start of the
                // table, hence the addition of metaOffset when seeking.
                if (1164798569 != tag2 && 1701669481 != tag2) {
                    i2++;
                } else {
                    ((Buffer) data).position((int) (dataOffset + metaOffset));
                    PlaceholderView3 table = new PlaceholderView3();
                    // From here the data is little-endian. The int at the current position is an
                    // offset to the root object, relative to where that int is stored.
                    data.order(ByteOrder.LITTLE_ENDIAN);
                    int common = data.position() + data.getInt(data.position());
                    table.buffer = data;
                    table.position = common;
                    // The root's first int is a signed distance back to its vtable. The vtable's
                    // first short, its size, tells later readers which fields are present.
                    int vtable = table.vtableStart = common - data.getInt(common);
                    table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtable);
                    return table;
                }
            }
        }
        // Reached when the table is missing or none of its entries has one of the two accepted
        // tags.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Combines the orientation-specific modifier with the overscroll effect and passes both, along
     * with the state and settings, on to the scroll gesture modifier.
     */
    public static final Modifier scrollableContainer(Modifier modifier, ScrollPosition state, Orientation orientation,
            boolean enabled, boolean reverseDirection, FlingSpec flingSpec, ShapeSpec interactionTracker,
            BringIntoViewConfig bringIntoView, Composer composer, int defaults) {
        // Bit 0x40 of defaults replaces bringIntoView with null. The lazy layouts below pass 64
        // for exactly this.
        BringIntoViewConfig bringIntoViewOrNull = (defaults & 0x40) != 0 ? null : bringIntoView;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        OverscrollFactory factory = (OverscrollFactory) composer.consume(OverscrollLocals.factory);
        OverscrollHandle overscroll;
        // If a factory is provided through the composition local, one AndroidOverscroll is
        // remembered and rebuilt only when the context or the factory changes.
        if (factory != null) {
            composer.startReplaceGroup(1586021609);
            boolean invalid = composer.changed(context) | composer.changed(factory);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == RememberSentinel.EMPTY) {
                remembered = new AndroidOverscroll(context, factory);
                composer.updateRememberedValue(remembered);
            }
            overscroll = (AndroidOverscroll) remembered;
            composer.end(false);
        } else {
            // The empty group with its own key keeps the slot layout different from the factory
            // branch, so switching between the branches does not reuse the other branch's
            // remembered value.
            composer.startReplaceGroup(1586120933);
            composer.end(false);
            overscroll = SharedSingletons.noOverscroll;
        }
        Orientation vertical = Orientation.Vertical;
        // Direction flag handed on: the caller's reverseDirection is kept only for a horizontal
        // container under right-to-left layout, and inverted in every other case. For example, a
        // vertical list with reverseDirection false passes true.
        return androidx.compose.foundation.gestures.a.b(modifier.then(orientation == vertical ? ScrollModifiers.vertical : ScrollModifiers.horizontal).then(overscroll.effectModifier()), state, orientation, overscroll, enabled,
                composer.consume(UiLocals.localLayoutDirection) == LayoutDirectionState.Rtl && orientation != vertical ? reverseDirection : !reverseDirection, flingSpec, interactionTracker, bringIntoViewOrNull);
    }

    public static Modifier shadow(Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, int defaults) {
        // Bit 2 of defaults means the caller gave no shape, so a rectangle is used.
        androidx.compose.ui.graphics.Shape resolvedShape = (defaults & 2) != 0 ? ComposeUtils.rectangle : shape;
        boolean clip;
        // Clipping is on exactly when elevation is positive. Float.compare ranks NaN above 0, so a
        // NaN elevation also counts as positive here.
        if (Float.compare(elevation, 0) > 0) {
            clip = true;
        } else {
            clip = false;
        }
        long color = Color2.black;
        // With no positive elevation the modifier is returned unchanged, so no graphics layer is
        // added. Ambient and spot colours are both black.
        return Float.compare(elevation, 0) > 0 || clip ? modifier.then(new ShadowGraphicsLayerElement(elevation, resolvedShape, clip, color, color)) : modifier;
    }

    /**
     * Runs a two-argument suspending block directly, with blockScope as receiver and uCont as
     * continuation, and turns its outcome into the value a suspend call returns.
     */
    public static final Object runSuspendingBlock(SuspendableContinuation uCont, SuspendableContinuation blockScope, Function2 block) {
        try {
            Object result;
            try {
                // Verifies that the block accepts two parameters before invoking it.
                Alignment2.checkArity(2, block);
                result = block.invoke(blockScope, uCont);
            } catch (Throwable e) {
                // A throw from the block is captured as a failure result rather than propagated,
                // so it goes through the completion logic below.
                result = new ResultFailure(e, false);
            }
            Object outcome = SuspendMarker.COROUTINE_SUSPENDED;
            // If the block suspended, the suspension marker is returned as is and uCont will be
            // resumed later.
            if (result != outcome) {
                Object state = uCont.complete(result);
                // If the waiting marker comes back, the continuation is still completing children,
                // so the call reports suspension. A failure state rethrows its exception, and any
                // other state is unboxed into the plain result.
                if (state != ListUtils.completingWaiting) {
                    if (state instanceof ResultFailure) {
                        throw ((ResultFailure) state).exception;
                    }
                    outcome = ListUtils.unboxState(state);
                }
            }
            return outcome;
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets checked exceptions escape a method that declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The scale is two floats packed in a long: the high 32 bits scale the width and the low 32
     * bits scale the height. For example, a scale packed from (2.0, 0.5) turns a 100×40 size into
     * 200×20.
     */
    public static final long scaleSize(long size, long scale) {
        float width = SizeUtils.width(size);
        long unspecified = ScaleFactorOps.unspecified;
        // The unspecified marker is rejected before either half is read as a factor.
        if (scale == unspecified) {
            ComposeSupport.throwIllegalState("ScaleFactor is unspecified");
            throw null;
        }
        float scaledWidth = Float.intBitsToFloat((int) (scale >> 32)) * width;
        float height = SizeUtils.height(size);
        if (scale == unspecified) {
            ComposeSupport.throwIllegalState("ScaleFactor is unspecified");
            throw null;
        }
        return ValueHelpers.packSize(scaledWidth, Float.intBitsToFloat((int) (scale & 0xffffffffL)) * height);
    }

    /**
     * Only reorders fields into IntRect's left, top, right, bottom constructor order.
     */
    public static final IntRect toIntRect(EdgeInsets box) {
        int left = box.left;
        int bottom = box.bottom;
        int top = box.top;
        int right = box.right;
        return new IntRect(left, top, right, bottom);
    }

    /**
     * Shows an alert dialog for entering a timetable name. The text state is seeded from the
     * target: the existing title when editing, an empty string for a new timetable.
     */
    public static final void TimetableNameDialog(TimetableDialogTarget target, Function0 onDismiss, Function1 onConfirm,
            Composer composer, int changed) {
        composer.startRestartGroup(-79036120);
        int dirty;
        // Each argument owns a 3-bit slot of the change mask, here bits 1–3, 4–6 and 7–9. When the
        // caller left a slot at 0, the composer is asked and the slot gets 4 (changed) or 2
        // (unchanged), shifted into place.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // The third slot uses 256 and 128, the same changed/unchanged pair shifted by 6 bits.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 256 : 128) : dirty;
        // 0x93 selects the unchanged bit of each slot (2, 16, 128) plus bit 0. 146 requires every
        // unchanged bit set and bit 0 clear, so the group is skipped only when no argument
        // changed.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipGroup();
        } else {
            composer.startReplaceGroup(-909014962);
            // True only when the target slot reads 4, so the name state is rebuilt when the dialog
            // switches to a different target and kept while the user types.
            int targetChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (targetChanged != 0 || remembered == RememberSentinel.EMPTY) {
                String initialName;
                // EditTimetable supplies its timetable's title and NewTimetable supplies an empty
                // name. Any other target type throws NoWhenBranchMatchedException.
                if (target instanceof EditTimetable) {
                    initialName = ((EditTimetable) target).timetable.title;
                } else {
                    if (!target.equals(NewTimetable.INSTANCE)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    initialName = "";
                }
                // Structural equality means that setting an equal string does not trigger
                // recomposition.
                remembered = ValueHelpers.mutableState(initialName, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableValue nameState = (MutableValue) remembered;
            composer.end(false);
            // The content lambdas share the one nameState, so the confirm action reads what the
            // text field edited. dirty2 >> 3 & 0xe moves onDismiss's slot into the first slot for
            // alertDialog.
            Dialogs.alertDialog(onDismiss, ComposeSupport.composableLambda(664664034, new ScreenSection(target, nameState, onDismiss, onConfirm, 18), composer), null,
                    ComposeSupport.composableLambda(1075274400, new DismissButtonLambda(onDismiss, 0), composer), null, null,
                    ComposeSupport.composableLambda(-456293699, new ComposeLambda(19, target), composer),
                    ComposeSupport.composableLambda(1896495132, new SectionContent(target, 22, nameState), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, dirty2 >> 3 & 0xe | 0xd80c30, 0, 32564);
        }
        // The restart block re-enters with the caller's original changed flags, not the computed
        // mask.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NameDialogRestart(target, onDismiss, onConfirm, changed, 12);
        }
    }

    /**
     * Keeps one composable item per screen key it has seen and emits them in movable groups inside
     * a top-start box, so each screen keeps its own state while the target changes.
     */
    public static final void CrossfadeHost(ScreenKey target, Modifier modifier, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-1316639904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The three argument slots are checked with the same 0x93 test used by the other
        // composables.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipGroup();
        } else {
            // Created once. current starts as a fresh Object, which can never equal a key, so the
            // first composition always builds the item list.
            Object remembered = composer.rememberedValue();
            if (remembered == RememberSentinel.EMPTY) {
                CrossfadeState created = new CrossfadeState();
                remembered = created;
                created.current = new Object();
                created.items = new ArrayList<>();
                composer.updateRememberedValue(remembered);
            }
            CrossfadeState state = (CrossfadeState) remembered;
            composer.startReplaceGroup(-1256811491);
            boolean same = Intrinsics.areEqual(target, state.current);
            ArrayList items = state.items;
            // Rebuilt only when the target differs from the last one. The keys already shown are
            // kept in order and the new target is appended if absent.
            if (!same) {
                state.current = target;
                ArrayList keys = new ArrayList<>(items.size());
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    keys.add(((CrossfadeItem) items.get(i)).key);
                }
                ArrayList allKeys = ListOps.toMutableList(keys);
                // Because target is appended only when missing, returning to an earlier screen
                // reuses its position in the list instead of adding a duplicate.
                if (!allKeys.contains(target)) {
                    allKeys.add(target);
                }
                items.clear();
                ArrayList presentKeys = new ArrayList<>(allKeys.size());
                int allSize = allKeys.size();
                for (int i = 0; i < allSize; i++) {
                    Object key = allKeys.get(i);
                    // Null keys are dropped, so no item exists for a null target.
                    if (key != null) {
                        presentKeys.add(key);
                    }
                }
                int presentSize = presentKeys.size();
                for (int i = 0; i < presentSize; i++) {
                    ScreenKey key = (ScreenKey) presentKeys.get(i);
                    // Every item lambda captures its own key together with the current target and
                    // full key list, which it needs to know whether it is the active screen.
                    CrossfadeItem item = new CrossfadeItem(key, ComposeSupport.composableLambda(-1654683077, new CrossfadeItemLambda(key, target, allKeys, state, 1), composer));
                    items.add(item);
                }
            }
            composer.end(false);
            // Emits the box node: create it when inserting, otherwise reuse the existing one. The
            // compound key hash is written only when inserting or when the stored value differs,
            // which avoids an update on every recomposition.
            MeasurePolicyRef policy = BoxPolicies.measurePolicy(SharedSingletons.boxTopStart, false);
            int compoundKey = composer.compoundKeyHash;
            LocalMapRef localMap = composer.currentLocalMap();
            Modifier materialized = Alignment2.materializeModifier(composer, modifier);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                InlineHelpers.setCompoundKey(compoundKey, composer, compoundKey, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // The host stores its recompose scope in the state, so code holding that state can
            // invalidate the host later. Composition without a scope is treated as an error.
            RecomposeScope currentScope = composer.currentRecomposeScope();
            if (currentScope == null) {
                throw new IllegalStateException("no recompose scope found");
            }
            currentScope.flags |= 1;
            state.scope = currentScope;
            composer.startReplaceGroup(1748085441);
            int count = items.size();
            for (int i = 0; i < count; i++) {
                CrossfadeItem item = (CrossfadeItem) items.get(i);
                ScreenKey key = item.key;
                // Movable groups keyed by screen key let an item's remembered state move with it
                // when items are inserted before it.
                composer.startMovableGroup(1201076541, key);
                RestartableLambda itemContent = ComposeSupport.composableLambda(-1135367807, new CrossfadeContentLambda(content, 14, key), composer);
                Integer flags = 6;
                // Each item's stored lambda receives the caller's content wrapped for its key, and
                // decides itself how to render it.
                item.content.invoke(itemContent, composer, flags);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostRestart(target, modifier, content, changed, 8);
        }
    }

    /**
     * Lays out a vertical lazy grid. It remembers an item provider derived from the content
     * lambda, grid semantics and beyond-bounds states, a coroutine scope and a measure policy, and
     * then hands them to the lazy layout inside a scroll container.
     */
    public static final void LazyGridLayout(Modifier modifier, GridStateRef state, GridSlots slots, PaddingValues contentPadding,
            boolean reverseLayout, FlingSpec flingSpec, boolean userScrollEnabled, NestedScrollHandler verticalArrangement,
            RowArrangement horizontalArrangement, Function1 content, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-649686062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed chooses identity comparison for slots instead of equals.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(slots) : composer.changedInstance(slots)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(reverseLayout) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // This slot always carries the constant true, so the check only fills the slot's flag.
            dirty |= composer.changedBoolean(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(flingSpec) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 selects the unchanged bit of each of the ten slots plus bit 0. The second
        // mask performs the same check on content's slot in the second word.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipGroup();
        } else {
            composer.startDefaults();
            EmptyMarker empty = RememberSentinel.EMPTY;
            // Bit 0 of changed asks to reuse the defaults group when it is still valid. No
            // defaults are computed in between, so the group is either skipped or left empty.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipGroup();
            }
            composer.endDefaults();
            // Shifting right by 3 moves every slot down one position, so state's flags (bits 4–6)
            // land where a first argument's would be, and content's flags are shifted up into the
            // second slot.
            int shifted3 = dirty >> 3;
            int stateBits = shifted3 & 0xe;
            int providerBits = stateBits | dirty1 << 3 & 0x70;
            MutableValue latestContent = ValueHelpers.updatedState(content, composer);
            // The slot test reads: value 4 means changed without asking; 2 or 6 means unchanged; 0
            // or a value of 8 or more makes the composer compare. For example, a state slot of 4
            // rebuilds the provider directly, while 2 keeps it.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (providerInvalid != 0 || remembered == empty) {
                Class<StateValue> ownerClass = StateValue.class;
                Object policy = SharedSingletons.derivedStatePolicy;
                // Two derived states are chained: the first recomputes the item intervals from the
                // latest content lambda, and the second builds the items from those intervals and
                // the grid state. Reads then recompute only when their inputs change.
                androidx.compose.runtime.State intervals = ValueHelpers.derivedState(new LatestContentLambda(latestContent, 3), policy);
                androidx.compose.runtime.State provider = ValueHelpers.derivedState(new GridItemsLambda(intervals, 12, state), policy);
                remembered = new StatePropertyReference(0, 0, ownerClass, provider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(remembered);
            }
            ItemProviderRef itemProvider = (ItemProviderRef) remembered;
            int shifted9 = dirty >> 9;
            int semanticsBits = stateBits | shifted9 & 0x70;
            // Semantics are rebuilt when state or reverseLayout changes. dirty >> 9 brings the
            // reverseLayout slot into the second position.
            int stateInvalid = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsInvalid = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(reverseLayout) || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateInvalid;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsInvalid != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new GridSemanticsState(state);
                composer.updateRememberedValue(rememberedSemantics);
            }
            GridSemanticsState semantics = (GridSemanticsState) rememberedSemantics;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The scope is remembered once, with no keys, so coroutines started by the measure
                // policy outlive recompositions.
                kotlinx.coroutines.CoroutineScope newScope = ComposeEffects.createScope(composer);
                ScopeHolder holder = new ScopeHolder(newScope);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((ScopeHolder) rememberedScope).scope;
            RenderContext renderContext = (RenderContext) composer.consume(CompositionLocalsHolder.renderContext);
            // Rearranges the slots so that state, slots, padding, reverseLayout, the constant flag
            // and both arrangements each fall into a known position for the checks below.
            int policyBits = dirty & 0x7fff0 | shifted9 & 0x380000 | shifted3 & 0x1c00000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32;
            boolean inputsChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(slots) || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(contentPadding) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(reverseLayout) || (policyBits & 0x6000) == 16384)
                    | ((0x70000 & policyBits ^ 0x30000) > 131072 && composer.changedBoolean(true) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalArrangement) || (policyBits & 0x180000) == 1048576);
            boolean policyInvalid = ((0x1c00000 & policyBits ^ 0xc00000) > 8388608 && composer.changed(verticalArrangement) || (policyBits & 0xc00000) == 8388608) | inputsChanged
                    | composer.changed(renderContext);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyInvalid || rememberedPolicy == empty) {
                // One policy holds every input that affects measurement. Any changed input or a
                // new render context replaces it.
                GridMeasurePolicy measurePolicy = new GridMeasurePolicy(state, contentPadding, reverseLayout, itemProvider, slots, verticalArrangement, horizontalArrangement, coroutineScope, renderContext);
                composer.updateRememberedValue(measurePolicy);
                rememberedPolicy = measurePolicy;
            }
            Function2 measure = (Function2) rememberedPolicy;
            Orientation orientation = Orientation.Vertical;
            // The chain starts from the state's remeasurement and await-layout modifiers, so the
            // grid state can trigger and observe layout passes.
            Modifier semanticsModifier = androidx.compose.foundation.lazy.layout.c.a(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semantics, orientation, userScrollEnabled, reverseLayout);
            int boundsInvalid = (stateBits ^ 6) > 4 && composer.changed(state) || (shifted3 & 6) == 4 ? 1 : 0;
            Object rememberedBounds = composer.rememberedValue();
            if (boundsInvalid != 0 || rememberedBounds == empty) {
                rememberedBounds = new GridBeyondBoundsState(state);
                composer.updateRememberedValue(rememberedBounds);
            }
            GridBeyondBoundsState beyondBoundsState = (GridBeyondBoundsState) rememberedBounds;
            LayoutDirectionState layoutDir = composer.consume(UiLocals.localLayoutDirection);
            // The 64 passed to scrollableContainer sets its 0x40 default bit, so bringIntoView is
            // replaced by null there.
            LazyLayouts.layout(itemProvider, scrollableContainer(LazyModifiers.beyondBounds(semanticsModifier, beyondBoundsState, state.beyondBoundsInfo, reverseLayout, layoutDir, orientation, userScrollEnabled, composer, shifted3 & 0x1c00 | 0x200 | shifted3 & 0x380000).then(state.itemAnimator.modifier), state, orientation, userScrollEnabled, reverseLayout,
                    flingSpec, state.interactionSource, null, composer, 64), state.prefetchState, measure, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GridRestart(modifier, state, slots, contentPadding, reverseLayout, flingSpec, userScrollEnabled, verticalArrangement, horizontalArrangement, content, changed, changed1);
        }
    }

    /**
     * Lays out a lazy list in either orientation. Alignment and arrangement arguments can be
     * defaulted through the defaults bits, and defaulted ones are replaced by null before they
     * reach the measure policy.
     */
    public static final void LazyListLayout(Modifier modifier, ListStateRef state, PaddingValues contentPadding, boolean reverseLayout,
            boolean isVertical, FlingSpec flingSpec, boolean userScrollEnabled, int beyondBoundsItemCount,
            HorizontalAlign horizontalAlignment, NestedScrollHandler verticalArrangement, VerticalAlign verticalAlignment,
            RowArrangement horizontalArrangement, Function1 content, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(620764179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int unchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(flingSpec) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        // The slot of beyondBoundsItemCount is preset to 0xc00000, which sets its unchanged bit,
        // so that argument is never compared.
        int dirtyAll = dirty | 0xc00000;
        int horizontalAlignmentDefault = defaults & 0x100;
        // Defaults bits 0x100, 0x200, 0x400 and 0x800 mark horizontalAlignment,
        // verticalArrangement, verticalAlignment and horizontalArrangement as defaulted. Their
        // slots are then forced to read unchanged instead of being compared.
        if (horizontalAlignmentDefault != 0) {
            dirtyAll = dirty | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(horizontalAlignment) ? 67108864 : 33554432;
        }
        int verticalArrangementDefault = defaults & 0x200;
        if (verticalArrangementDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        int verticalAlignmentDefault = defaults & 0x400;
        int dirty1;
        if (verticalAlignmentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(verticalAlignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int horizontalArrangementDefault = defaults & 0x800;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        // content's slot sits third in the second word. unchangedBit holds the same 128 used in
        // the other slots.
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(content) ? 256 : unchangedBit) : dirty1;
        HorizontalAlign resolvedHorizontalAlignment;
        NestedScrollHandler resolvedVerticalArrangement;
        VerticalAlign resolvedVerticalAlignment;
        RowArrangement resolvedHorizontalArrangement;
        // Both words must show every slot unchanged. On a skip, the restart block keeps the
        // caller's alignment and arrangement values.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipGroup();
            resolvedHorizontalAlignment = horizontalAlignment;
            resolvedVerticalArrangement = verticalArrangement;
            resolvedVerticalAlignment = verticalAlignment;
            resolvedHorizontalArrangement = horizontalArrangement;
        } else {
            // Defaulted arguments become null here, so the measure policy receives null for them.
            RowArrangement horizontalArrangementOrNull = null;
            HorizontalAlign horizontalAlignmentOrNull;
            if (horizontalAlignmentDefault != 0) {
                horizontalAlignmentOrNull = null;
            } else {
                horizontalAlignmentOrNull = horizontalAlignment;
            }
            NestedScrollHandler verticalArrangementOrNull;
            if (verticalArrangementDefault != 0) {
                verticalArrangementOrNull = null;
            } else {
                verticalArrangementOrNull = verticalArrangement;
            }
            VerticalAlign verticalAlignmentOrNull;
            if (verticalAlignmentDefault != 0) {
                verticalAlignmentOrNull = null;
            } else {
                verticalAlignmentOrNull = verticalAlignment;
            }
            if (horizontalArrangementDefault == 0) {
                horizontalArrangementOrNull = horizontalArrangement;
            }
            int stateBits = dirtyAll >> 3 & 0xe;
            int providerBits = stateBits | dirty2 >> 3 & 0x70;
            MutableValue latestContent = ValueHelpers.updatedState(content, composer);
            int zero = 0;
            // Same slot test as in the grid: a state slot of 4 rebuilds, 2 or 6 keeps, and any
            // other value asks the composer.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.changed(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (providerInvalid != 0 || remembered == empty) {
                // Both visible-range bounds start at Integer.MAX_VALUE, a value above any item
                // index, until the first layout fills them.
                VisibleRange range = new VisibleRange();
                range.first = IntStates.mutableInt(Integer.MAX_VALUE);
                range.last = IntStates.mutableInt(Integer.MAX_VALUE);
                Class<StateValue> ownerClass = StateValue.class;
                Object policy = SharedSingletons.derivedStatePolicy;
                androidx.compose.runtime.State intervals = ValueHelpers.derivedState(new LatestContentLambda(latestContent, 5), policy);
                androidx.compose.runtime.State provider = ValueHelpers.derivedState(new ListItemsLambda(intervals, state, range, 5), policy);
                remembered = new StatePropertyReference(0, 2, ownerClass, provider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(remembered);
            }
            ItemProviderRef itemProvider = (ItemProviderRef) remembered;
            int semanticsBits = stateBits | dirtyAll >> 9 & 0x70;
            int stateInvalid = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(state) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsInvalid = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(isVertical) || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateInvalid;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsInvalid != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new ListSemanticsState(state, isVertical, 1);
                composer.updateRememberedValue(rememberedSemantics);
            }
            LazySemanticsState semantics = (LazySemanticsState) rememberedSemantics;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                kotlinx.coroutines.CoroutineScope newScope = ComposeEffects.createScope(composer);
                ScopeHolder holder = new ScopeHolder(newScope);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((ScopeHolder) rememberedScope).scope;
            RenderContext renderContext = (RenderContext) composer.consume(CompositionLocalsHolder.renderContext);
            // A true composition local becomes false here before it is passed on to the measure
            // policy.
            boolean scrollCaptureInactive = !(Boolean) composer.consume(CompositionLocalsHolder.scrollCaptureActive);
            int shifted6 = dirtyAll >> 6;
            int shifted21 = dirty2 << 21;
            // Repacks the slots into the positions the checks below read: state at 0x30, padding
            // at 0x180, reverseLayout at 0xc00, orientation at 0x6000, the alignments and
            // horizontal arrangement higher up, and vertical arrangement at 0x30000000.
            int policyBits = dirtyAll & 0xfff0 | shifted6 & 0x70000 | shifted6 & 0x380000 | shifted21 & 0x1c00000 | shifted21 & 0xe000000 | dirtyAll & 0x70000000;
            int reverseBits = dirtyAll & 0x1c00;
            boolean inputsChanged = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(reverseLayout) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(isVertical) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalAlignmentOrNull) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(verticalAlignmentOrNull) || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontalArrangementOrNull) || (policyBits & 0x6000000) == 67108864);
            boolean arrangementChanged;
            // Uses the same changed test as the others, inverted: false unless the
            // vertical-arrangement slot reads changed or the composer reports a change.
            if (((policyBits & 0x70000000 ^ 0x30000000) <= 536870912 || !composer.changed(verticalArrangementOrNull)) && (policyBits & 0x30000000) != 536870912) {
                arrangementChanged = false;
            } else {
                arrangementChanged = true;
            }
            // A changed render context or scroll-capture flag also forces a new policy, because
            // both are passed to it.
            boolean policyInvalid = inputsChanged | arrangementChanged | composer.changed(renderContext) | composer.changedBoolean(scrollCaptureInactive);
            Object rememberedPolicy = composer.rememberedValue();
            if (!policyInvalid && rememberedPolicy != empty) {
                resolvedHorizontalArrangement = horizontalArrangementOrNull;
                resolvedHorizontalAlignment = horizontalAlignmentOrNull;
                resolvedVerticalAlignment = verticalAlignmentOrNull;
                resolvedVerticalArrangement = verticalArrangementOrNull;
            } else {
                // The resolved values are assigned inline while the constructor runs, so the
                // restart block sees exactly the values the policy got.
                ListMeasurePolicy measurePolicy = new ListMeasurePolicy(state, isVertical, contentPadding, reverseLayout, itemProvider,
                        resolvedVerticalArrangement = verticalArrangementOrNull, resolvedHorizontalArrangement = horizontalArrangementOrNull,
                        scrollCaptureInactive, 0, coroutineScope, renderContext, resolvedHorizontalAlignment = horizontalAlignmentOrNull,
                        resolvedVerticalAlignment = verticalAlignmentOrNull);
                composer.updateRememberedValue(measurePolicy);
                rememberedPolicy = measurePolicy;
            }
            Function2 measure = (Function2) rememberedPolicy;
            Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
            Modifier semanticsModifier = androidx.compose.foundation.lazy.layout.c.a(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semantics, orientation, userScrollEnabled, reverseLayout);
            int boundsBits = stateBits | dirtyAll >> 18 & 0x70;
            // The second term compares the constant 0, so it can only report a change when the
            // slot asks the composer to compare.
            int boundsInvalid = ((boundsBits & 0xe ^ 6) > 4 && composer.changed(state) || (boundsBits & 6) == 4 ? 1 : 0)
                    | ((boundsBits & 0x70 ^ 0x30) > 32 && composer.changedInt(0) ? 1 : zero);
            Object rememberedBounds = composer.rememberedValue();
            if (boundsInvalid != 0 || rememberedBounds == empty) {
                rememberedBounds = new ListBeyondBoundsState(state, 0);
                composer.updateRememberedValue(rememberedBounds);
            }
            ListBeyondBoundsState beyondBoundsState = (ListBeyondBoundsState) rememberedBounds;
            LayoutDirectionState layoutDir = composer.consume(UiLocals.localLayoutDirection);
            // As in the grid, 64 nulls bringIntoView inside scrollableContainer.
            LazyLayouts.layout(itemProvider, scrollableContainer(LazyModifiers.beyondBounds(semanticsModifier, beyondBoundsState, state.beyondBoundsInfo, reverseLayout, layoutDir, orientation, userScrollEnabled, composer, 0x200 | reverseBits | dirtyAll & 0x380000).then(state.itemAnimator.modifier), state, orientation, userScrollEnabled, reverseLayout, flingSpec,
                    state.interactionSource, null, composer, 64), state.prefetchState, measure, composer, 0);
            // After a full composition, the restart block receives 0 for beyondBoundsItemCount;
            // after a skip, it keeps the caller's value.
            beyondBoundsItemCount = 0;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is passed again, so a restart treats the same arguments as defaulted.
            scope.block = new ListRestart(modifier, state, contentPadding, reverseLayout, isVertical, flingSpec, userScrollEnabled, beyondBoundsItemCount,
                    resolvedHorizontalAlignment, resolvedVerticalArrangement, resolvedVerticalAlignment, resolvedHorizontalArrangement, content, changed, changed1, defaults);
        }
    }

    /**
     * Draws one timetable cell: a rounded, clickable box tinted from the first lesson, with a
     * label listing the lessons or "+" when the cell is empty.
     */
    public static final void TimetableCell(List entries, boolean today, float width, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(250136300);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(today) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(width) ? 256 : 128;
        }
        // Four slots, so the mask grows to 0x493 (unchanged bits 2, 16, 128, 1024 plus bit 0) and
        // the expected value to 1170.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipGroup();
        } else {
            // Only the first lesson decides the colours, even when several share the cell.
            TimetableLesson first = (TimetableLesson) ListOps.firstOrNull(entries);
            composer.startReplaceGroup(1921609221);
            long background;
            if (first != null) {
                long customColor = first.colorHex;
                // A colorHex of 0 means no custom colour, so the subject colour is used. Otherwise
                // the low 24 bits are kept and the alpha is forced opaque, for example 0x12345678
                // → 0xff345678. The result is drawn at 12% alpha.
                background = ColorValues.withAlpha(0.12F, customColor == 0L ? first.subject.getColor() : UiOps.argbColor(customColor & 0xffffffL | 0xff000000L));
            } else {
                // An empty cell on today's column gets the fixed highlight colour also used for
                // the today header; any other empty cell gets the theme's cell background.
                background = today ? UiOps.argbColor(4293849855L) : ThemeColors.cellBackground(composer);
            }
            composer.end(false);
            ColorValue contentColor;
            if (first != null) {
                long customColor = first.colorHex;
                // Text uses the same lesson colour at full opacity. Without a lesson, null selects
                // the theme content colour below.
                long resolved = customColor == 0L ? first.subject.getColor() : UiOps.argbColor(0xffffffL & customColor | 0xff000000L);
                contentColor = new ColorValue(resolved);
            } else {
                contentColor = null;
            }
            composer.startReplaceGroup(1921614396);
            long textColor = contentColor == null ? ThemeColors.cellContent(composer) : contentColor.value;
            composer.end(false);
            composer.startReplaceGroup(1921616692);
            String label;
            // One lesson shows its subject name, then the separator and week rule label if that
            // label is non-empty, then a new line and the detail line if that is non-empty.
            if (entries.isEmpty()) {
                label = "+";
            } else if (entries.size() == 1) {
                TimetableLesson entry = (TimetableLesson) entries.get(0);
                StringBuilder builder = new StringBuilder();
                builder.append(entry.subject.getName());
                if (entry.weekRuleLabel().length() > 0) {
                    builder.append("\u00b7".concat(entry.weekRuleLabel()));
                }
                if (entry.detailLine().length() > 0) {
                    builder.append("\n".concat(entry.detailLine()));
                }
                label = builder.toString();
                Intrinsics.checkNotNullExpressionValue(label, "toString(...)");
            } else {
                // Several lessons show at most the first three, one per line, formatted by a
                // lambda remembered once.
                List shown = ListOps.take(entries, 3);
                composer.startReplaceGroup(1921629520);
                Object remembered = composer.rememberedValue();
                if (remembered == RememberSentinel.EMPTY) {
                    remembered = new TextFormatLambda(5);
                    composer.updateRememberedValue(remembered);
                }
                Function1 format = (Function1) remembered;
                composer.end(false);
                label = ListOps.joinToString(shown, "\n", null, null, format, 30);
            }
            composer.end(false);
            // Fixed height 68 at the given width, with 2 of horizontal padding outside the clip,
            // so neighbouring cells keep a gap between their rounded backgrounds.
            Modifier sized = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.p(ModifierCompanion.INSTANCE, width), 68);
            float padding = 2;
            Modifier cellModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(Intrinsics.clip(androidx.compose.foundation.layout.a.l(sized,
                    padding, 0.0F, 2), CornerShapes.rounded(8)), background, ComposeUtils.rectangle), false, null, onClick, 7), padding, 3);
            MeasurePolicyRef policy = BoxPolicies.measurePolicy(SharedSingletons.boxCenter, false);
            int compoundKey = composer.compoundKeyHash;
            LocalMapRef localMap = composer.currentLocalMap();
            Modifier materialized = Alignment2.materializeModifier(composer, cellModifier);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                InlineHelpers.setCompoundKey(compoundKey, composer, compoundKey, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // Label text is 10sp semibold with a 13sp line height, centered in the box.
            long fontSize = Units.sp(10);
            FontWeightValue weight = FontWeightValue.semiBold;
            long lineHeight = Units.sp(13);
            TextViews.text(label, null, textColor, fontSize, null, weight, null, 0L, null, new TextAlignValue(3), lineHeight, 2, false, 4, 0, null, null, composer, 199680,
                    3126, 119250);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CellRestart(entries, today, width, onClick, changed);
        }
    }

    /**
     * Draws the header for one period: its name and start time in a column, on a rounded clickable
     * background whose tint is stronger while the period is in progress.
     */
    public static final void PeriodHeader(Period slot, float width, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-89076697);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(slot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(width) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipGroup();
        } else {
            // A stored colorHex of 0 means the colour is derived; any other value is used with its
            // alpha forced opaque.
            long customColor = slot.colorHex;
            String start = slot.start;
            String name = slot.name;
            long color;
            if (customColor == 0L) {
                // No stored colour: derive the period kind from its name, then from its start time.
                ScheduleColor.LOOKUP.getClass();
                String trimmed = StringUtils.trim(name).toString();
                boolean nightStudy = StringUtils.contains(trimmed, "\u665a\u81ea\u4e60", false);
                ScheduleColor kind = ScheduleColor.NIGHT_STUDY;
                if (!nightStudy) {
                    boolean noon = StringUtils.contains(trimmed, "\u4e2d\u5348", false);
                    ScheduleColor noonKind = ScheduleColor.NOON;
                    if (!noon && !StringUtils.contains(trimmed, "\u5348\u4f11", false) && !StringUtils.contains(trimmed, "\u5348\u9910", false)) {
                        boolean morning = StringUtils.contains(trimmed, "\u65e9\u8bfb", false);
                        ScheduleColor morningKind = ScheduleColor.MORNING;
                        if (!morning && !StringUtils.contains(trimmed, "\u4e0a\u5348", false)) {
                            boolean afternoon = StringUtils.contains(trimmed, "\u8bfe\u540e", false);
                            ScheduleColor afternoonKind = ScheduleColor.AFTERNOON;
                            if (!afternoon && !StringUtils.contains(trimmed, "\u5ef6\u65f6", false) && !StringUtils.contains(trimmed, "\u4e0b\u5348", false)) {
                                boolean evening = StringUtils.contains(trimmed, "\u665a\u4e0a", false);
                                ScheduleColor eveningKind = ScheduleColor.EVENING;
                                if (!evening && !StringUtils.contains(trimmed, "\u665a\u95f4", false)) {
                                    if (!StringUtils.contains(trimmed, "\u665a", false)) {
                                        // With no keyword in the name, the start time picks the
                                        // kind. Times compare as strings, so they must be
                                        // zero-padded HH:mm: "13:05" is below "14:00" but not
                                        // "12:00", so it becomes NOON, while "20:00" or later
                                        // keeps NIGHT_STUDY.
                                        if (start.compareTo("12:00") < 0) {
                                            kind = morningKind;
                                        } else if (start.compareTo("14:00") < 0) {
                                            kind = noonKind;
                                        } else if (start.compareTo("18:00") < 0) {
                                            kind = afternoonKind;
                                        } else if (start.compareTo("20:00") < 0) {
                                            kind = eveningKind;
                                        }
                                    }
                                } else {
                                    kind = eveningKind;
                                }
                            } else {
                                kind = afternoonKind;
                            }
                        } else {
                            kind = morningKind;
                        }
                    } else {
                        kind = noonKind;
                    }
                }
                color = UiOps.argbColor(kind.argb);
            } else {
                color = UiOps.argbColor(customColor & 0xffffffL | 0xff000000L);
            }
            DateTimeFormatter hourMinute = TimeFormats.hourMinute;
            String now = LocalTime.now().format(TimeFormats.hourMinute);
            Intrinsics.checkNotNullExpressionValue(now, "format(...)");
            // Current when the present hour-minute text is at or after start and before end. This
            // uses the same string comparison, so a period whose end is earlier than its start
            // never counts as current.
            int current = now.compareTo(start) >= 0 && now.compareTo(slot.end) < 0 ? 1 : 0;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Size width×68 with 10 of top padding inside. The background uses 20% alpha while
            // current and 10% otherwise.
            Modifier headerModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(Intrinsics.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.p(base,
                    width), 68), CornerShapes.rounded(8)), ColorValues.withAlpha(current != 0 ? 0.2F : 0.1F, color), ComposeUtils.rectangle), false, null, onClick, 7), 0.0F, 10, 0.0F,
                    0.0F, 13);
            HorizontalAlign centerHorizontally = SharedSingletons.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int compoundKey = composer.compoundKeyHash;
            LocalMapRef localMap = composer.currentLocalMap();
            Modifier materialized = Alignment2.materializeModifier(composer, headerModifier);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                InlineHelpers.setCompoundKey(compoundKey, composer, compoundKey, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // The name is 11sp semibold in the full period colour.
            TextViews.text(name, null, color, Units.sp(11), null, FontWeightValue.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120786);
            long timeSize = Units.sp(10);
            long timeColor = ColorValues.withAlpha(0.8F, color);
            // The start time is 10sp at 80% of the period colour, 2 below the name.
            TextViews.text(start, androidx.compose.foundation.layout.a.n(base, 0.0F, 2, 0.0F, 0.0F, 13), timeColor, timeSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PeriodHeaderRestart(slot, width, onClick, changed);
        }
    }

    /**
     * Shows the scoreboard. Remembered states hold the tab, student rows, group rows, the selected
     * group, board settings, detail, action and a message. A launched effect fills them from the
     * student, points and scoreboard stores whenever one of those changes.
     */
    public static final void ScoreboardScreen(Function0 onBack, Function0 onOpenSettings, Function1 onOpenLedger, Function0 onPrimaryAction,
            Function0 onSecondaryAction, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenSettings, "onOpenSettings");
        Intrinsics.checkNotNullParameter(onOpenLedger, "onOpenLedger");
        composer.startRestartGroup(288075741);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenLedger) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSecondaryAction) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipGroup();
        } else {
            EmptyMarker empty = RememberSentinel.EMPTY;
            // Each store exposes a version flow collected as state, so a new revision recomposes
            // this screen.
            ObservedValue rosterVersion = ValueHelpers.collectState(StudentRepository.revisionFlow, composer);
            ObservedValue pointsVersion = ValueHelpers.collectState(PointsKt.pointsStore, composer);
            StoreHandle store = ScoreboardStore.store;
            ObservedValue scoreboardVersion = ValueHelpers.collectState(ScoreboardStore.updates, composer);
            composer.startReplaceGroup(1444297903);
            Object remembered = composer.rememberedValue();
            // Each of these states is remembered once, in its own group, and then lives as long as
            // the screen stays in the composition.
            if (remembered == empty) {
                remembered = IntStates.mutableInt(0);
                composer.updateRememberedValue(remembered);
            }
            IntStateRef tab = (IntStateRef) remembered;
            Object rememberedRows = GroupSteps.nextRememberedValue(composer, false, 1444299697);
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            Object policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedRows == empty) {
                rememberedRows = ValueHelpers.mutableState(emptyItems, policy);
                composer.updateRememberedValue(rememberedRows);
            }
            MutableValue studentRows = (MutableValue) rememberedRows;
            Object rememberedGroups = GroupSteps.nextRememberedValue(composer, false, 1444302407);
            if (rememberedGroups == empty) {
                rememberedGroups = ValueHelpers.mutableState(emptyItems, policy);
                composer.updateRememberedValue(rememberedGroups);
            }
            MutableValue groupRows = (MutableValue) rememberedGroups;
            Object rememberedSelection = GroupSteps.nextRememberedValue(composer, false, 1444305080);
            if (rememberedSelection == empty) {
                rememberedSelection = ValueHelpers.mutableState(null, policy);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableValue selectedGroup = (MutableValue) rememberedSelection;
            Object rememberedBoard = GroupSteps.nextRememberedValue(composer, false, 1444307104);
            if (rememberedBoard == empty) {
                rememberedBoard = ValueHelpers.mutableState(ScoreboardStore.initialState(), policy);
                composer.updateRememberedValue(rememberedBoard);
            }
            MutableValue boardState = (MutableValue) rememberedBoard;
            Object rememberedDetail = GroupSteps.nextRememberedValue(composer, false, 1444309464);
            if (rememberedDetail == empty) {
                rememberedDetail = ValueHelpers.mutableState(null, policy);
                composer.updateRememberedValue(rememberedDetail);
            }
            MutableValue detailState = (MutableValue) rememberedDetail;
            Object rememberedAction = GroupSteps.nextRememberedValue(composer, false, 1444311512);
            if (rememberedAction == empty) {
                rememberedAction = ValueHelpers.mutableState(null, policy);
                composer.updateRememberedValue(rememberedAction);
            }
            MutableValue actionState = (MutableValue) rememberedAction;
            Object rememberedMessage = GroupSteps.nextRememberedValue(composer, false, 1444313656);
            if (rememberedMessage == empty) {
                rememberedMessage = ValueHelpers.mutableState(null, policy);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableValue messageState = (MutableValue) rememberedMessage;
            composer.end(false);
            // The effect's keys are the three store versions and the tab index, so a new revision
            // or a tab switch cancels the running load and starts it again.
            Object[] keys = {((Number) rosterVersion.getValue()).intValue(), ((Number) pointsVersion.getValue()).intValue(),
                    ((Number) scoreboardVersion.getValue()).intValue(), tab.intValue()};
            composer.startReplaceGroup(1444317633);
            Object rememberedLoad = composer.rememberedValue();
            if (rememberedLoad == empty) {
                rememberedLoad = new ScoreboardLoadLambda(null, boardState, groupRows, selectedGroup, studentRows, tab);
                composer.updateRememberedValue(rememberedLoad);
            }
            Function2 load = (Function2) rememberedLoad;
            composer.end(false);
            // The load lambda is remembered once and writes into the remembered states, so the
            // restarted effect updates the same state objects.
            ComposeUtils.launchedEffectKeys(keys, load, composer);
            boolean firstTab;
            if (tab.intValue() == 0) {
                firstTab = true;
            } else {
                firstTab = false;
            }
            // The second tab label is offered only when the board settings enable the leaderboard.
            List tabs = ((PointSettings) boardState.getValue()).showLeaderboard ? ListUtils.listOf(new String[]{"\u70b9\u540d\u52a0\u5206", "\u79ef\u5206\u699c"})
                    : ListUtils.listOf("\u70b9\u540d\u52a0\u5206");
            long background = ThemeColors.screenBackground(composer);
            // The top bar and content lambdas receive the state objects themselves rather than
            // their values, so they can both read and set them.
            ScaffoldViews.scaffold(null, ComposeSupport.composableLambda(-283909215, new ScoreboardTopBar(onBack, onOpenSettings, firstTab, onPrimaryAction, onSecondaryAction, studentRows, messageState), composer), null, null, null, 0, background, 0L, null,
                    ComposeSupport.composableLambda(-60671060, new ScoreboardContent(onOpenLedger, selectedGroup, groupRows, studentRows, boardState, messageState, detailState, actionState, tab, tabs, firstTab), composer), composer, 805306416, 445);
            String messageText = (String) messageState.getValue();
            composer.startReplaceGroup(1444531781);
            Object rememberedClear = composer.rememberedValue();
            if (rememberedClear == empty) {
                rememberedClear = new StateResetAction(messageState, 6);
                composer.updateRememberedValue(rememberedClear);
            }
            Function0 clearMessage = (Function0) rememberedClear;
            composer.end(false);
            // The error dialog shows messageState's text, and its dismiss action resets that
            // state.
            ErrorDialogs.ErrorMessageDialog(384, 2, composer, clearMessage, messageText, null);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScoreboardRestart(onBack, onOpenSettings, onOpenLedger, onPrimaryAction, onSecondaryAction, changed, 1);
        }
    }

    /**
     * Draws one student row: optional rank, gender-aware label, name with a details line, the
     * score, and an action that opens the ledger.
     */
    public static final void StudentRow(StudentScore row, boolean showGroup, boolean showClass, boolean showRank, Integer rank,
            Function0 onClick, Function0 onOpenLedger, Composer composer, int changed) {
        composer.startRestartGroup(-2118796981);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(showGroup) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(showClass) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showRank) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(rank) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        int dirty2 = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(onOpenLedger) ? 1048576 : 524288) : dirty;
        // Seven slots: 0x92493 selects their unchanged bits plus bit 0, and 599186 requires all of
        // them set with bit 0 clear.
        if ((dirty2 & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipGroup();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier clickable = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.c(base, 1.0F), false, null, onClick,
                    7);
            float padding = 12;
            Modifier padded = androidx.compose.foundation.layout.a.k(clickable, 16, padding);
            VerticalAlign centerVertically = SharedSingletons.centerVertically;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int compoundKey = composer.compoundKeyHash;
            LocalMapRef localMap = composer.currentLocalMap();
            Modifier materialized = Alignment2.materializeModifier(composer, padded);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                InlineHelpers.setCompoundKey(compoundKey, composer, compoundKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            composer.startReplaceGroup(-651185643);
            // The rank is drawn only when requested and known; a null rank leaves no gap.
            if (showRank && rank != null) {
                String rankText = String.valueOf(rank);
                long accent = ThemeColors.accent(composer);
                FontWeightValue bold = FontWeightValue.bold;
                long rankSize = Units.sp(16);
                TextViews.text(rankText, androidx.compose.foundation.layout.a.n(base, 0.0F, 0.0F, 8, 0.0F, 11), accent, rankSize, null, bold, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            }
            composer.end(false);
            StudentListItem student = row.student;
            // The label's second argument is true only for female students.
            AttachmentImporter.labelText(student.name, student.gender == Gender.FEMALE, null, 44, composer, 3072);
            Modifier columnModifier = androidx.compose.foundation.layout.a.l(RowScopeHelper.weightOne(base), padding, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, SharedSingletons.alignStart, composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalMapRef columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = Alignment2.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                InlineHelpers.setCompoundKey(columnKey, composer, columnKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            StudentListItem info = row.student;
            String name = info.name;
            long primary = ThemeColors.primaryText(composer);
            FontWeightValue semiBold = FontWeightValue.semiBold;
            TextViews.text(name, null, primary, Units.sp(16), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // Details are joined with a separator: the student number first, then either class and
            // the rank title for the score (showClass takes priority) or the group name, then
            // today's change if it is non-zero.
            ListBuilder details = ListUtils.createListBuilder();
            details.add("\u5b66\u53f7 ".concat(info.number));
            int score = row.score;
            if (showClass) {
                ClassInfo classInfo = row.classInfo;
                String grade = classInfo.grade;
                String className = classInfo.className;
                details.add(grade + className + "\u00b7" + CallbackFactory.rankOf(score).title);
            } else if (showGroup) {
                details.add(row.group.name);
            }
            int todayDelta = row.todayDelta;
            if (todayDelta != 0) {
                // Positive deltas get an explicit "+", negative ones already carry "-" from the
                // int, for example +3 and -2.
                details.add("\u4eca\u65e5 " + (todayDelta > 0 ? "+" : "") + todayDelta);
            }
            TextViews.text(ListOps.joinToString(ListUtils.build(details), " \u00b7 ", null, null, null, 62), null, ThemeColors.secondaryText(composer), Units.sp(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.end(true);
            // The score text keeps the raw integer and appends a fixed suffix.
            String scoreText = score + " \u5206";
            long accent = ThemeColors.accent(composer);
            FontWeightValue bold = FontWeightValue.bold;
            TextViews.text(scoreText, null, accent, Units.sp(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            // dirty2 >> 15 & 0x70 moves onOpenLedger's slot (bits 19–21) into the action's second
            // slot, and 6 fills its first slot.
            Components.TopBarAction(dirty2 >> 15 & 0x70 | 6, composer, onOpenLedger, null, "\u6d41\u6c34");
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StudentRowRestart(row, showGroup, showClass, showRank, rank, onClick, onOpenLedger, changed);
        }
    }

    /**
     * Packs the raw bits of scaleX into the high 32 bits and those of scaleY into the low 32 bits,
     * the layout that scaleSize unpacks. For example, (2.0, 0.5) gives 0x400000003F000000.
     */
    public static final long scaleFactor(float scaleX, float scaleY) {
        long x = Float.floatToRawIntBits(scaleX);
        long packed = Float.floatToRawIntBits(scaleY) & 0xffffffffL | x << 32;
        int initFlag = ScaleFactorOps.initFlag;
        return packed;
    }

    /**
     * Same packing as scaleFactor, first value in the high half.
     */
    public static long packFloatPair(float first, float second) {
        return scaleFactor(first, second);
    }

    public static void setExpandedState(yS state, boolean expanded) {
        state.setValue(Boolean.valueOf(expanded));
    }

    /**
     * Hosts the current screen of a stack. A launched effect reports every change of screen, and
     * the screen itself is rendered through CrossfadeHost.
     */
    public static final void ScreenHost(ScreenStack stack, Modifier modifier, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(464178177);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(stack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The content slot is forced to 0x180, marking it unchanged, because the caller's content
        // is replaced with the default below.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipGroup();
        } else {
            content = DefaultContent.INSTANCE;
            ScreenKey current = (ScreenKey) stack.current.getValue();
            PlatformServices services = (PlatformServices) composer.consume(CompositionLocalsHolder.platformServices);
            // The effect is rebuilt and restarted when the current screen or the platform services
            // change, because both are captured in it.
            boolean invalid = composer.changed(current) | composer.changedInstance(services);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == RememberSentinel.EMPTY) {
                remembered = new ScreenChangeEffect(current, services, null);
                composer.updateRememberedValue(remembered);
            }
            ComposeUtils.launchedEffect1(composer, (Function2) remembered, current);
            // & 0x3f0 keeps only the modifier and content slots. The stack's slot is dropped
            // because CrossfadeHost's first argument is the screen key, not the stack.
            CrossfadeHost((ScreenKey) stack.current.getValue(), modifier, content, composer, dirty2 & 0x3f0);
        }
        Function3 finalContent = content;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HostRestart(stack, modifier, finalContent, changed, 9);
        }
    }

    /**
     * Draws the week grid. A header row holds a corner cell and one column per weekday, and then
     * each period gets a row with its header and one cell per day. Every row shares one horizontal
     * scroll state.
     */
    public static final void WeekTimetable(TimetableSnapshot state, ExportFilter view, Function3 onCellClick, Function1 onPeriodClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1465757739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(view) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCellClick) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onPeriodClick) ? 2048 : 1024) : dirty;
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipGroup();
        } else {
            Object weekdays = Weekday.Companion;
            TimetableSettings week = state.settings;
            weekdays.getClass();
            // Only the first weekdayCount days from the settings are shown, in the order of the
            // Weekday list.
            Iterable days = ListOps.take(Weekday.all, week.weekdayCount);
            LocalDate date = LocalDate.now();
            Intrinsics.checkNotNullExpressionValue(date, "now(...)");
            Weekday today = ViewModelFactory2.fromDayOfWeek(date);
            int weekNumber = TimetableSettings.currentWeek(week);
            // The same scroll state goes to the header row and to every period row, so the day
            // columns stay aligned while scrolling.
            ScrollPosition scroll = ScrollHelpers.rememberScroll(composer);
            // Header cells are 56 wide and day cells 72. These match the widths passed to
            // PeriodHeader and TimetableCell below, which keeps the columns aligned.
            float headerWidth = 56;
            float cellWidth = 72;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            float corner = 8;
            Modifier padded = androidx.compose.foundation.layout.a.k(base, corner, 10);
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, SharedSingletons.alignStart, composer, 0);
            int columnKey = composer.compoundKeyHash;
            LocalMapRef columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = Alignment2.materializeModifier(composer, padded);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                InlineHelpers.setCompoundKey(columnKey, composer, columnKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // This replace group stays open until the rows have been emitted. Each of the two
            // branches below closes it.
            composer.startReplaceGroup(-1117006570);
            Modifier headerRowModifier = ScrollHelpers.horizontalScroll(base, scroll);
            Object start = Arrangements.start;
            VerticalAlign alignTop = SharedSingletons.alignTop;
            RowPolicy headerRowPolicy = RowPolicies.measurePolicy(start, alignTop, composer, 0);
            int headerRowKey = composer.compoundKeyHash;
            LocalMapRef headerRowLocalMap = composer.currentLocalMap();
            Modifier headerRowMaterialized = Alignment2.materializeModifier(composer, headerRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, headerRowPolicy);
            NodeUpdater.set(composer, setLocalMap, headerRowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerRowKey)) {
                InlineHelpers.setCompoundKey(headerRowKey, composer, headerRowKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerRowMaterialized);
            Modifier cornerCell = androidx.compose.foundation.layout.c.p(base, headerWidth);
            float rowHeight = 28;
            Modifier cornerSized = androidx.compose.foundation.layout.c.d(cornerCell, rowHeight);
            BoxAlign boxCenter = SharedSingletons.boxCenter;
            MeasurePolicyRef cornerPolicy = BoxPolicies.measurePolicy(boxCenter, false);
            int cornerKey = composer.compoundKeyHash;
            LocalMapRef cornerLocalMap = composer.currentLocalMap();
            Modifier cornerMaterialized = Alignment2.materializeModifier(composer, cornerSized);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, cornerPolicy);
            NodeUpdater.set(composer, setLocalMap, cornerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cornerKey)) {
                InlineHelpers.setCompoundKey(cornerKey, composer, cornerKey, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, cornerMaterialized);
            long labelSize = Units.sp(11);
            FontWeightValue medium = FontWeightValue.medium;
            TextViews.text("\u8282\u6b21", null, ThemeColors.secondaryText(composer), labelSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 131026);
            composer.end(true);
            composer.startReplaceGroup(115277602);
            // Today's column header gets a rounded highlight and the accent colour. Other days use
            // the primary text colour.
            for (Weekday day : (Iterable<Weekday>) days) {
                int isToday;
                if (day == today) {
                    isToday = 1;
                } else {
                    isToday = 0;
                }
                Modifier daySized = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.p(base, cellWidth), rowHeight);
                Modifier highlight;
                if (isToday != 0) {
                    highlight = androidx.compose.foundation.a.b(Intrinsics.clip(base, CornerShapes.rounded(corner)), UiOps.argbColor(4293849855L), ComposeUtils.rectangle);
                } else {
                    highlight = base;
                }
                Modifier dayModifier = daySized.then(highlight);
                MeasurePolicyRef dayPolicy = BoxPolicies.measurePolicy(boxCenter, false);
                int dayKey = composer.compoundKeyHash;
                LocalMapRef dayLocalMap = composer.currentLocalMap();
                Modifier dayMaterialized = Alignment2.materializeModifier(composer, dayModifier);
                ComposeNodeCompanion.companion.getClass();
                NodeFactory dayFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(dayFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, dayPolicy);
                NodeUpdater.set(composer, NodeSetters.setLocalMap, dayLocalMap);
                NodeSetter daySetKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), dayKey)) {
                    InlineHelpers.setCompoundKey(dayKey, composer, dayKey, daySetKeyHash);
                }
                NodeUpdater.set(composer, NodeSetters.setModifier, dayMaterialized);
                String dayLabel = day.label;
                long dayTextSize = Units.sp(13);
                FontWeightValue semiBold = FontWeightValue.semiBold;
                long dayColor;
                if (isToday != 0) {
                    composer.startReplaceGroup(-920421545);
                    dayColor = ThemeColors.accent(composer);
                } else {
                    composer.startReplaceGroup(-920420875);
                    dayColor = ThemeColors.primaryText(composer);
                }
                composer.end(false);
                TextViews.text(dayLabel, null, dayColor, dayTextSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // With no periods, a hint fills the width instead of rows. Both branches close this
            // group and the one opened earlier, so the group nesting stays the same either way.
            composer.startReplaceGroup(-1005825762);
            List periods = state.periods;
            if (periods.isEmpty()) {
                long secondary = ThemeColors.secondaryText(composer);
                long emptyTextSize = Units.sp(13);
                TextViews.text("\u8fd8\u6ca1\u6709\u8282\u6b21\uff0c\u8bf7\u5148\u70b9\u53f3\u4e0a\u89d2\u300c\u8bbe\u7f6e\u300d\u6dfb\u52a0\u3002",
                        androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.c(base, 1.0F), 0.0F,
                        16, 1), secondary, emptyTextSize, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer,
                        3126, 0, 130544);
                composer.end(false);
                composer.end(false);
            } else {
                composer.end(false);
                composer.startReplaceGroup(-1005813296);
                // One row per period, scrolled by the shared state and placed 4 below the previous
                // row.
                for (Period slot : (List<Period>) periods) {
                    Modifier rowModifier = androidx.compose.foundation.layout.a.n(ScrollHelpers.horizontalScroll(base, scroll), 0.0F, 4, 0.0F, 0.0F, 13);
                    RowPolicy periodRowPolicy = RowPolicies.measurePolicy(Arrangements.start, alignTop, composer, 0);
                    int rowKey = composer.compoundKeyHash;
                    LocalMapRef rowLocalMap = composer.currentLocalMap();
                    Modifier rowMaterialized = Alignment2.materializeModifier(composer, rowModifier);
                    ComposeNodeCompanion.companion.getClass();
                    NodeFactory rowFactory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, periodRowPolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, rowLocalMap);
                    NodeSetter rowSetKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        InlineHelpers.setCompoundKey(rowKey, composer, rowKey, rowSetKeyHash);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, rowMaterialized);
                    // The row's movable key joins the id, colour, name and start, so editing any
                    // of those gives the row a new identity, while reordering keeps its state.
                    composer.startMovableGroup(-1009417508, composer.joinKey(composer.joinKey(composer.joinKey(slot.id, slot.colorHex), slot.name), slot.start));
                    composer.startReplaceGroup(-1009413280);
                    // True when the onPeriodClick slot reads changed (2048 is 4 in that slot), so
                    // a new callback replaces the remembered click lambda.
                    boolean clickChanged = (dirty2 & 0x1c00) == 2048;
                    boolean headerInvalid = composer.changed(slot) | clickChanged;
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = RememberSentinel.EMPTY;
                    if (headerInvalid || remembered == empty) {
                        remembered = new PeriodClickLambda(onPeriodClick, 25, slot);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onHeaderClick = (Function0) remembered;
                    composer.end(false);
                    // 48 marks the constant width's slot as unchanged, so it is never compared.
                    PeriodHeader(slot, headerWidth, onHeaderClick, composer, 48);
                    composer.end(false);
                    composer.startReplaceGroup(-1009410580);
                    for (Weekday day : (Iterable<Weekday>) days) {
                        String slotId = slot.id;
                        // Lessons are filtered per day, period, view filter and week number, so
                        // the same grid shows different weeks by changing weekNumber.
                        List entries = state.filterLessons(day, slotId, view, weekNumber);
                        Object cellKey = composer.joinKey(composer.joinKey(slotId, day.id), view);
                        composer.startReplaceGroup(-920384374);
                        Object rememberedFormat = composer.rememberedValue();
                        if (rememberedFormat == empty) {
                            rememberedFormat = new TextFormatLambda(4);
                            composer.updateRememberedValue(rememberedFormat);
                        }
                        Function1 format = (Function1) rememberedFormat;
                        composer.end(false);
                        // The cell's key adds the formatted lesson list to the slot, day and view.
                        // A change in the lessons therefore gives the cell a new identity instead
                        // of reusing the previous one.
                        composer.startMovableGroup(-920388973, composer.joinKey(cellKey, ListOps.joinToString(entries, null, null, null, format, 31)));
                        boolean isToday = day == today;
                        composer.startReplaceGroup(-920375381);
                        // The click lambda captures day, slot and entries, so it is rebuilt when
                        // any of them or onCellClick changes.
                        boolean cellInvalid = (dirty2 & 0x380) == 256 | composer.changed(day) | composer.changed(slot) | composer.changedInstance(entries);
                        Object rememberedClick = composer.rememberedValue();
                        if (cellInvalid || rememberedClick == empty) {
                            rememberedClick = new CellClickLambda(onCellClick, day, slot, entries, 8);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.end(false);
                        // 384 marks the constant cell width's slot as unchanged.
                        TimetableCell(entries, isToday, cellWidth, onClick, composer, 384);
                        composer.end(false);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WeekTimetableRestart(state, view, onCellClick, onPeriodClick, changed, 11);
        }
    }

    /**
     * Shows the timetable screen. A load effect fills the timetable snapshot, board summaries and
     * week offset, and separate dialogs handle lesson edits, timetable picking, naming, deletion,
     * import and error messages, each shown while its state is non-null or true.
     */
    public static final void TimetableScreen(Function0 onBack, Function0 onOpenSettings, Function0 onManage, EntryCallback onEntryChange,
            Function1 onSelect, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1746630822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenSettings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onManage) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEntryChange) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSelect) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipGroup();
        } else {
            EmptyMarker empty = RememberSentinel.EMPTY;
            // The repository and settings versions become the load effect's keys further down.
            ObservedValue timetableVersion = ValueHelpers.collectState(TimetableRepository.refreshFlow, composer);
            ObservedValue settingsVersion = ValueHelpers.collectState(SettingsStore.updates, composer);
            composer.startReplaceGroup(-88490617);
            Object remembered = composer.rememberedValue();
            Object policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (remembered == empty) {
                remembered = ValueHelpers.mutableState(null, policy);
                composer.updateRememberedValue(remembered);
            }
            // Each state is remembered once in its own group. Null means that dialog is closed.
            MutableValue timetable = (MutableValue) remembered;
            Object rememberedWeek = GroupSteps.nextRememberedValue(composer, false, -88488080);
            if (rememberedWeek == empty) {
                rememberedWeek = ValueHelpers.mutableState(0, policy);
                composer.updateRememberedValue(rememberedWeek);
            }
            MutableValue weekOffset = (MutableValue) rememberedWeek;
            Object rememberedView = GroupSteps.nextRememberedValue(composer, false, -88486358);
            if (rememberedView == empty) {
                rememberedView = ValueHelpers.mutableState(ExportFilter.CURRENT_WEEK, policy);
                composer.updateRememberedValue(rememberedView);
            }
            MutableValue viewState = (MutableValue) rememberedView;
            Object rememberedEditing = GroupSteps.nextRememberedValue(composer, false, -88483868);
            if (rememberedEditing == empty) {
                rememberedEditing = ValueHelpers.mutableState(null, policy);
                composer.updateRememberedValue(rememberedEditing);
            }
            MutableValue editingEntry = (MutableValue) rememberedEditing;
            Object rememberedPicker = GroupSteps.nextRememberedValue(composer, false, -88481420);
            if (rememberedPicker == empty) {
                rememberedPicker = ValueHelpers.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedPicker);
            }
            MutableValue pickerVisible = (MutableValue) rememberedPicker;
            Object rememberedNameDialog = GroupSteps.nextRememberedValue(composer, false, -88479551);
            if (rememberedNameDialog == empty) {
                rememberedNameDialog = ValueHelpers.mutableState(null, policy);
                composer.updateRememberedValue(rememberedNameDialog);
            }
            MutableValue nameDialog = (MutableValue) rememberedNameDialog;
            Object rememberedDelete = GroupSteps.nextRememberedValue(composer, false, -88477084);
            if (rememberedDelete == empty) {
                rememberedDelete = ValueHelpers.mutableState(null, policy);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableValue pendingDelete = (MutableValue) rememberedDelete;
            Object rememberedMessage = GroupSteps.nextRememberedValue(composer, false, -88474692);
            if (rememberedMessage == empty) {
                rememberedMessage = ValueHelpers.mutableState(null, policy);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableValue message = (MutableValue) rememberedMessage;
            Object rememberedSummaries = GroupSteps.nextRememberedValue(composer, false, -88472720);
            if (rememberedSummaries == empty) {
                rememberedSummaries = ValueHelpers.mutableState(EmptyItems.INSTANCE, policy);
                composer.updateRememberedValue(rememberedSummaries);
            }
            MutableValue summaries = (MutableValue) rememberedSummaries;
            Object rememberedImport = GroupSteps.nextRememberedValue(composer, false, -88469932);
            if (rememberedImport == empty) {
                rememberedImport = ValueHelpers.mutableState(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedImport);
            }
            MutableValue importVisible = (MutableValue) rememberedImport;
            Object rememberedFlag = GroupSteps.nextRememberedValue(composer, false, -88467917);
            if (rememberedFlag == empty) {
                // A one-element array remembered once, starting true. The launcher's result
                // handler and the import dialog both capture this same array, so one can see a
                // change made by the other.
                boolean[] created = {true};
                composer.updateRememberedValue(created);
                rememberedFlag = created;
            }
            boolean[] pendingFlag = (boolean[]) rememberedFlag;
            composer.end(false);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-88463231);
            // The result handler is rebuilt when the flag array or the context changes.
            // rememberLauncher then builds the launch function from it.
            boolean launcherInvalid = composer.changedInstance(pendingFlag) | composer.changedInstance(context);
            Object rememberedResult = composer.rememberedValue();
            if (launcherInvalid || rememberedResult == empty) {
                rememberedResult = new TaskSwitch(pendingFlag, context, message, 7);
                composer.updateRememberedValue(rememberedResult);
            }
            Function1 onResult = (Function1) rememberedResult;
            composer.end(false);
            Function0 launch = UiOps.rememberLauncher(onResult, composer);
            TimetableSnapshot current = (TimetableSnapshot) timetable.getValue();
            String title;
            // Falls back to a fixed title while no snapshot has loaded or the board has no title.
            if (current == null || (title = current.board.title) == null) {
                title = "\u8bfe\u7a0b\u8868";
            }
            Integer timetableKey = ((Number) timetableVersion.getValue()).intValue();
            Integer settingsKey = InlineHelpers.intValueInGroup((Number) settingsVersion.getValue(), composer, -88444091);
            Object rememberedLoad = composer.rememberedValue();
            if (rememberedLoad == empty) {
                rememberedLoad = new TimetableLoadLambda(timetable, summaries, weekOffset, null);
                composer.updateRememberedValue(rememberedLoad);
            }
            Function2 load = (Function2) rememberedLoad;
            composer.end(false);
            // The load effect restarts whenever either version changes. It was remembered once, so
            // it always writes into the same three states.
            ComposeUtils.launchedEffect2(timetableKey, settingsKey, load, composer);
            long background = ThemeColors.screenBackground(composer);
            // The scaffold's lambdas receive the state objects, so the top bar can open the picker
            // or import dialog and the content can start an entry edit.
            ScaffoldViews.scaffold(null, ComposeSupport.composableLambda(1824901994, new ExamSetupPanel(title, summaries, pickerVisible, message, onBack, onOpenSettings, importVisible, 9), composer), null, null, null, 0, background, 0L,
                    null, ComposeSupport.composableLambda(1608404149, new TimetableSectionContent(onManage, timetable, weekOffset, viewState, onEntryChange, onSelect, editingEntry), composer), composer, 805306416, 445);
            // A non-null entry opens the edit dialog. Its dismiss action, remembered once, resets
            // the state to close it.
            LessonSlot editing = (LessonSlot) editingEntry.getValue();
            composer.startReplaceGroup(-88307865);
            if (editing != null) {
                composer.startReplaceGroup(1058185573);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(editingEntry, 28);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                composer.end(false);
                Dialogs.alertDialog(dismiss, ComposeSupport.composableLambda(-1413777619, new DialogButtonLambda(editingEntry, 27), composer), null, null, null, null,
                        ComposeSupport.composableLambda(382653170, new ComposeLambda(21, editing), composer), ComposeSupport.composableLambda(1600932787, new ScreenContentLambda2(editing, onEntryChange, (yS) editingEntry, 24), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 14155830, 0, 32572);
            }
            if ((Boolean) InlineHelpers.stateValueInGroup(composer, false, -88261812, pickerVisible)) {
                // The active board is the first summary marked current. If none is marked, null is
                // passed to the picker content.
                Iterator iterator = ((List) summaries.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((Board) found).isCurrent);
                Board active = (Board) found;
                composer.startReplaceGroup(-88260116);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(pickerVisible, 29);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                composer.end(false);
                Dialogs.alertDialog(dismiss, ComposeSupport.composableLambda(1840053947, new DialogButtonLambda(pickerVisible, 24), composer), null, null, null, null, DialogTitles.pickerTitle,
                        ComposeSupport.composableLambda(-229440523, new ScheduleComposables(active, summaries, pickerVisible, message, nameDialog, pendingDelete, 17), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        14155830, 0, 32572);
            }
            composer.end(false);
            // A non-null target opens the name dialog. 432 marks the dismiss and confirm slots as
            // unchanged, because both lambdas are remembered once.
            TimetableDialogTarget dialogTarget = (TimetableDialogTarget) nameDialog.getValue();
            composer.startReplaceGroup(-88181853);
            if (dialogTarget != null) {
                composer.startReplaceGroup(1058313671);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new CloseDialogLambda(nameDialog, 0);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 close = (Function0) rememberedClose;
                Object rememberedConfirm = GroupSteps.nextRememberedValue(composer, false, 1058315142);
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new StateSetterLambda(message, 7);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function1 confirm = (Function1) rememberedConfirm;
                composer.end(false);
                TimetableNameDialog(dialogTarget, close, confirm, composer, 432);
            }
            composer.end(false);
            // The delete confirmation uses the pending board in its confirm action and its text,
            // and it clears the pending state when dismissed.
            Board deleting = (Board) pendingDelete.getValue();
            composer.startReplaceGroup(-88174724);
            if (deleting != null) {
                composer.startReplaceGroup(1058319277);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(pendingDelete, 25);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                composer.end(false);
                Dialogs.alertDialog(dismiss, ComposeSupport.composableLambda(-280795558, new ScreenContentLambda2((Object) deleting, (Object) pendingDelete, (Object) message, 23), composer), null,
                        ComposeSupport.composableLambda(495451996, new DialogButtonLambda(pendingDelete, 25), composer), null, null, DialogTitles.confirmTitle,
                        ComposeSupport.composableLambda(2047947104, new ComposeLambda(20, deleting), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 14158902, 0,
                        32564);
            }
            // The import dialog's content gets the launcher, the shared flag array and the view
            // state, so it can start a file pick and change the view afterwards.
            if ((Boolean) InlineHelpers.stateValueInGroup(composer, false, -88146327, importVisible)) {
                composer.startReplaceGroup(-88146069);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateResetAction(importVisible, 26);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismiss = (Function0) rememberedDismiss;
                composer.end(false);
                Dialogs.alertDialog(dismiss, ComposeSupport.composableLambda(2042324914, new DialogButtonLambda(importVisible, 26), composer), null, null, null, null, DialogContentLambda.ImportTimetable,
                        ComposeSupport.composableLambda(1827997292, new ScheduleComposables(context, pendingFlag, launch, importVisible, message, viewState), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 14155830, 0, 32572);
            }
            composer.end(false);
            String messageText = (String) message.getValue();
            composer.startReplaceGroup(-88080055);
            Object rememberedClear = composer.rememberedValue();
            if (rememberedClear == empty) {
                rememberedClear = new StateResetAction(message, 27);
                composer.updateRememberedValue(rememberedClear);
            }
            Function0 clearMessage = (Function0) rememberedClear;
            composer.end(false);
            // Shows the current message, if any. Dismissing it resets the message to null.
            ErrorDialogs.ErrorMessageDialog(384, 2, composer, clearMessage, messageText, null);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimetableScreenRestart(onBack, onOpenSettings, onManage, onEntryChange, onSelect, changed, 1);
        }
    }

    public static final void setVisibleState(MutableValue mutableValue, boolean z) {
        mutableValue.setValue(z);
    }

    public static final void setCheckedState(MutableValue mutableValue, boolean z) {
        mutableValue.setValue(z);
    }

    /**
     * Renders a timetable card inside a themed surface. The content lambda receives the index, the
     * snapshot and the click action.
     */
    public static final void TimetableCard(TimetableSnapshot state, int index, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2099372399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipGroup();
        } else {
            // The change mask is not forwarded, so the surface decides its own skipping.
            AttachmentImporter.themedSurface(48, 1, ComposeSupport.composableLambda(-398918471, new WeekScheduleContent(index, 1, state, onClick), composer), composer, null);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchTask(state, index, onClick, changed, 2);
        }
    }

    /**
     * Edits a task. With a null id a new task is prepared; otherwise the stored shortcut with that
     * id provides the initial field values.
     */
    public static final void TaskEditor(String taskId, Function0 onBack, Function0 onSaved, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSaved, "onSaved");
        composer.startRestartGroup(1053374595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(taskId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSaved) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipGroup();
        } else {
            // A null id means a new task, which the top bar receives as isNew.
            boolean isNew = taskId == null;
            composer.startReplaceGroup(-1899589986);
            // The lookup runs again only when the id slot reads changed. A stored list with no
            // matching id leaves existing null, so the fields fall back to new-task defaults.
            int idChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (idChanged != 0 || remembered == empty) {
                if (taskId != null) {
                    Iterator iterator = TodoShortcutStore.loadShortcuts().iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!Intrinsics.areEqual(((TodoShortcut) candidate).id, taskId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        remembered = (TodoShortcut) candidate;
                        break;
                    }
                } else {
                    remembered = null;
                }
                composer.updateRememberedValue(remembered);
            }
            TodoShortcut existing = (TodoShortcut) remembered;
            Object rememberedId = GroupSteps.nextRememberedValue(composer, false, -1899585221);
            Object policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedId == empty) {
                String id;
                // An existing id is kept; otherwise a newly generated id string is lower-cased
                // with Locale.ROOT, so the result does not depend on the device language.
                if (existing == null || (id = existing.id) == null) {
                    id = InlineHelpers.newIdString("toString(...)").toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(id, "toLowerCase(...)");
                }
                rememberedId = ValueHelpers.mutableState(id, policy);
                composer.updateRememberedValue(rememberedId);
            }
            MutableValue idState = (MutableValue) rememberedId;
            Object rememberedTitle = GroupSteps.nextRememberedValue(composer, false, -1899581650);
            if (rememberedTitle == empty) {
                String title;
                if (existing == null || (title = existing.title) == null) {
                    title = "";
                }
                rememberedTitle = ValueHelpers.mutableState(title, policy);
                composer.updateRememberedValue(rememberedTitle);
            }
            MutableValue titleState = (MutableValue) rememberedTitle;
            Object rememberedCategory = GroupSteps.nextRememberedValue(composer, false, -1899579392);
            if (rememberedCategory == empty) {
                String category;
                // A missing or null category falls back to the raw key "other".
                if (existing == null || (category = existing.kindRaw) == null) {
                    TodoKind categories = TodoKind.OTHER;
                    category = "other";
                }
                rememberedCategory = ValueHelpers.mutableState(category, policy);
                composer.updateRememberedValue(rememberedCategory);
            }
            MutableValue categoryState = (MutableValue) rememberedCategory;
            Object rememberedCount = GroupSteps.nextRememberedValue(composer, false, -1899576689);
            if (rememberedCount == empty) {
                rememberedCount = IntStates.mutableInt(existing != null ? existing.days : 0);
                composer.updateRememberedValue(rememberedCount);
            }
            IntStateRef countState = (IntStateRef) rememberedCount;
            Object rememberedTime = GroupSteps.nextRememberedValue(composer, false, -1899574250);
            if (rememberedTime == empty) {
                String time;
                // An existing task's hour and minute are formatted for display. A new task starts
                // at "18:00".
                if (existing != null) {
                    DateTimeFormatter displayFormat = TimeFormats.formatter;
                    time = LocalTime.of(existing.hour, existing.minute).format(TimeFormats.formatter);
                    Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                } else {
                    time = "18:00";
                }
                rememberedTime = ValueHelpers.mutableState(time, policy);
                composer.updateRememberedValue(rememberedTime);
            }
            MutableValue timeState = (MutableValue) rememberedTime;
            Object rememberedReminder = GroupSteps.nextRememberedValue(composer, false, -1899569794);
            if (rememberedReminder == empty) {
                RemindOffset reminder;
                // A stored reminder key is mapped back to its RemindOffset. A new task reminds at
                // the due time.
                if (existing != null) {
                    RemindOffset.Companion.getClass();
                    reminder = RemindOffset.fromKey(existing.remindRaw);
                } else {
                    reminder = RemindOffset.AT_DUE;
                }
                rememberedReminder = ValueHelpers.mutableState(reminder, policy);
                composer.updateRememberedValue(rememberedReminder);
            }
            MutableValue reminderState = (MutableValue) rememberedReminder;
            Object rememberedMessage = GroupSteps.nextRememberedValue(composer, false, -1899566906);
            if (rememberedMessage == empty) {
                rememberedMessage = ValueHelpers.mutableState(null, policy);
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableValue messageState = (MutableValue) rememberedMessage;
            composer.end(false);
            SharedPreferences prefs = TodoKindStore.prefs;
            // The category label and the day-count text are derived from the current states on
            // every composition, so they follow edits immediately.
            String categoryLabel = TodoKindStore.titleOf((String) categoryState.getValue());
            List defaults = TodoShortcutStore.defaults;
            String countText = LayoutUtils.daysLabel(countState.intValue());
            long background = ThemeColors.screenBackground(composer);
            // The top bar lambda receives every field state, so saving can read them all. The
            // content lambda receives the states it edits along with the derived labels.
            ScaffoldViews.scaffold(null, ComposeSupport.composableLambda(-2035420601, new ScaffoldContent(isNew, onBack, onSaved, titleState, messageState, timeState, idState, categoryState, (IntState) countState, reminderState), composer), null, null, null, 0,
                    background, 0L, null, ComposeSupport.composableLambda(655344338, new ExamSetupPanel(categoryLabel, countText, titleState, categoryState, (uW) countState, timeState, reminderState), composer), composer, 805306416, 445);
            String messageText = (String) messageState.getValue();
            composer.startReplaceGroup(-1899458317);
            Object rememberedClear = composer.rememberedValue();
            if (rememberedClear == empty) {
                rememberedClear = new ValueSetterAction(messageState, 1);
                composer.updateRememberedValue(rememberedClear);
            }
            Function0 clearMessage = (Function0) rememberedClear;
            composer.end(false);
            ErrorDialogs.ErrorMessageDialog(384, 2, composer, clearMessage, messageText, null);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TaskEditorRestart(taskId, onBack, onSaved, changed, 4);
        }
    }

    /**
     * Accepts 0 ≤ index < size. For example, index 3 on a list of 3 fails, and the message names
     * both the index and the size.
     */
    public static final void checkIndex(List list, int index) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(InlineHelpers.joinWithTwoInts(index, size, "Index ", " is out of bounds. The list has ",
                    " elements."));
        }
    }

    /**
     * Validates a half-open range [fromIndex, toIndex) against the list. fromIndex equal to
     * toIndex is allowed and describes an empty range.
     */
    public static final void checkRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        // Order is checked first, so (2, 1) fails with IllegalArgumentException before the bounds
        // checks. A negative fromIndex or a toIndex above size fails with
        // IndexOutOfBoundsException.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(InlineHelpers.joinWithTwoInts(fromIndex, toIndex, "Indices are out of order. fromIndex (",
                    ") is greater than toIndex (", ")."));
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(InlineHelpers.joinWithInt(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * Reports the whole text with the current selection as an input-method extract.
     */
    public static final ExtractedText toExtractedText(TextSelection textSelection) {
        ExtractedText extracted = new ExtractedText();
        String text = textSelection.annotatedString.text;
        extracted.text = text;
        // A partialStartOffset of -1 marks this as the full text rather than a changed range, and
        // partialEndOffset covers all of it.
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        extracted.partialStartOffset = -1;
        long selection = textSelection.selection;
        extracted.selectionStart = SelectionRange.start(selection);
        extracted.selectionEnd = SelectionRange.end(selection);
        // Sets flag 1, ExtractedText.FLAG_SINGLE_LINE, only when the text contains no newline.
        extracted.flags = !StringUtils.containsChar(textSelection.annotatedString.text, '\n') ? 1 : 0;
        return extracted;
    }

    /** Ranks items by score in iteration order; equal consecutive scores share a rank. */
    public static LinkedHashMap rankByScore(List items, Map scores) {
        // Ranks use standard competition ranking in list order. For example, scores A 90, B 90, C
        // 80 give A→1, B→1, C→3. An item without a score gets no entry and does not use up a rank,
        // so the list should already be sorted by score for ranks to mean placement.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(scores, "scores");
        LinkedHashMap ranks = new LinkedHashMap<>();
        int rank = 0;
        Double lastScore = null;
        int lastRank = 0;
        for (StudentListItem item : (List<StudentListItem>) items) {
            Double num = (Double) scores.get(item.id);
            if (num != null) {
                double score = num;
                rank++;
                // A new rank starts at the first scored item and whenever the score differs from
                // the previous scored item. Equal scores keep the earlier rank, while rank keeps
                // counting underneath.
                if (lastScore == null || score != lastScore.doubleValue()) {
                    lastRank = rank;
                    lastScore = num;
                }
                Integer boxedRank = lastRank;
                ranks.put(item.id, boxedRank);
            }
        }
        return ranks;
    }

    public static final boolean intEquals(int self, int other) {
        return self == other;
    }

    public static final boolean isSameValue(int self, int other) {
        return self == other;
    }

    public abstract void onTabSelected(int value);

    public abstract void onTypefaceChanged(Typeface typeface);

    @Override
    public void onShow() {}

    @Override
    public void onHide() {}

    /**
     * Posts through the main looper, so the lambda runs on the UI thread whichever thread calls
     * this. A new Handler is created on each call.
     */
    public void postOnMainThread(int event) {
        new Handler(Looper.getMainLooper()).post(new MainThreadLambda(event, 4, this));
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased, so any
     * Throwable, checked ones included, leaves without a throws clause. The method never returns,
     * and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Passes every argument straight to scrollableContainer, including the defaults bits.
     */
    public static final Modifier makeScrollableContainer(Modifier modifier, ScrollPosition state, Orientation orientation,
            boolean enabled, boolean reverseDirection, FlingSpec flingSpec, ShapeSpec interactionTracker,
            BringIntoViewConfig bringIntoView, Composer composer, int defaults) {
        return scrollableContainer(modifier, state, orientation, enabled, reverseDirection, flingSpec, interactionTracker, bringIntoView,
                composer, defaults);
    }

    public static final void setEnabledState(MutableValue mutableValue, boolean z) {
        mutableValue.setValue(z);
    }
}
