// Stand-in for the pooling-container library's parent step (poolingcontainer, served only as an AAR): a view parent's own parent.
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ParentLookup {
    private ParentLookup() {
    }

    public static final Function1<Object, Object> PARENT = parent -> ((ViewParent) parent).getParent();
}
