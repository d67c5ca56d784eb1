/*
 * Blends two text styles, startStyle and endStyle, at a fixed fraction and passes the result to
 * lh0.b together with the content lambda. The span part (foreground, font fields, spacing,
 * baseline shift, transform, locale, background, decoration, shadow, platform and draw style) and
 * the paragraph part (alignment, direction, line height, indent, platform paragraph, line
 * breaking, hyphens, motion) are each mixed through Xb0.b, Xb0.c, dK.a0, oq0.W and related
 * helpers. Fields that are null on one side get a default first so each helper receives two
 * values. When isDisplayed is true, the blended style takes its color from fEndState before the
 * call.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class TextStyleLerpLambda extends zJ implements fC {
    public final oi0 startStyle;
    public final oi0 endStyle;
    /**
     * Progress value passed unchanged to every mixing helper call in i.
     */
    public final float fraction;
    /**
     * Its state value's lj component is the first argument of the final lh0.b call.
     */
    public final il0 startState;
    public final fC content;
    /**
     * Chooses whether fEndState's color replaces the color of the blended style.
     */
    public final boolean isDisplayed;
    public final il0 fEndState;

    public TextStyleLerpLambda(oi0 startStyle, oi0 endStyle, float fraction, il0 startState, fC content,
            boolean isDisplayed, il0 fEndState) {
        super(2);
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.fraction = fraction;
        this.startState = startState;
        this.content = content;
        this.isDisplayed = isDisplayed;
        this.fEndState = fEndState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        En composer = (En) composerArg;
        // When the low two bits of changedArg equal 2 and composer.z() returns true, only
        // composer.N() runs and no style is built.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Object styleDefaults = oi0.d;
            oi0 start = this.startStyle;
            oi0 end = this.endStyle;
            Ih0 foregroundDefaults = Xb0.d;
            Wb0 startSpan = start.a;
            Ih0 startForeground = startSpan.a;
            Wb0 endSpan = end.a;
            Ih0 endForeground = endSpan.a;
            boolean startIsBrush = startForeground instanceof Sd;
            Ih0 foreground = Hh0.a;
            float progress = this.fraction;
            // Neither foreground is an Sd, so their a() values are mixed with oq0.W; if that
            // result equals 16L the foreground keeps Hh0.a instead of becoming a yj.
            if (!startIsBrush && !(endForeground instanceof Sd)) {
                long color = oq0.W(startForeground.a(), endForeground.a(), progress);
                if (color != 16L) {
                    foreground = new yj(color);
                }
            } else if (startIsBrush && endForeground instanceof Sd) {
                Qd brush = (Qd) Xb0.b(((Sd) startForeground).a, ((Sd) endForeground).a, progress);
                float alpha = dK.a0(((Sd) startForeground).b, ((Sd) endForeground).b, progress);
                if (brush != null) {
                    // A Tb0 result is turned into a plain color by combining its a value with the
                    // mixed alpha through oL.K.
                    if (brush instanceof Tb0) {
                        long color = oL.K(alpha, ((Tb0) brush).a);
                        if (color != 16L) {
                            foreground = new yj(color);
                        }
                    } else {
                        // Any brush that is neither Tb0 nor H80 ends the call with NoWhenBranchMatchedException.
                        if (!(brush instanceof H80)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // An H80 result keeps the mixed alpha by being wrapped in a new Sd.
                        H80 shaderBrush = (H80) brush;
                        foreground = new Sd(shaderBrush, alpha);
                    }
                }
            } else {
                // Exactly one side is an Sd, so the two foreground objects are passed whole to
                // Xb0.b rather than mixed field by field.
                foreground = (Ih0) Xb0.b(startForeground, endForeground, progress);
            }
            wA fontFamily = (wA) Xb0.b(startSpan.f, endSpan.f, progress);
            long fontSize = Xb0.c(startSpan.b, endSpan.b, progress);
            YA startWeightOrNull = startSpan.c;
            // A missing weight on either side becomes YA.e, so dK.b0 always receives two integers.
            YA startWeight = startWeightOrNull == null ? YA.e : startWeightOrNull;
            YA endWeightOrNull = endSpan.c;
            YA endWeight = endWeightOrNull == null ? YA.e : endWeightOrNull;
            // The mixed weight goes through yK.E with 1 and 1000 as bounds before a new YA is
            // built from it.
            int weight = yK.E(dK.b0(progress, startWeight.a, endWeight.a), 1, 1000);
            YA fontWeight = new YA(weight);
            UA fontStyle = (UA) Xb0.b(startSpan.d, endSpan.d, progress);
            VA fontSynthesis = (VA) Xb0.b(startSpan.e, endSpan.e, progress);
            String featureSettings = (String) Xb0.b(startSpan.g, endSpan.g, progress);
            long letterSpacing = Xb0.c(startSpan.h, endSpan.h, progress);
            kc startShift = startSpan.i;
            // A null baseline shift on either side counts as 0.0F, so a style without a shift can
            // still be blended with one that has it.
            float startShiftValue = startShift != null ? startShift.a : 0.0F;
            kc endShift = endSpan.i;
            float baselineShift = dK.a0(startShiftValue, endShift != null ? endShift.a : 0.0F, progress);
            // Jh0.c is the default for both sides; endTransform starts as that default and is
            // replaced only when endSpan.j is present.
            Jh0 endTransform = Jh0.c;
            Jh0 startTransform = startSpan.j;
            if (startTransform == null) {
                startTransform = endTransform;
            }
            Jh0 endTransformOrNull = endSpan.j;
            if (endTransformOrNull != null) {
                endTransform = endTransformOrNull;
            }
            float scaleX = dK.a0(startTransform.a, endTransform.a, progress);
            float skewX = dK.a0(startTransform.b, endTransform.b, progress);
            Jh0 geometricTransform = new Jh0(scaleX, skewX);
            XN localeList = (XN) Xb0.b(startSpan.k, endSpan.k, progress);
            long background = oq0.W(startSpan.l, endSpan.l, progress);
            Rg0 decoration = (Rg0) Xb0.b(startSpan.m, endSpan.m, progress);
            J80 startShadow = startSpan.n;
            // A missing shadow on either side is replaced by a new J80 so its color, offset and
            // blur can each be mixed.
            if (startShadow == null) {
                startShadow = new J80();
            }
            J80 endShadow = endSpan.n;
            if (endShadow == null) {
                endShadow = new J80();
            }
            Object shadowDefaults = J80.d;
            long shadowColor = oq0.W(startShadow.a, endShadow.a, progress);
            long shadowOffset = nK.x0(startShadow.b, endShadow.b, progress);
            float blurRadius = dK.a0(startShadow.c, endShadow.c, progress);
            J80 shadow = new J80(shadowColor, shadowOffset, blurRadius);
            YX startPlatform = startSpan.o;
            // The result is null only when both sides lack a platform style; otherwise it is
            // startPlatform, or YX.a when start has none, and endSpan.o is not otherwise used.
            YX platformStyle = startPlatform == null && endSpan.o == null ? null
                    : startPlatform == null ? YX.a : startPlatform;
            sv drawStyle = (sv) Xb0.b(startSpan.p, endSpan.p, progress);
            kc shift = new kc(baselineShift);
            Wb0 spanStyle = new Wb0(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                    featureSettings, letterSpacing, shift, geometricTransform, localeList, background, decoration,
                    shadow, platformStyle, drawStyle);
            int paragraphDefaults = rW.b;
            qW startParagraph = start.b;
            int startAlign = startParagraph.a;
            Kg0 startAlignValue = new Kg0(startAlign);
            qW endParagraph = end.b;
            int endAlign = endParagraph.a;
            // The int alignments are wrapped in Kg0 so Xb0.b can choose between them, then
            // unwrapped back to an int; direction, line break and hyphens below follow the same
            // pattern.
            int textAlign = ((Kg0) Xb0.b(startAlignValue, new Kg0(endAlign), progress)).a;
            int startDirection = startParagraph.b;
            Ug0 startDirectionValue = new Ug0(startDirection);
            int endDirection = endParagraph.b;
            int textDirection = ((Ug0) Xb0.b(startDirectionValue, new Ug0(endDirection), progress)).a;
            long lineHeight = Xb0.c(startParagraph.c, endParagraph.c, progress);
            Kh0 startIndent = startParagraph.d;
            // A null indent on either side becomes Kh0.c, so both first-line and rest-line values
            // can be mixed with Xb0.c.
            if (startIndent == null) {
                startIndent = Kh0.c;
            }
            Kh0 endIndent = endParagraph.d;
            if (endIndent == null) {
                endIndent = Kh0.c;
            }
            Object indentDefaults = Kh0.c;
            long firstLine = Xb0.c(startIndent.a, endIndent.a, progress);
            long restLine = Xb0.c(startIndent.b, endIndent.b, progress);
            Kh0 textIndent = new Kh0(firstLine, restLine);
            TX platformParagraph = startParagraph.e;
            TX endPlatformParagraph = endParagraph.e;
            // The platform paragraph stays null only if both sides are null; otherwise each
            // missing side becomes TX.b.
            if (platformParagraph == null && endPlatformParagraph == null) {
                platformParagraph = null;
            } else {
                TX platformDefault = TX.b;
                if (platformParagraph == null) {
                    platformParagraph = platformDefault;
                }
                TX endPlatform = endPlatformParagraph == null ? platformDefault : endPlatformParagraph;
                boolean startFlag = platformParagraph.a;
                boolean endFlag = endPlatform.a;
                // A new TX is built only when the two flags differ; with equal flags the start
                // value, or TX.b, is kept as is.
                if (startFlag != endFlag) {
                    ((ox) Xb0.b(new ox(), new ox(), progress)).getClass();
                    boolean flag = (Boolean) Xb0.b(startFlag, endFlag, progress);
                    platformParagraph = new TX(flag);
                }
            }
            kN lineHeightStyle = (kN) Xb0.b(startParagraph.f, endParagraph.f, progress);
            int startLineBreak = startParagraph.g;
            hN startLineBreakValue = new hN(startLineBreak);
            int endLineBreak = endParagraph.g;
            int lineBreak = ((hN) Xb0.b(startLineBreakValue, new hN(endLineBreak), progress)).a;
            int startHyphens = startParagraph.h;
            oG startHyphensValue = new oG(startHyphens);
            int endHyphens = endParagraph.h;
            int hyphens = ((oG) Xb0.b(startHyphensValue, new oG(endHyphens), progress)).a;
            fi0 textMotion = (fi0) Xb0.b(startParagraph.i, endParagraph.i, progress);
            qW paragraphStyle = new qW(textAlign, textDirection, lineHeight, textIndent, platformParagraph,
                    lineHeightStyle, lineBreak, hyphens, textMotion);
            // Combines the blended span and paragraph parts into the style handed on below.
            oi0 style = new oi0(spanStyle, paragraphStyle);
            // Optionally overrides the interpolated style's color with the animated one
            oi0 resolvedStyle = this.isDisplayed
                    ? oi0.a(style, ((lj) this.fEndState.h.getValue()).a, 0L, null, null, 0L, 0L, null, null, 16777214)
                    : style;
            // The color read from startState is passed first, the resolved style second and the
            // content lambda third.
            lh0.b(((lj) this.startState.h.getValue()).a, resolvedStyle, this.content, composer, 0);
        }
        // The composable call always ends by returning fm0.a, whether or not the style was built.
        return fm0.a;
    }
}
