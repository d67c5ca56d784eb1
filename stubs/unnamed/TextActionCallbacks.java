// Stand-in for Compose UI's TextActionModeCallback under the name TextActionCallbacks: the text menu's handlers and where it shows (nothing is shown here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextActionCallbacks {
    public Function0 onDestroy;
    public S00 bounds;
    public Function0 onCopy;
    public Function0 onPaste;
    public Function0 onCut;
    public Function0 onSelectAll;
}
