/*
 * Abstract base that extends Android's Drawable and adds no members; subclasses supply all the
 * drawing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class AbstractDrawable extends Drawable {
}
