/*
 * A clickable text span that, on click, runs its DualSource's primary ClickAction with the source
 * itself as the argument; a null primary makes the click do nothing.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
    public final DualSource link;

    public LinkClickSpan(DualSource dualSource) {
        this.link = dualSource;
    }

    @Override
    public final void onClick(View widget) {
        DualSource dualSource = this.link;
        ClickAction primary = dualSource.getPrimary();
        if (primary != null) {
            primary.perform(dualSource);
        }
    }
}
