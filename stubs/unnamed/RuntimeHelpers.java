// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner lookup and Kotlin's TypeIntrinsics.asMutableMap under the name RuntimeHelpers (this file holds only those members).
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
}
