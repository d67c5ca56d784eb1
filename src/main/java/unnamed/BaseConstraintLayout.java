/*
 * Abstract ConstraintLayout base that also implements ViewContract and gives subclasses a
 * constructor that takes no arguments.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements ViewContract {
   public static final int defaultValue = 0;

   protected BaseConstraintLayout() {
      super((Context)null, (AttributeSet)null);
   }
}
