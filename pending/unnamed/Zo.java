/*
 * Holds two behaviours selected by b, which each constructor fixes: 0 for the hp overload and 1
 * for the PT overload. h switches on b and casts the shared d, e, f and g fields to the types that
 * constructor stored, so each field is valid only under its own mode.
 */
package unnamed;

public final class Zo extends zJ implements gC {
    public final int b;
    public final Object d;
    public final boolean c;
    public final Object e;
    public final Object f;
    public final Object g;

    public Zo(hp hp1, boolean z, AR ar, gC c1, aC c2) {
        super(3);
        b = 0;
        d = hp1;
        c = z;
        e = ar;
        f = c1;
        g = (zJ) c2;
    }

    public Zo(PT pt, boolean z, Gh0 gh, yh0 yh, KM km) {
        super(3);
        b = 1;
        d = pt;
        c = z;
        e = gh;
        f = yh;
        g = km;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        Object g = this.g;
        Object f = this.f;
        Object e = this.e;
        boolean z = false;
        Object d = this.d;
        switch (this.b) {
            case 0:
                {
                    Uo uo = (Uo) o;
                    En en = (En) o1;
                    int intValue = ((Number) o2).intValue();
                    // Bits 2 and 4 of the flags are filled in only when neither is set yet: 4 when
                    // en.g(uo) returns true, 2 otherwise.
                    if ((intValue & 6) == 0) {
                        intValue |= en.g(uo) ? 4 : 2;
                    }
                    // Masking with 0x13 keeps bits 1, 2 and 16. The en.N() branch runs only when
                    // the result is exactly 18 (2 and 16 set, 1 clear) and en.z() also returns
                    // true.
                    if ((intValue & 0x13) == 18 && en.z()) {
                        en.N();
                    } else {
                        Integer integer = 0;
                        String s = (String) ((hp) d).i(en, integer);
                        if (Uc0.w0(s)) {
                            throw new IllegalStateException("Label must not be blank");
                        }
                        zJ j = (zJ) g;
                        // The shift moves flag bits 2, 4 and 8 to 128, 256 and 512, and the 0x380
                        // mask drops every other bit; for example, flags 4 become 256.
                        gp.b(s, this.c, uo, (AR) e, (gC) f, (aC) j, en, intValue << 6 & 0x380);
                    }
                    return fm0.a;
                }
            default:
                {
                    int intValue = ((Number) o).intValue();
                    int intValue1 = ((Number) o1).intValue();
                    boolean booleanValue = (Boolean) o2;
                    PT pt = (PT) d;
                    // When the third argument is false, both positions go through pt.u before any
                    // comparison.
                    if (!booleanValue) {
                        intValue = pt.u(intValue);
                    }
                    if (!booleanValue) {
                        intValue1 = pt.u(intValue1);
                    }
                    if (this.c) {
                        Gh0 gh = (Gh0) e;
                        long b = gh.b;
                        int c = hi0.c;
                        // gh.b packs the current pair, with the first position in the high 32 bits
                        // and the second in the low 32 bits. For example, (3L << 32) | 5 compared
                        // with inputs 3 and 5 changes nothing and returns false.
                        if (intValue != (int) (b >> 32) || intValue1 != (int) (b & 0xffffffffL)) {
                            int min = Math.min(intValue, intValue1);
                            yh0 yh = (yh0) f;
                            zE e1 = zE.None;
                            // A pair that is out of range, with a negative position or one past
                            // a.a.length(), only resets yh and returns false.
                            if (min >= 0) {
                                int max = Math.max(intValue, intValue1);
                                c6 a = gh.a;
                                if (max <= a.a.length()) {
                                    if (!booleanValue && intValue != intValue1) {
                                        yh.f(true);
                                    } else {
                                        yh.p(false);
                                        yh.n(e1);
                                    }
                                    KM km = (KM) g;
                                    Gh0 gh1 = new Gh0(a, fL.u(intValue, intValue1), null);
                                    km.t.j(gh1);
                                    z = true;
                                } else {
                                    yh.p(false);
                                    yh.n(e1);
                                }
                            } else {
                                yh.p(false);
                                yh.n(e1);
                            }
                        }
                    }
                    return z;
                }
        }
    }
}
