/*
 * State interface that combines two parent interfaces and adds a setter replacing the held value.
 */
package unnamed;

public interface MutableValue extends StateDelegate2, MutableState {
   void setValue(Object value);
}
