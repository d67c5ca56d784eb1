// Stand-in for Compose UI's Modifier: every modifier value the stand-ins create is a UiModifier, so
// it can be held under each name the Java code uses (Modifier, AR, Opcodes3, ModifierChain, UiModifier) and passed to Kotlin.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface UiModifier extends Modifier, AR, Opcodes3, ModifierChain {
    @Override
    default UiModifier then(androidx.compose.ui.Modifier other) {
        return chain(this, other);
    }

    /** The modifier as a UiModifier: itself, or a chain holding it. */
    static UiModifier of(androidx.compose.ui.Modifier m) {
        if (m instanceof UiModifier) {
            return (UiModifier) m;
        }
        return new Combined(ModifierCompanion.INSTANCE, m == null ? ModifierCompanion.INSTANCE : m);
    }

    /** outer then inner; an empty side drops out. */
    static UiModifier chain(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        if (inner == null || inner == androidx.compose.ui.Modifier.Companion || inner instanceof ModifierCompanion) {
            return of(outer);
        }
        if (outer == androidx.compose.ui.Modifier.Companion || outer instanceof ModifierCompanion) {
            return of(inner);
        }
        return new Combined(outer, inner);
    }

    /** Two modifiers in order. */
    final class Combined implements UiModifier {
        public final androidx.compose.ui.Modifier outer;
        public final androidx.compose.ui.Modifier inner;

        public Combined(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return inner.foldIn(outer.foldIn(initial, operation), operation);
        }
    }

    /** One element of the chain; subclasses put what they carry on the node in applyTo. */
    abstract class Link implements UiModifier, androidx.compose.ui.Modifier.Element {
        @Override
        public void applyTo(UiNode node) {
        }
    }

    /** Layout, drawing and input elements that leave nothing a user could read or do on the node. */
    final class Layout extends Link {
        public final String name;
        public final Object[] values;

        public Layout(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(values);
        }
    }

    /** Modifier.all and foldIn under the names the node classes override. */
    default boolean acceptBoolean(ValueMapper mapper) {
        return foldIn(true, (all, element) -> all && (Boolean) mapper.map(element));
    }

    default Object acceptWith(Object initial, unnamed.Function2 operation) {
        return foldIn(initial, operation);
    }
}
