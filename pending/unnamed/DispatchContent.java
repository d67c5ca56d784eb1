/*
 * Packs the arguments of one of four composable calls into shared generic fields and replays that
 * call when invoked with a composer. Each constructor fixes variant (0 to 3) and decides which
 * field holds which argument. i switches on variant, casts each field back to the type that
 * constructor stored, and forwards changed | 1 through BK.S as the flags. Every branch returns
 * fm0.a.
 */
package unnamed;

public final class DispatchContent extends zJ implements fC {
    /**
     * Selects the branch in i and must match the constructor used, because fields are cast back by
     * position and a mismatch throws ClassCastException.
     */
    public final int variant;
    public final Object target;
    public final Object action;
    public final Object extra;
    public final AR modifier;
    public final boolean enabled;
    public final Object slot;
    public final int changed;

    /**
     * Variant 1: target holds fp, action aC, extra i60, slot bl.
     */
    public DispatchContent(fp fp1, aC action, i60 i60Item, AR modifier, boolean z, bl content, int changed) {
        super(2);
        this.variant = 1;
        this.target = fp1;
        this.action = action;
        this.extra = i60Item;
        this.modifier = modifier;
        this.enabled = z;
        this.slot = content;
        this.changed = changed;
    }

    /**
     * Variant 3: target holds M90, slot eS, action first, extra second.
     */
    public DispatchContent(AR modifier, M90 m90, boolean z, eS eSValue, gC first, gC second, int changed) {
        super(2);
        this.variant = 3;
        this.modifier = modifier;
        this.target = m90;
        this.enabled = z;
        this.slot = eSValue;
        this.action = first;
        this.extra = second;
        this.changed = changed;
    }

    /**
     * Variant 0: target holds Ck0, action aC, extra Xh, slot eS.
     */
    public DispatchContent(Ck0 ck0, aC action, AR modifier, boolean z, Xh xh, eS eSValue, int changed) {
        super(2);
        this.variant = 0;
        this.target = ck0;
        this.action = action;
        this.modifier = modifier;
        this.enabled = z;
        this.extra = xh;
        this.slot = eSValue;
        this.changed = changed;
    }

    /**
     * Variant 2: target holds the string, action Uo, extra the gC icon and slot onClick. onClick
     * is cast to zJ here, so an aC that is not a zJ fails at construction rather than in i.
     */
    public DispatchContent(String str, boolean z, Uo uo, AR modifier, gC icon, aC onClick, int changed) {
        super(2);
        this.variant = 2;
        this.target = str;
        this.enabled = z;
        this.action = uo;
        this.modifier = modifier;
        this.extra = icon;
        this.slot = (zJ) onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                En composer = (En) obj;
                ((Number) obj2).intValue();
                int flags = BK.S(this.changed | 1);
                bi.c((Ck0) this.target, (aC) this.action, this.modifier, this.enabled, (Xh) this.extra, (eS) this.slot, composer, flags);
                return fm0.a;
            case 1:
                En composer2 = (En) obj;
                ((Number) obj2).intValue();
                int flags2 = BK.S(this.changed | 1);
                bl content = (bl) this.slot;
                i60 i60Item = (i60) this.extra;
                QO.c((fp) this.target, (aC) this.action, i60Item, this.modifier, this.enabled, content, composer2, flags2);
                return fm0.a;
            case 2:
                En composer3 = (En) obj;
                ((Number) obj2).intValue();
                int flags3 = BK.S(this.changed | 1);
                zJ onClick = (zJ) this.slot;
                Uo uo = (Uo) this.action;
                gp.b((String) this.target, this.enabled, uo, this.modifier, (gC) this.extra, (aC) onClick, composer3, flags3);
                return fm0.a;
            default:
                En composer4 = (En) obj;
                ((Number) obj2).intValue();
                int flags4 = BK.S(this.changed | 1);
                gC first = (gC) this.action;
                gC second = (gC) this.extra;
                K90.d(this.modifier, (M90) this.target, this.enabled, (eS) this.slot, first, second, composer4, flags4);
                return fm0.a;
        }
    }
}
