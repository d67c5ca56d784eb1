/*
 * Holds eleven shared ComposableLambda2 singletons, each wrapping one static constant from Nm, Cm
 * or Rm together with its own integer and a false flag. They are built once, when the class is
 * first initialized, and every caller reads the same instances through the static fields.
 */
package unnamed;

/**
 * Abstract, so it is never instantiated directly; callers use only the static fields.
 */
public abstract class AnimationSpecs {
    public static final ComposableLambda2 enterFadeIn;
    public static final ComposableLambda2 enterScaleUp;
    public static final ComposableLambda2 enterSlideUp;
    public static final ComposableLambda2 enterSlideDown;
    public static final ComposableLambda2 exitFadeOut;
    public static final ComposableLambda2 exitScaleDown;
    public static final ComposableLambda2 enterSlideLeft;
    public static final ComposableLambda2 exitSlideLeft;
    public static final ComposableLambda2 enterSlideRight;
    public static final ComposableLambda2 enterSlideStart;
    public static final ComposableLambda2 exitSlideEnd;

    static {
        // Each field pairs one constant with a distinct integer. Swapping the constant changes
        // what the field wraps without any edit at the call sites.
        Nm enterFadeInSpec = Nm.t;
        enterFadeIn = new ComposableLambda2(-244654915, enterFadeInSpec, false);
        Cm enterScaleUpSpec = Cm.C;
        enterScaleUp = new ComposableLambda2(1931941873, enterScaleUpSpec, false);
        Nm enterSlideUpSpec = Nm.v;
        enterSlideUp = new ComposableLambda2(-612860439, enterSlideUpSpec, false);
        Nm enterSlideDownSpec = Nm.w;
        enterSlideDown = new ComposableLambda2(-268297080, enterSlideDownSpec, false);
        Cm exitFadeOutSpec = Cm.D;
        exitFadeOut = new ComposableLambda2(-230476803, exitFadeOutSpec, false);
        Cm exitScaleDownSpec = Cm.E;
        exitScaleDown = new ComposableLambda2(-2019588954, exitScaleDownSpec, false);
        Rm enterSlideLeftSpec = Rm.b;
        enterSlideLeft = new ComposableLambda2(352127912, enterSlideLeftSpec, false);
        Nm exitSlideLeftSpec = Nm.x;
        exitSlideLeft = new ComposableLambda2(1825099054, exitSlideLeftSpec, false);
        Rm enterSlideRightSpec = Rm.c;
        enterSlideRight = new ComposableLambda2(-1812902961, enterSlideRightSpec, false);
        Cm enterSlideStartSpec = Cm.B;
        enterSlideStart = new ComposableLambda2(1074338385, enterSlideStartSpec, false);
        Nm exitSlideEndSpec = Nm.u;
        exitSlideEnd = new ComposableLambda2(-739601833, exitSlideEndSpec, false);
    }
}
