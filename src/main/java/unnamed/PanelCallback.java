/*
 * Forwards platform callbacks to one MB panel, with selector choosing how the received value is
 * read. Selector 0 takes a Configuration, 1 checks a trim level, and 2 and the default read field
 * a of an XR or a DX. Every branch acts only while panel.K() returns true, and each passes false
 * as the last argument.
 */
package unnamed;

import android.content.res.Configuration;

public final class PanelCallback implements ConfigurationConsumer {
    public final int selector;
    public final MB panel;

    public PanelCallback(MB panel, int selector) {
        this.selector = selector;
        this.panel = panel;
    }

    @Override
    public final void accept(Object value) {
        switch (selector) {
            case 0:
                {
                    Configuration configuration = (Configuration) value;
                    MB panel = this.panel;
                    if (panel.K()) {
                        // The configuration is cast but never read, so only K decides whether
                        // i(false) runs.
                        panel.i(false);
                    }
                    return;
                }
            case 1:
                {
                    Integer integer = (Integer) value;
                    MB panel = this.panel;
                    // 80 is the trim-memory "complete" level
                    if (panel.K() && integer.intValue() == 80) {
                        panel.m(false);
                    }
                    return;
                }
            case 2:
                {
                    XR xr = (XR) value;
                    MB panel = this.panel;
                    if (panel.K()) {
                        panel.n(xr.a, false);
                    }
                    return;
                }
            default:
                {
                    DX dx = (DX) value;
                    MB panel = this.panel;
                    if (panel.K()) {
                        panel.s(dx.a, false);
                    }
                    return;
                }
        }
    }
}
