package unnamed;

import android.content.Context;

/** An embedded view's factory (kind 18): makes the signature pad and keeps it in the holder array's first slot. */
public final class ViewFactoryLambda implements bC {
    public final int kind;
    public final SignaturePadHolder[] holders;

    public ViewFactoryLambda(int kind, SignaturePadHolder[] holders) {
        this.kind = kind;
        this.holders = holders;
    }

    @Override
    public Object map(Object context) {
        SignaturePadHolder pad = new SignaturePadHolder((Context) context);
        holders[0] = pad;
        return pad;
    }
}
