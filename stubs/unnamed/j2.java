// Stand-in for Compose UI's Android canvas under the name j2: it holds the android.graphics.Canvas drawn into.
package unnamed;

import android.graphics.Canvas;

public final class j2 {
    public Canvas a;
}
