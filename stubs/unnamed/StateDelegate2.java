// Stand-in for the runtime's State under the name StateDelegate2.
package unnamed;

public interface StateDelegate2 extends ReadableValue {
    Object getValue();
}
