/*
 * Base for measure policies that support no intrinsic measurement. All four intrinsic size queries
 * throw IllegalStateException with the message given at construction, whatever their arguments,
 * and the other MeasurePolicy2 methods are left to subclasses.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements MeasurePolicy2 {
    /**
     * Shared text for every thrown exception; its toString is called each time an exception is
     * built.
     */
    public final String message;

    public UnsupportedMeasurePolicy(String str) {
        this.message = str;
    }

    @Override
    public final int maxIntrinsicHeight(DirectionalView directionalView, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(DirectionalView directionalView, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(DirectionalView directionalView, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicWidth(DirectionalView directionalView, List list, int i) {
        throw new IllegalStateException(this.message.toString());
    }
}
