// Stand-in for Compose foundation's composed Modifier.indication (an indication that is not a node factory): its instance is kept on the chain; nothing is drawn.
package unnamed;

import androidx.compose.foundation.IndicationModifierElement;

public final class IndicationComposable extends LambdaFunctionBase implements Function3 {
    public final DefaultProvider2 indication;
    public final ShapeSpec interactionSource;

    public IndicationComposable(DefaultProvider2 indication, int arity, ShapeSpec interactionSource) {
        super(arity);
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        ActionHandler2 instance = this.indication.defaultValue(this.interactionSource, (Composer) composer);
        return new IndicationModifierElement(this.interactionSource, instance);
    }
}
