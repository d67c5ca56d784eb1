/*
 * Runs one of two deferred actions on a JN owner, chosen by mode. Mode 0 hides the list selection
 * and relayouts; any other mode may pass 2 to y.setInputMethodMode and then call e().
 */
package unnamed;

import android.view.View;

public final class DropdownRunnable implements Runnable {
   public final int mode;
   public final JN owner;

   public DropdownRunnable(JN owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0: {
            Bv dropDownList = this.owner.c;
            // The list may not exist yet, so nothing happens while c is null.
            if (dropDownList != null) {
               dropDownList.setListSelectionHidden(true);
               dropDownList.requestLayout();
            }

            return;
         }
         default: {
            JN view = this.owner;
            View dropDownList = view.c;
            // Acts only when the list is attached, has more items than child views, and has at
            // most m children.
            if (dropDownList != null && dropDownList.isAttachedToWindow() && view.c.getCount() > view.c.getChildCount()
                  && view.c.getChildCount() <= view.m) {
               view.y.setInputMethodMode(2);
               view.e();
            }

            return;
         }
      }
   }
}
