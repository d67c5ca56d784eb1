// Stand-in for Compose UI's ViewFactoryHolder: the holder of an Android view made by an AndroidView factory.
package unnamed;

import android.content.Context;

public class FactoryViewHolder extends HostedViewHolder {
    public FactoryViewHolder(Context context) {
        super(context);
    }
}
