/*
 * Two-argument composable body with two modes. Mode 0 runs the optional content and then the slot.
 * Any other mode builds a mode-0 instance with the same content and slot, wraps it through
 * LambdaFactory.rememberLambda, and passes it to ComposeSurface.spacedLayout with the Spacing axis
 * values.
 */
package unnamed;

public final class ContentSlotLambda extends LambdaFunctionBase implements Function2 {
    public final Function2 content;
    public final ComposableLambda2 slot;

    public ContentSlotLambda(Function2 content, ComposableLambda2 slot, int mode) {
		super(2);
		this.mode = mode;
		this.content = content;
		this.slot = slot;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
		switch (this.mode) {
			case 0: {
				Composer composer = (Composer) p1;
				// When the low two bits of p2 equal 2 and composer.z() is true, composer.N() runs
				// in place of the body.
				if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
				    composer.N();
				} else {
					Function2 function2 = this.content;
					composer.T(-779485335);
					// A null content is skipped, but the slot is still invoked.
					if (function2 != null) {
					    function2.invoke(composer, 0);
					}
					composer.q(false);
					this.slot.invoke(composer, 0);
				}
				return Unit.a;
			}
			default: {
				Composer composer = (Composer) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
					composer.N();
				} else {
					float f = Spacing.mainAxis;
					float ff = Spacing.crossAxis;
					ComposableLambda2 comp = LambdaFactory.rememberLambda(1241707635, new ContentSlotLambda(this.content, this.slot, 0), composer);
					ComposeSurface.spacedLayout(f, ff, comp, composer, 438);
				}

				return Unit.a;
			}
		}
	}
	public final int mode;
}
