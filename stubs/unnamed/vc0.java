// Stand-in for the runtime's State under the name vc0; every ReadableValue is one.
package unnamed;

public interface vc0 {
    Object getValue();
}
