/*
 * Wraps two-argument content, and mode picks how it is emitted. Modes 0 and 1 open a node through
 * the composer, write its measure policy, locals, hash and modifier, and then run the content
 * before composer.q(true). Any other mode runs the content with no node of its own. Mode 0 uses
 * E1.b with modifier B30.a(xR.a), and mode 1 uses E1.h with plain xR.a. Every mode first checks
 * the incoming flags and may call composer.N() instead.
 */
package unnamed;

public final class ComposableSlot extends Lambda implements Function2 {
    public final Function2 content;
    public final int mode;

    public ComposableSlot(Function2 function2, int i) {
        super(2);
        this.mode = i;
        this.content = function2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                En composer = (En) obj;
                // The body runs unless the low two bits equal 2 and composer.z() is true. For
                // flags 6, 6 & 3 = 2, so z() decides; for flags 7 the result is 3 and the body
                // runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    Modifier modifierA = B30.a(xR.a);
                    oP measurePolicy2E = sd.e(E1.b, false);
                    int iHashCode = composer.P;
                    eX compositionLocalsN = composer.n();
                    Modifier modifierM = Fl0.M(composer, modifierA);
                    vn.V.getClass();
                    Nn composeNode = un.b;
                    composer.X();
                    // composer.O chooses between m(composeNode) and g0(); the property writes
                    // after it run in both cases.
                    if (composer.O) {
                        composer.m(composeNode);
                    } else {
                        composer.g0();
                    }
                    fL.j0(composer, un.f, measurePolicy2E);
                    fL.j0(composer, un.e, compositionLocalsN);
                    Km nodeSetter = un.g;
                    // The un.g write runs only when composer.O is set or vI.s does not match J()
                    // with the hash P.
                    if (composer.O || !vI.s(composer.J(), Integer.valueOf(iHashCode))) {
                        bf.s(iHashCode, composer, iHashCode, nodeSetter);
                    }
                    fL.j0(composer, un.d, modifierM);
                    // Content always receives 0 as its flag argument, whatever flags this call
                    // got.
                    this.content.invoke(composer, 0);
                    composer.q(true);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                En composer2 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    Tc tc = E1.h;
                    xR modifier = xR.a;
                    oP measurePolicy2E2 = sd.e(tc, false);
                    int iHashCode2 = composer2.P;
                    eX compositionLocalsN2 = composer2.n();
                    Modifier modifierM2 = Fl0.M(composer2, modifier);
                    vn.V.getClass();
                    Nn composeNode2 = un.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.m(composeNode2);
                    } else {
                        composer2.g0();
                    }
                    fL.j0(composer2, un.f, measurePolicy2E2);
                    fL.j0(composer2, un.e, compositionLocalsN2);
                    if (composer2.O || !vI.s(composer2.J(), Integer.valueOf(iHashCode2))) {
                        bf.s(iHashCode2, composer2, iHashCode2, un.g);
                    }
                    fL.j0(composer2, un.d, modifierM2);
                    this.content.invoke(composer2, 0);
                    composer2.q(true);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            default:
                En composer3 = (En) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.z()) {
                    this.content.invoke(composer3, 0);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
        }
    }
}
