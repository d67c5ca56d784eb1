/*
 * Renders a button or text-button label, with variant picking the branch in h. Most branches test
 * the flags argument against a mask, and when z() also holds they only call N(); otherwise they
 * pass label to Uh0.b with branch-specific size, color and width arguments. Variant 2 instead
 * turns label into linked text: it scans for URL and e-mail matches, passes each to builder.e with
 * an rN built from its URL, stores the built value through d0 for reuse, and hands it to Uh0.c
 * with padding taken from obj. Every branch returns fm0.a.
 */
package unnamed;

public final class ButtonLabelContent implements gC {
    /**
     * Values 0 to 9 each have their own case; any other value, including a negative one, falls to
     * the default branch.
     */
    public final int variant;
    /**
     * Case 2 calls length and substring on it, so it must be non-null there; only the default
     * branch tests it for null.
     */
    public final String label;

    public ButtonLabelContent(String str, int i) {
        this.variant = i;
        this.label = str;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        String str = this.label;
        fm0 unit = fm0.a;
        switch (this.variant) {
            case 0:
                B30 topAppBarScope = (B30) obj;
                En composer = (En) obj2;
                int flags = ((Number) obj3).intValue();
                vI.x(topAppBarScope, "$this$TextButton");
                // Under mask 17, flags 16 (bit 4 set, bit 0 clear) together with z() returning
                // true skips drawing and calls N(); flags 17 or 0 always draw.
                if ((flags & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    long textColor = yi0.n(composer);
                    long fontSize = oL.F(13);
                    AR fillWidth = androidx.compose.foundation.layout.c.c(xR.a, 1.0f);
                    Uh0.b(this.label, fillWidth, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                }
                break;
            case 1:
                B30 topAppBarScope2 = (B30) obj;
                En composer2 = (En) obj2;
                int flags2 = ((Number) obj3).intValue();
                vI.x(topAppBarScope2, "$this$TextButton");
                if ((flags2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    // Same as case 0 without the width and size arguments; the Text helper passes
                    // only the yi0.n color.
                    Text(composer2);
                }
                break;
            case 2:
                AV padding = (AV) obj;
                En composer3 = (En) obj2;
                int flags3 = ((Number) obj3).intValue();
                vI.x(padding, "padding");
                // When bits 1 and 2 of flags3 are both clear, 4 or 2 is ORed in depending on
                // g(padding), and the result is tested under mask 19. For flags3 = 16 with g
                // false, 16 | 2 = 18 and 18 & 19 = 18, so drawing is skipped if z() holds; flags3
                // = 0 gives 2 and draws.
                if ((((flags3 & 6) == 0 ? flags3 | (composer3.g(padding) ? 4 : 2) : flags3) & 19) == 18 && composer3.z()) {
                    composer3.N();
                } else {
                    long linkColor = yi0.l(composer3);
                    composer3.T(889985548);
                    // The annotated text is rebuilt only when g or f reports a change for str or
                    // linkColor, or when J returns zn.a; otherwise the value stored by d0 on an
                    // earlier pass is reused.
                    boolean changed = composer3.g(str) | composer3.f(linkColor);
                    Object cached = composer3.J();
                    if (changed || cached == zn.a) {
                        // Matches either a run of non-space characters after the https scheme
                        // prefix or an e-mail-shaped token between word boundaries; anything else
                        // stays plain text.
                        c10 linkPattern = new c10("https://\\S+|\\b[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}\\b");
                        a6 builder = new a6();
                        Rg0 decoration = Rg0.c;
                        Wb0 linkStyle = new Wb0(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438);
                        ei0 linkStyles = new ei0(linkStyle, null, null, null);
                        if (str.length() < 0) {
                            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + str.length());
                        }
                        a10 matchSource = new a10(linkPattern, str, 0);
                        b10 nextMatch = b10.i;
                        // generateSequence starts from the first match and uses nextMatch for each
                        // following element, so matches arrive in left-to-right order.
                        kotlin.sequences.Sequence matches = kotlin.sequences.SequencesKt.generateSequence(matchSource.invoke(), nextMatch);
                        EC ec = new EC(matches);
                        int position = 0;
                        while (ec.hasNext()) {
                            gP match = (gP) ec.next();
                            // The gap between the previously emitted position and this match's
                            // start is appended without a link.
                            String before = str.substring(position, match.b().a);
                            builder.c(before);
                            String value = match.a.group();
                            // Trailing punctuation is not part of the link
                            char[] trailing = {'.', '\uff0c', '\u3002', ')'};
                            // Scans back from the last index while the Z8.X test against trailing
                            // passes. The first failing index ends the kept prefix, and if every
                            // index passes, trimmed is empty. For a 10-character value where only
                            // the last character passes, end goes from 9 to 8, then becomes 9, and
                            // value[0, 9) is kept.
                            int end = value.length() - 1;
                            CharSequence trimmed;
                            trim: {
                                if (end >= 0) {
                                    while (true) {
                                        int previous = end - 1;
                                        if (!Z8.X(trailing, value.charAt(end))) {
                                            end++;
                                            trimmed = value.subSequence(0, end);
                                            break trim;
                                        }
                                        if (previous < 0) {
                                            break;
                                        }
                                        end = previous;
                                    }
                                }
                                trimmed = "";
                            }
                            String link = trimmed.toString();
                            // Links that bd0.k0 accepts with the https prefix are used as the URL
                            // unchanged; all others get mailto: prepended.
                            String url = bd0.k0(link, "https://") ? link : "mailto:".concat(link);
                            int linkIndex = builder.e(new rN(url, linkStyles));
                            // The finally makes builder.d run with the index returned by builder.e
                            // even if appending link throws, so each e call is matched by one d
                            // call.
                            try {
                                builder.c(link);
                            } finally {
                                builder.d(linkIndex);
                            }
                            int matchStart = match.b().a;
                            // position advances by the trimmed length rather than the match
                            // length, so dropped trailing characters stay in str and are appended
                            // later as plain text. For a match at 4 of length 12 trimmed to 11,
                            // position becomes 15, and the twelfth character goes out with the
                            // next gap or the rest.
                            position = link.length() + matchStart;
                        }
                        // For a str with no matches, position is still 0, so the whole string is
                        // appended here, or nothing at all when str is empty.
                        if (position < str.length()) {
                            String rest = str.substring(position);
                            builder.c(rest);
                        }
                        cached = builder.f();
                        composer3.d0(cached);
                    }
                    c6 annotatedText = (c6) cached;
                    // Runs on both the cached and the rebuilt path, pairing with the T call made
                    // before the cache check.
                    composer3.q(false);
                    long textColor = yi0.n(composer3);
                    long fontSize = oL.F(14);
                    long lineHeight = oL.F(22);
                    AR textModifier = androidx.compose.foundation.layout.a.j(yK.m0(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, padding), yK.b0(composer3)), 16);
                    Uh0.c(annotatedText,
                            textModifier, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, null, composer3, 3072, 6);
                }
                break;
            case 3:
                B30 topAppBarScope3 = (B30) obj;
                En composer4 = (En) obj2;
                int flags4 = ((Number) obj3).intValue();
                vI.x(topAppBarScope3, "$this$Button");
                if ((flags4 & 17) == 16 && composer4.z()) {
                    composer4.N();
                } else {
                    // Cases 3, 4 and 8 make the same call with default arguments and differ only
                    // in the scope name given to vI.x.
                    Uh0.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                break;
            case 4:
                B30 topAppBarScope4 = (B30) obj;
                En composer5 = (En) obj2;
                int flags5 = ((Number) obj3).intValue();
                vI.x(topAppBarScope4, "$this$FilledTonalButton");
                if ((flags5 & 17) == 16 && composer5.z()) {
                    composer5.N();
                } else {
                    Uh0.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                break;
            case 5:
                B30 topAppBarScope5 = (B30) obj;
                En composer6 = (En) obj2;
                int flags6 = ((Number) obj3).intValue();
                vI.x(topAppBarScope5, "$this$Button");
                if ((flags6 & 17) == 16 && composer6.z()) {
                    composer6.N();
                } else {
                    // Unlike case 3, this passes field m of the Ul0 obtained from
                    // composer6.l(Vl0.a) in the argument just before the composer, with a
                    // different final mask.
                    Uh0.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Ul0) composer6.l(Vl0.a)).m, composer6, 0, 0, 65534);
                }
                break;
            case 6:
                B30 topAppBarScope6 = (B30) obj;
                En composer7 = (En) obj2;
                int flags7 = ((Number) obj3).intValue();
                vI.x(topAppBarScope6, "$this$TextButton");
                if ((flags7 & 17) == 16 && composer7.z()) {
                    composer7.N();
                } else {
                    // Cases 6 and 7 differ only in the oL.F argument, 13 here and 16 in case 7;
                    // both pass YA.f.
                    Uh0.b(this.label, null, 0L, oL.F(13), null, YA.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199680, 0, 131030);
                }
                break;
            case 7:
                B30 topAppBarScope7 = (B30) obj;
                En composer8 = (En) obj2;
                int flags8 = ((Number) obj3).intValue();
                vI.x(topAppBarScope7, "$this$TextButton");
                if ((flags8 & 17) == 16 && composer8.z()) {
                    composer8.N();
                } else {
                    Uh0.b(this.label, null, 0L, oL.F(16), null, YA.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 199680, 0, 131030);
                }
                break;
            case 8:
                B30 topAppBarScope8 = (B30) obj;
                En composer9 = (En) obj2;
                int flags9 = ((Number) obj3).intValue();
                vI.x(topAppBarScope8, "$this$Button");
                if ((flags9 & 17) == 16 && composer9.z()) {
                    composer9.N();
                } else {
                    Uh0.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                break;
            case 9:
                B30 topAppBarScope9 = (B30) obj;
                En composer10 = (En) obj2;
                int flags10 = ((Number) obj3).intValue();
                vI.x(topAppBarScope9, "$this$FilledTonalButton");
                if ((flags10 & 17) == 16 && composer10.z()) {
                    composer10.N();
                } else {
                    Uh0.b(this.label, null, 0L, oL.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3072, 0, 131062);
                }
                break;
            default:
                B30 topAppBarScope10 = (B30) obj;
                En composer11 = (En) obj2;
                int flags11 = ((Number) obj3).intValue();
                vI.x(topAppBarScope10, "$this$FilledTonalButton");
                if ((flags11 & 17) == 16 && composer11.z()) {
                    composer11.N();
                    break;
                } else {
                    // A null label selects the first fixed string and any non-null label selects
                    // the second, so the label's own text is never shown in this branch.
                    Uh0.b(str == null ? "签名" : "重签", null, 0L, oL.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3072, 0, 131062);
                    break;
                }
        }
        return unit;
    }

    private void Text(En composer) {
        long textColor = yi0.n(composer);
        Uh0.b(this.label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }
}
