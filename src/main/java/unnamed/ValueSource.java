/*
 * Its four default methods call each other in a cycle, so implementations must override one.
 */
package unnamed;

public interface ValueSource extends KeyType, kotlin.jvm.functions.Function0<Object> {
   default Object getValue() {
      return get2();
   }

   default Object get2() {
      return invoke();
   }

   default Object get() {
      return getValue();
   }

   @Override
   default Object invoke() {
      return get();
   }
}
