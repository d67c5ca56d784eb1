// Stand-in for the runtime's MutableState under the name MutableValueState.
package unnamed;

public interface MutableValueState extends ReadableValue {
    Object getValue();

    void setValue(Object value);
}
