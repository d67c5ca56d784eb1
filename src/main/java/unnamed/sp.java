package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Two-argument composable body. The argument 2 passed to the superclass matches the two parameters
 * of i(): the composer and the change flags.
 */
public final class sp extends zJ implements fC {
    public final KM b;
    public final oi0 c_3;
    public final int d;
    public final int e;
    public final vh0 f;
    public final Gh0 g;
    public final bo0 h;
    public final AR i;
    public final AR j;
    public final AR k;
    public final AR l;
    public final Bd m;
    public final yh0 n;
    public final boolean o;
    public final boolean p;
    public final bC q;
    public final PT r;
    public final dt s;

    public sp(KM uiState, oi0 insertion, int width, int height, vh0 scrollState, Gh0 textRange, bo0 textStyle, AR modifierStart, AR modifierMiddle, AR modifierEnd, AR modifierExtra, Bd modifier, yh0 callbacks, boolean isEnabled, boolean isReadOnly, bC onChange, PT pageState, dt dispatcher) {
        super(2);
        this.b = uiState;
        this.c_3 = insertion;
        this.d = width;
        this.e = height;
        this.f = scrollState;
        this.g = textRange;
        this.h = textStyle;
        this.i = modifierStart;
        this.j = modifierMiddle;
        this.k = modifierEnd;
        this.l = modifierExtra;
        this.m = modifier;
        this.n = callbacks;
        this.o = isEnabled;
        this.p = isReadOnly;
        this.q = onChange;
        this.r = pageState;
        this.s = dispatcher;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        En composer = (En)obj;
        // When the low two flag bits equal 2 and composer.z() holds, the whole body is skipped
        // through N() and nothing below is re-emitted.
        if ((((Number)obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            xR modifier = xR.a;
            KM uiState = this.b;
            AR minHeight = androidx.compose.foundation.layout.c.f(modifier, ((du)uiState.g.getValue()).a, 0.0f, 2);
            int width = this.d;
            int height = this.e;
            oi0 insertion = this.c_3;
            AR heightModifier = Fl0.u(minHeight, new NE(width, height, insertion));
            boolean changed = composer.i(uiState);
            Object layoutSource = composer.J();
            // The cached anchor selector is rebuilt only when uiState changed or the slot still
            // holds the zn.a sentinel. Otherwise the stored instance is reused.
            if (changed || layoutSource == zn.a) {
                layoutSource = new f(8, uiState);
                composer.d0(layoutSource);
            }
            aC anchorSelector = (aC)layoutSource;
            vh0 scrollState = this.f;
            QU direction = (QU)scrollState.e.getValue();
            Gh0 textRange = this.g;
            long selectionRange = textRange.b;
            int rangeConstant = hi0.c;
            // The selection long packs one bound in the high 32 bits and the other in the low 32
            // bits. For example, 0x0000000500000009 yields 5 here and 9 below.
            int offset = (int)(selectionRange >> 32);
            long current = scrollState.d;
            // Prefer whichever selection bound changed since the previous pass
            if (offset == (int)(current >> 32)) {
                offset = (int)(selectionRange & 4294967295L);
                if (offset == (int)(current & 4294967295L)) {
                    // Neither bound moved since the last pass, so hi0.e of the whole range decides
                    // the offset.
                    offset = hi0.e(selectionRange);
                }
            }
            // This must be stored after the comparison above. Storing it earlier would make both
            // bounds always equal and force the hi0.e fallback.
            scrollState.d = textRange.b;
            c6 text = textRange.a;
            bl0 transform = ym0.a(this.h, text);
            int ordinal = direction.ordinal();
            AR scrollSelector;
            // Only ordinals 0 and 1 are handled. Any other direction throws NoWhenBranchMatchedException.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                scrollSelector = new fG(scrollState, offset, transform, anchorSelector);
            } else {
                scrollSelector = new an0(scrollState, offset, transform, anchorSelector);
            }
            // Modifier order is significant. It runs height, then the scroll selector, then i and
            // j, then the s5 wrapper, then k and l, all wrapped by the relocation call with m.
            AR combined = androidx.compose.foundation.relocation.a.a(
                    Fl0.u(vI.z(heightModifier).l(scrollSelector).l(this.i).l(this.j), new s5(5, insertion)).l(this.k).l(this.l),
                    this.m);
            // 48 is a change-flags value passed through unchanged.
            qL.r(
                    combined,
                    RO.J(-363167407, new rp(this.n, uiState, this.o, this.p, this.q, this.g, this.r, this.s, this.e), composer),
                    composer,
                    48
            );
        }
        return fm0.a;
    }
}
