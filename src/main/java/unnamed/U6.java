package unnamed;

import android.view.View;

/** An AndroidView factory that hands back the view it was made with (the scan screen's remembered camera preview). */
public final class U6 implements bC {
    public final int kind;
    public final View view;

    public U6(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object j(Object context) {
        return view;
    }
}
