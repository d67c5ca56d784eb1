// Stand-in for the runtime's State under the name ReadableValue; StateDelegate2 is the same type.
package unnamed;

public interface ReadableValue extends vc0 {
    Object getValue();
}
