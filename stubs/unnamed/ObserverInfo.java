// Stand-in for androidx.lifecycle.ClassesInfoCache.MethodReference (lifecycle-common).
package unnamed;

import java.lang.reflect.Method;

/** One annotated observer method; callType is how many of (owner, event) it takes. */
public final class ObserverInfo {
    public final int callType;
    public final Method method;

    public ObserverInfo(int callType, Method method) {
        this.callType = callType;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObserverInfo && ((ObserverInfo) other).callType == callType
                && ((ObserverInfo) other).method.getName().equals(method.getName());
    }

    @Override
    public int hashCode() {
        return 31 * callType + method.getName().hashCode();
    }
}
