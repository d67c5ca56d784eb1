// Stand-in for Compose UI's Constraints under its obfuscated name: the boxed value and the bound getters; the packing is ConstraintUtils'.
package unnamed;

public final class xo {
    public final long a;

    public xo(long a) {
        this.a = a;
    }

    // has a bounded width
    public static boolean d(long constraints) {
        return ConstraintUtils.maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int g(long constraints) {
        return ConstraintUtils.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return ConstraintUtils.maxWidth(constraints);
    }

    public static int i(long constraints) {
        return ConstraintUtils.minHeight(constraints);
    }

    public static int j(long constraints) {
        return ConstraintUtils.minWidth(constraints);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof xo && ((xo) obj).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
