/*
 * A Drawable that is also its own Drawable.Callback and takes its content through setDrawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends Drawable implements Drawable.Callback, cq0 {
    public abstract void setDrawable(Drawable drawable);
}
