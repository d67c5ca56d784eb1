/*
 * Sets a view's tooltip text by passing it straight to View.setTooltipText.
 */
package unnamed;

import android.view.View;

public abstract class TooltipHelper {
	public static void setTooltip(View v, CharSequence tooltip) {
		v.setTooltipText(tooltip);
	}
}
