package androidx.compose.foundation;

import unnamed.CampusUiKit;
import unnamed.Composer;
import unnamed.FloatAnimator;
import unnamed.Function3;
import unnamed.LambdaFunctionBase;
import unnamed.Modifier;
import unnamed.Orientation;

/**
 * Composition that builds one scrollable container from the scroll state b and the flags c, e and
 * f.
 */
public final class f extends LambdaFunctionBase implements Function3 {
    public final ScrollState b;
    public final boolean c;
    public final FloatAnimator d;
    public final boolean e;
    public final boolean f;

    public f(ScrollState scrollState, boolean z, FloatAnimator flingBehavior, boolean z2, boolean z3) {
        super(3);
        this.b = scrollState;
        this.c = z;
        this.d = flingBehavior;
        this.e = z2;
        this.f = z3;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceableGroup(1478351300);
        // f chooses a vertical or horizontal axis. The same state b drives the semantics, the
        // scroll handling and the layout, and b's interaction source goes to the scroll handling.
        Modifier modifierThen = CampusUiKit.makeScrollableContainer(new ScrollSemanticsElement(this.b, this.c, this.d, this.e, this.f), this.b, this.f ? Orientation.Vertical : Orientation.Horizontal, this.e, this.c, this.d, this.b.interactionSource, null, composer, 64).then(new ScrollingLayoutElement(this.b, this.c, this.f));
        composer.q(false);
        return modifierThen;
    }
}
