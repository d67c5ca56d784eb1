// Stand-in for androidx.core's AccessibilityNodeProviderCompat wrapper under the name NodeProviderWrapper.
package unnamed;

public final class NodeProviderWrapper {
    public final Object compat;

    public NodeProviderWrapper(Object compat) {
        this.compat = compat;
    }
}
