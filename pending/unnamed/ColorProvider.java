/*
 * Resolves a packed color through a(), chosen by kind: kind 0 reads a color from a Ws source and
 * falls back twice, while any other kind returns the c field of an f30 source unchanged.
 */
package unnamed;

public final class ColorProvider implements pj {
    public final int kind;
    public final Object source;

    public ColorProvider(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final long a() {
        long resolved;
        switch (this.kind) {
            case 0:
                Ws suspendCounter = (Ws) this.source;
                // 16 marks an unspecified color: fall back to the override color, then to the local default.
                long color = ((f30) suspendCounter.s.b).c;
                if (color != 16) {
                    return color;
                }
                W20 colorOverride = (W20) a9.K(suspendCounter, b30.b);
                // The override is skipped both when it is absent and when it also holds 16, so the
                // lj value from a9.K wins in either case.
                if (colorOverride == null || (resolved = colorOverride.a) == 16) {
                    resolved = ((lj) a9.K(suspendCounter, Fo.a)).a;
                }
                return resolved;
            default:
                return ((f30) this.source).c;
        }
    }
}
