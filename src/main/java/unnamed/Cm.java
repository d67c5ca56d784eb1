package unnamed;

/** More of the shared lambdas AnimationSpecs builds (see Nm): D is the period editor's save button text. */
public final class Cm extends Nm {
    public static final Cm B = new Cm(null);
    public static final Cm C = new Cm(null);
    public static final Cm D = new Cm("保存");
    public static final Cm E = new Cm(null);

    private Cm(String text) {
        super(text);
    }
}
