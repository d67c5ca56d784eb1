// Stand-in for the runtime's MutableState under the name MutableStateHolder, as a flow collector writes it; ObservableState is the same type.
package unnamed;

public interface MutableStateHolder {
    void setValue(Object value);
}
