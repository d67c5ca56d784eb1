/*
 * Maps one argument to a result chosen by `mode`. Mode 0 and every mode not listed ask
 * `FocusHelpers.moveFocus` to move focus on a focus target by the stored value, and turn a null
 * answer into false. Modes 1 and 2 unbox the incoming number, ignore it and return the stored
 * value. Mode 3 builds a `ContentTransition` for a `TransitionScope`, and creates new instances of
 * this class in modes 1 and 2 so that the stored value becomes a fixed slide offset whatever size
 * is passed in.
 */
package unnamed;

public final class IndexedMeasureAction extends LambdaFunctionBase implements ValueMapper {
    public final int mode;
    public final int value;

    /**
     * The stored value comes first and the mode second, which is why the nested instances below
     * pass `value` before the mode number.
     */
    public IndexedMeasureAction(int p0, int mode) {
        super(1);
        this.mode = mode;
        this.value = p0;
    }

    @Override
    public final Object map(Object p0) {
        final int value = this.value;
        switch (mode) {
            case 0: {
                final Boolean n = FocusHelpers.moveFocus((FocusTargetElement) p0, value);
                // A null result from `moveFocus` counts as false, so callers always get a non-null
                // Boolean back.
                return n != null && n;
            }
            case 1: {
                ((Number) p0).intValue();
                final int n2 = value;
                return Integer.valueOf(n2);
            }
            case 2: {
                ((Number) p0).intValue();
                final int n2 = value;
                return Integer.valueOf(n2);
            }
            case 3: {
                ContentTransition transition;
                // The branch is chosen by the target state. When its value equals 1, content
                // slides in with a spring spec plus a fade-in, and slides out by the constant
                // offset. Any other state slides in by the constant offset and slides out with
                // `slideOutOffset`.
                if (ModeValue.valuesEqual(((ModeValue) ((TransitionScope) p0).getTargetState()).value, 1)) {
                    final SlideOffsets offsets = SlideOffsets.slideInOffset;
                    final EasingFunction easing = Transitions.defaultEasing;
                    final Object threshold = AnimationDefaults.visibilityThreshold;
                    final long r = AnimationSpecs.packInts(1, 1);
                    final EnterSpec enter = Transitions.slideIn(AnimationSpecs.spring(400.0f, new PackedOffset(r), 1), offsets).plus(Transitions.fadeIn(AnimationSpecs.tween(100, 100, null, 4), 0.0f, 2));
                    final ExitSpec exit = Transitions.fadeOut(AnimationSpecs.tween(100, 0, null, 6), 2).plus(Transitions.slideOut(new IndexedMeasureAction(value, 1)));
                    transition = new ContentTransition(enter, exit);
                } else {
                    final EnterSpec enter = Transitions.slideIn(AnimationSpecs.tween(0, 50, null, 5), new IndexedMeasureAction(value, 2)).plus(Transitions.fadeIn(AnimationSpecs.tween(100, 100, null, 4), 0.0f, 2));
                    final ExitSpec exit = Transitions.slideOut(SlideOffsets.slideOutOffset).plus(Transitions.fadeOut(AnimationSpecs.tween(100, 0, null, 6), 2));
                    transition = new ContentTransition(enter, exit);
                }
                // Both branches share this size transform. It is set on the finished transition
                // and not passed to the constructor.
                transition.sizeTransform = new SizeTransition(true, SizeSpecs.defaultSizeSpec);
                return transition;
            }
            default: {
                final Boolean n = FocusHelpers.moveFocus((FocusTargetElement) p0, value);
                return n != null && n;
            }
        }
    }
}
