// Stand-in for Compose foundation's BoxWithConstraints measure policy under the obfuscated name B1:
// it subcomposes the content with the constraints it is handed; nothing is measured.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import kotlin.Unit;

public final class B1 implements fC {
    public final Object measurePolicy;
    public final int kind;
    public final Object content;

    public B1(Object measurePolicy, int kind, Object content) {
        this.measurePolicy = measurePolicy;
        this.kind = kind;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object scopeArg, Object constraintsArg) {
        if (kind == 12) {
            // SectionCard's content: the holder gets its wrapped state holder, then the content runs with it.
            zM holder = (zM) measurePolicy;
            holder.wrappedHolder = androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(
                    (Composer) scopeArg, 0);
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(holder, scopeArg, 0);
            return Unit.INSTANCE;
        }
        SubcomposeMeasureScope scope = (SubcomposeMeasureScope) scopeArg;
        androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) constraintsArg;
        DensityScope density = new DensityScope() {
            @Override
            public float getDensity() {
                return scope.getDensity();
            }

            @Override
            public float getFontScale() {
                return scope.getFontScale();
            }
        };
        // Only the maximum width and height reach the scope; the library's scope carries the
        // minimums too.
        BoxWithConstraintsScope box = new BoxWithConstraintsScope(
                Constraints.pack(constraints.getMaxWidth(), constraints.getMaxHeight()), density);
        scope.subcompose(Unit.INSTANCE, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(box, composer, 0);
            return Unit.INSTANCE;
        });
        // Unlike BoxWithConstraints, which measures and places the children, this places nothing
        // and takes the minimum size.
        return scope.layout(constraints.getMinWidth(), constraints.getMinHeight(), placement -> Unit.INSTANCE);
    }
}
