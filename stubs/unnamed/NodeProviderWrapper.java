// Stand-in for androidx.core's AccessibilityNodeProviderCompat wrapper under the name NodeProviderWrapper.
package unnamed;

public final class NodeProviderWrapper {
    public final MultiTypeWrapper compat;

    public NodeProviderWrapper(MultiTypeWrapper compat) {
        this.compat = compat;
    }
}
