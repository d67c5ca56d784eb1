// Stand-in for Compose UI's ModifierLocal under the name ModifierLocalKey: a key whose value a modifier node reads, with the default read where no node provides it.
package unnamed;

import java.util.function.Supplier;

public class ModifierLocalKey {
    public final Supplier<Object> defaultFactory;

    public ModifierLocalKey(Supplier<Object> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
