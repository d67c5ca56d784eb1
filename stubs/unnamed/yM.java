// Stand-in for the restore half of LazySaveableStateHolder's saver under the name yM: a saved map becomes a holder.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.List;
import java.util.Map;

public final class yM implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SaveableStateRegistry parent;
    public final int kind;

    public yM(SaveableStateRegistry parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object saved) {
        return new zM(parent, (Map<String, List<Object>>) saved);
    }
}
