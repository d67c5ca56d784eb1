// Stand-in for Compose UI's IntrinsicsMeasureScope: a measure scope over another scope's density, with the given layout direction.
package unnamed;

public final class BI implements qP {
    public final DirectionalView scope;
    public final JJ layoutDirection;

    public BI(DirectionalView scope, JJ layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float e() {
        return scope.e();
    }

    @Override
    public float s() {
        return scope.s();
    }

    @Override
    public boolean isRtl() {
        return layoutDirection == JJ.Rtl;
    }

    @Override
    public JJ getLayoutDirection() {
        return layoutDirection;
    }
}
