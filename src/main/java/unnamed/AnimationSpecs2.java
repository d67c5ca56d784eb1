/*
 * Animates a float target, wrapped as a Dp, with a tween chosen from the kind of source holder
 * involved, or snaps to the value when no tween applies. The static block builds the three shared
 * TweenSpec constants once. animateToFloat takes a Continuation2 and returns COROUTINE_SUSPENDED
 * when the underlying call suspends, or Unit when it finishes at once.
 */
package unnamed;

public abstract class AnimationSpecs2 {
    public static final TweenSpec mediumSpec;
    public static final TweenSpec quickSpec;
    public static final TweenSpec slowSpec;

    static {
        // The slow and medium specs share this cubic curve, while the quick spec uses
        // EasingCurves.DEFAULT.
        CubicEasing cubicEasing = new CubicEasing(0.4f, 0.0f, 0.6f, 1.0f);
        quickSpec = new TweenSpec(120, EasingCurves.DEFAULT, 2);
        slowSpec = new TweenSpec(150, cubicEasing, 2);
        mediumSpec = new TweenSpec(120, cubicEasing, 2);
    }

    public static final Object animateToFloat(AnimatableTarget animatableTarget, float f, SourceHolder2 sourceHolder2, SourceHolder2 sourceHolder22, Continuation2 continuation2) {
        TweenSpec animations;
        TweenSpec animations2;
        TweenSpec tweenSpec;
        Object result;
        // When the second holder is non-null, the first holder is ignored. Only the quick spec or
        // a snap can result: the quick spec for the four listed holder types, a snap for anything
        // else.
        if (sourceHolder22 != null) {
            if (!(sourceHolder22 instanceof PressInteraction || (sourceHolder22 instanceof SourceProvider) || (sourceHolder22 instanceof DerivedHolder) || (sourceHolder22 instanceof AnimatedHolder))) {
                animations2 = null;
            } else {
                animations2 = quickSpec;
            }
            tweenSpec = animations2;
        } else if (sourceHolder2 != null) {
            boolean z = sourceHolder2 instanceof PressInteraction;
            TweenSpec tweenSpec2 = slowSpec;
            if (!z && !(sourceHolder2 instanceof SourceProvider)) {
                if (sourceHolder2 instanceof DerivedHolder) {
                    animations = mediumSpec;
                } else if (sourceHolder2 instanceof AnimatedHolder) {
                    animations = tweenSpec2;
                } else {
                    animations = null;
                }
                tweenSpec = animations;
            } else {
                animations = tweenSpec2;
                tweenSpec = animations;
            }
        } else {
            tweenSpec = null;
        }
        Unit unit = Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons intrinsicsKt33 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A null spec means snap instead of animate. Both branches pass the suspension marker
        // through, so the caller suspends only when the underlying call did.
        if (tweenSpec != null) {
            result = AnimatableTarget.animateTo(animatableTarget, new Dp(f), tweenSpec, null, continuation2, 12);
            if (result != intrinsicsKt33) {
                return unit;
            }
            return result;
        }
        result = animatableTarget.snapTo(continuation2, new Dp(f));
        if (result != intrinsicsKt33) {
            return unit;
        }
        return result;
    }
}
