// Stand-in for the runtime's IntState under the name IntStateRef.
package unnamed;

public interface IntStateRef {
    int intValue();
}
