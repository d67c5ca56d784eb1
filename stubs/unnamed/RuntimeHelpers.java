// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner lookup, Kotlin's TypeIntrinsics.asMutableMap and Compose UI's
// Composer.materialize(modifier) under the name RuntimeHelpers (this file holds only those members).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** The lifecycle owner of the view's tree: the activity (or other owner) its context wraps, or null. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Kotlin's asMutableMap: the map itself, checked to be mutable. */
    public static java.util.Map toMutable(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }

    /** Composer.materialize(modifier); see Alignment2.materialize. */
    public static UiModifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Alignment2.materialize(composer, modifier);
    }
}
