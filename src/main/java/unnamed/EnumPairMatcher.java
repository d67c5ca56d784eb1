/*
 * Tests whether two enums equal firstValue and secondValue, in that order. A null first argument
 * throws NullPointerException.
 */
package unnamed;

public interface EnumPairMatcher {
   Object firstValue();

   Object secondValue();

   default boolean matches(Enum first, Enum second) {
      return first.equals(this.firstValue()) && second.equals(this.secondValue());
   }
}
