/*
 * Function reference to MeasureHost's View constructor. The shared FACTORY maps one View argument
 * to a new MeasureHost, and the arity, owner, name and signature passed up describe that
 * constructor.
 */
package unnamed;

import android.view.View;

public final class ViewConstructorRef extends FunctionReferenceBase implements bC {
    public static final ViewConstructorRef FACTORY = new ViewConstructorRef(1, MeasureHost.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewConstructorRef(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    @Override
    public final Object map(Object p0) {
        View view = (View) p0;
        return new MeasureHost(view);
    }
}
