/*
 * Builds a ColorStateList from a selector XML resource, adding an alpha multiplier and an optional
 * target L* lightness to each item. createFromXml moves the parser to the root tag and passes
 * control to createFromXmlInner. That method walks the selector's direct item children, resolves
 * each item's color through the theme or plain resources, adjusts it, and stores it with its state
 * set. When an item's color refers to another color state list, the code calls createFromXml again
 * and keeps only that list's default color. All calls on one thread share the same TypedValue from
 * typedValueCache, including these nested calls.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.pelrabex.campus.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListParser {
    /**
     * Holds one reusable TypedValue per thread, created on first use, so resolving an item's color
     * does not allocate a new TypedValue for each item.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    /**
     * Expects a parser positioned before the root element. The AttributeSet comes from the same
     * parser, so it shows the attributes of whichever tag the parser is on when they are read.
     */
    public static ColorStateList createFromXml(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet set = Xml.asAttributeSet(parser);
        int next;
        // Skips to the first start tag and fails if the document ends before one.
        do {
            next = parser.next();
            if (next == XmlPullParser.START_TAG) {
                break;
            }
        } while (next != XmlPullParser.END_DOCUMENT);
        if (next != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }
        return createFromXmlInner(resources, parser, set, theme);
    }

    /**
     * Requires the parser to be on the root start tag, which must be selector; any other tag
     * throws with the parser's position. Items keep their document order, and ColorStateList
     * returns the first state set that matches, so earlier items win when several match.
     */
    public static ColorStateList createFromXmlInner(Resources resources, XmlResourceParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        String tagName = parser.getName();
        if (!tagName.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + tagName);
        }
        // Only tags one level below the selector count as items. Deeper start tags are skipped,
        // and an end tag above that level, the selector's own end tag, stops the loop.
        int depth = parser.getDepth() + 1;
        // Both parallel arrays start with 20 slots. They are grown as needed and trimmed to
        // listSize at the end.
        int[][] stateSetsList = new int[20][];
        int[] colorsList = new int[20];
        int listSize = 0;
        while (true) {
            int type = parser.next();
            if (type == XmlPullParser.END_DOCUMENT) {
                break;
            }
            int currentDepth = parser.getDepth();
            if (currentDepth < depth && type == XmlPullParser.END_TAG) {
                break;
            }
            if (type == XmlPullParser.START_TAG && currentDepth <= depth && parser.getName().equals("item")) {
                int[] itemAttrs = StyleableAttrs.colorAttrs;
                // With a theme, theme attribute references in the item resolve through it. Without
                // one, only the raw resource attributes are read.
                TypedArray a = theme == null ? resources.obtainAttributes(attrs, itemAttrs) : theme.obtainStyledAttributes(attrs, itemAttrs, 0, 0);
                // Index 0 holds the color. A result of -1 means the color has no resource id, such
                // as a literal color value, so it goes straight to getColor below.
                int resourceId = a.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    ThreadLocal threadLocal = typedValueCache;
                    TypedValue value = (TypedValue) threadLocal.get();
                    if (value == null) {
                        value = new TypedValue();
                        threadLocal.set(value);
                    }
                    resources.getValue(resourceId, value, true);
                    // The type is copied here because a nested createFromXml call on this thread
                    // reuses and overwrites the same cached TypedValue.
                    int valueType = value.type;
                    // Anything other than a plain color value is read as a nested color state list
                    if (valueType < TypedValue.TYPE_FIRST_COLOR_INT || valueType > TypedValue.TYPE_LAST_COLOR_INT) {
                        XmlResourceParser xml = null;
                        try {
                            // Loads the referenced resource as XML and keeps its default color.
                            // Any failure here falls back to the attribute's own color.
                            xml = resources.getXml(resourceId);
                            color = createFromXml(resources, xml, theme).getDefaultColor();
                        } catch (Exception e) {
                            // Magenta is used when no color is set.
                            color = a.getColor(0, Color.MAGENTA);
                        } finally {
                            if (xml != null) {
                                xml.close();
                            }
                        }
                    } else {
                        color = a.getColor(0, Color.MAGENTA);
                    }
                } else {
                    color = a.getColor(0, Color.MAGENTA);
                }
                // Alpha is read from index 1 when present, else from index 3. If neither is set it
                // stays 1.0, which leaves the color unchanged.
                float alpha = 1.0f;
                if (a.hasValue(1)) {
                    alpha = a.getFloat(1, 1.0f);
                } else if (a.hasValue(3)) {
                    alpha = a.getFloat(3, 1.0f);
                }
                float targetLStar;
                // On Android 12 (S) and later, index 2 is used when set. Otherwise index 4 is
                // read, and -1 is the value used when no L* is given.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && a.hasValue(2)) {
                    targetLStar = a.getFloat(2, -1.0f);
                } else {
                    targetLStar = a.getFloat(4, -1.0f);
                }
                a.recycle();
                // Every attribute except color, alpha and L* is treated as a state. A state
                // written as false is stored as its negated id, the StateSet form for a state that
                // must be absent; for example state_checked="false" becomes
                // -android.R.attr.state_checked.
                int numAttrs = attrs.getAttributeCount();
                int[] stateAttrs = new int[numAttrs];
                int idx = 0;
                for (int i = 0; i < numAttrs; i++) {
                    int attrResId = attrs.getAttributeNameResource(i);
                    if (attrResId != android.R.attr.color && attrResId != android.R.attr.alpha && attrResId != R.attr.alpha && attrResId != R.attr.lStar) {
                        if (!attrs.getAttributeBooleanValue(i, false)) {
                            attrResId = -attrResId;
                        }
                        stateAttrs[idx] = attrResId;
                        idx++;
                    }
                }
                // Cuts the array down to the idx entries actually filled. An item with only a
                // color gets an empty state set, which matches any state.
                int[] stateSet = StateSet.trimStateSet(stateAttrs, idx);
                int lStarValid;
                // L* targets outside 0..100, including the -1 default, leave the color's lightness
                // unchanged.
                if (targetLStar >= 0.0f && targetLStar <= 100.0f) {
                    lStarValid = 1;
                } else {
                    lStarValid = 0;
                }
                if (alpha != 1.0f || lStarValid != 0) {
                    // Scales the color's own alpha with rounding, then clamps the result to
                    // 0..255. For an opaque color and alpha 0.5: 255 * 0.5 + 0.5 = 128.0, giving
                    // 128. An alpha of 2.0 would give 510, clamped to 255.
                    int alphaVal = (int) ((Color.alpha(color) * alpha) + 0.5f);
                    int clampedAlpha;
                    if (alphaVal > 255) {
                        clampedAlpha = 255;
                    } else {
                        clampedAlpha = alphaVal < 0 ? 0 : alphaVal;
                    }
                    if (lStarValid != 0) {
                        ColorSet cam = ColorSet.fromColor(color);
                        ColorViewingConditions conditions = ColorViewingConditions.DEFAULT;
                        float chroma = cam.second;
                        // The ColorSet's second field is read as chroma. If chroma is below 1, or
                        // the target rounds to 0 or 100, the search is skipped and argbFromLstar
                        // is used directly; a target of 99.6, for example, rounds to 100.
                        if (chroma < 1.0d || Math.round(targetLStar) <= 0.0d || Math.round(targetLStar) >= 100.0d) {
                            color = Alignment2.argbFromLstar(targetLStar);
                        } else {
                            float hue;
                            // Hue, read from the first field, is clamped to 0..360 before it is
                            // used to build candidates.
                            if (cam.first < 0.0f) {
                                hue = 0.0f;
                            } else {
                                hue = Math.min(360.0f, cam.first);
                            }
                            // Binary search on chroma, with an inner binary search on J, for the closest color having the target L*
                            float lowChroma = 0.0f;
                            float highChroma = chroma;
                            float midChroma = chroma;
                            ColorSet correctColor = null;
                            boolean firstPass = true;
                            search:
                            {
                                // Narrows the chroma range until it is less than 0.4 wide. The
                                // first pass tries the full chroma and uses any match at once.
                                // After that, a chroma that finds a match is remembered and raises
                                // the lower bound, and one that finds none lowers the upper bound.
                                // The search therefore keeps the highest chroma that still reaches
                                // the target L*.
                                while (Math.abs(lowChroma - highChroma) >= 0.4f) {
                                    float lowestDeltaL = 1000.0f;
                                    float lowJ = 0.0f;
                                    float highJ = 100.0f;
                                    float lowestDeltaE = 1000.0f;
                                    ColorSet closest = null;
                                    // Bisects J between 0 and 100 until the range is 0.01 wide.
                                    // Each step moves toward the target by comparing the
                                    // candidate's L* with it.
                                    while (Math.abs(lowJ - highJ) > 0.01f) {
                                        float midJ = (highJ - lowJ) / 2.0f + lowJ;
                                        // Each candidate's L* is computed from its rendered sRGB.
                                        // The linearized channels are weighted by row 1 of
                                        // srgbToXyz to get Y, which is divided by 100. Y is then
                                        // converted with a linear formula below a small threshold
                                        // and a cube root above it.
                                        int argb = ColorSet.fromJch(midJ, midChroma, hue).toColor(conditions);
                                        float linearRed = Alignment2.linearized(Color.red(argb));
                                        float linearGreen = Alignment2.linearized(Color.green(argb));
                                        float linearBlue = Alignment2.linearized(Color.blue(argb));
                                        float[] yRow = Alignment2.srgbToXyz[1];
                                        float redPart = linearRed * yRow[0];
                                        float redGreenPart = linearGreen * yRow[1] + redPart;
                                        float y = (linearBlue * yRow[2] + redGreenPart) / 100.0f;
                                        float lstar;
                                        if (y <= 0.008856452f) {
                                            lstar = y * 903.2963f;
                                        } else {
                                            lstar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                        }
                                        float deltaL = Math.abs(targetLStar - lstar);
                                        // A candidate is accepted only if it is within 0.2 of the
                                        // target L*. It must also be at most 1.0 away from the
                                        // color rebuilt from its own third and second fields at
                                        // the search hue, which rejects output that drifted from
                                        // the requested hue.
                                        if (deltaL < 0.2f) {
                                            ColorSet candidate = ColorSet.fromColor(argb);
                                            ColorSet reference = ColorSet.fromJch(candidate.third, candidate.second, hue);
                                            float dJ = candidate.fourth - reference.fourth;
                                            float dA = candidate.fifth - reference.fifth;
                                            float dB = candidate.sixth - reference.sixth;
                                            float deltaE = (float) (Math.pow(Math.sqrt(dB * dB + (dA * dA + dJ * dJ)), 0.63) * 1.41);
                                            if (deltaE <= 1.0f) {
                                                lowestDeltaE = deltaE;
                                                closest = candidate;
                                                lowestDeltaL = deltaL;
                                            }
                                        }
                                        // Ends the J search early only when both the L* gap and
                                        // the distance are exactly zero.
                                        if (lowestDeltaL == 0.0f && lowestDeltaE == 0.0f) {
                                            break;
                                        }
                                        if (lstar < targetLStar) {
                                            lowJ = midJ;
                                        } else {
                                            highJ = midJ;
                                        }
                                    }
                                    if (firstPass) {
                                        if (closest != null) {
                                            color = closest.toColor(conditions);
                                            break search;
                                        }
                                        midChroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                        firstPass = false;
                                    } else {
                                        if (closest == null) {
                                            highChroma = midChroma;
                                        } else {
                                            correctColor = closest;
                                            lowChroma = midChroma;
                                        }
                                        midChroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                    }
                                }
                                // This is reached only when the first pass found no match. If no
                                // later chroma produced one either, the color falls back to
                                // argbFromLstar at the target.
                                if (correctColor == null) {
                                    color = Alignment2.argbFromLstar(targetLStar);
                                } else {
                                    color = correctColor.toColor(conditions);
                                }
                            }
                        }
                    }
                    // Keeps the adjusted color's RGB bits and replaces the top byte with the
                    // clamped alpha, so the alpha comes only from clampedAlpha.
                    color = (color & 16777215) | (clampedAlpha << 24);
                }
                // A full array grows to 8 slots while the list holds 4 or fewer items, otherwise
                // to twice its current size. Starting from 20 slots, the 21st item grows both
                // arrays to 40.
                int listSize2 = listSize + 1;
                if (listSize2 > colorsList.length) {
                    int[] grownColors = new int[listSize <= 4 ? 8 : listSize * 2];
                    System.arraycopy(colorsList, 0, grownColors, 0, listSize);
                    colorsList = grownColors;
                }
                colorsList[listSize] = color;
                if (listSize2 > stateSetsList.length) {
                    // The state-set array is grown through reflection on its component type, which
                    // creates another int[][].
                    Class<?> componentType = stateSetsList.getClass().getComponentType();
                    int length;
                    if (listSize > 4) {
                        length = listSize * 2;
                    } else {
                        length = 8;
                    }
                    int[][] grownStateSets = (int[][]) Array.newInstance(componentType, length);
                    System.arraycopy(stateSetsList, 0, grownStateSets, 0, listSize);
                    stateSetsList = grownStateSets;
                }
                stateSetsList[listSize] = stateSet;
                listSize = listSize2;
            }
        }
        // Copies exactly listSize entries, so the ColorStateList gets no trailing null state sets.
        // A selector with no items gives empty arrays.
        int[] colors = new int[listSize];
        int[][] stateSets = new int[listSize][];
        System.arraycopy(colorsList, 0, colors, 0, listSize);
        System.arraycopy(stateSetsList, 0, stateSets, 0, listSize);
        return new ColorStateList(stateSets, colors);
    }
}
