// Stand-in for the lambda class dW, of which the code makes only kind 9: SaveableStateHolderImpl's canBeSaved, asking the holder's parent registry (with none, anything can be saved).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class dW implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public dW(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        Store holder = (Store) target;
        return holder.parent == null || holder.parent.canBeSaved(value);
    }
}
