/*
 * Builds the indication part of a clickable chain. A null provider adds nothing, a PainterProvider
 * becomes an IndicationModifierElement, and any other provider is wrapped in a composed
 * IndicationComposable bound to shapeSpec. The field a holds a LocalPalette whose default is
 * ComposeNode.EMPTY.
 */
package androidx.compose.foundation;

import unnamed.Alignment2;
import unnamed.ComposeNode;
import unnamed.DefaultProvider2;
import unnamed.IndicationComposable;
import unnamed.LocalPalette;
import unnamed.Modifier;
import unnamed.PainterProvider;
import unnamed.ShapeSpec;

public abstract class e {

    public static final LocalPalette a = new LocalPalette(ComposeNode.EMPTY);

    public static final Modifier a(Modifier modifier, ShapeSpec shapeSpec, DefaultProvider2 defaultProvider2) {
        if (defaultProvider2 == null) {
            return modifier;
        }
        if (defaultProvider2 instanceof PainterProvider) {
            return modifier.then(new IndicationModifierElement(shapeSpec, (PainterProvider) defaultProvider2));
        }
        return Alignment2.composed(modifier, new IndicationComposable(defaultProvider2, 3, shapeSpec));
    }
}
