// Stand-in for LazySaveableStateHolderProvider's initial holder under the name f: a new holder with nothing restored; kind 8 is a text field's layout-result provider.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class f implements aC {
    public final int kind;
    public final SaveableStateRegistry parent;

    public final KM textState;

    public f(int kind, SaveableStateRegistry parent) {
        this.kind = kind;
        this.parent = parent;
        this.textState = null;
    }

    /** Kind 8: a text field's layout-result provider, giving the state's laid-out text. */
    public f(int kind, KM textState) {
        this.kind = kind;
        this.parent = null;
        this.textState = textState;
    }

    @Override
    public Object c() {
        if (kind == 8) {
            return textState.layoutResult;
        }
        return new zM(parent, null);
    }
}
