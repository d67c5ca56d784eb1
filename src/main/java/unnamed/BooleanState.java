/*
 * Wraps a mutable state created from the initial boolean with structural equality, and resolves to
 * itself so callers reach that state through this object.
 */
package unnamed;

public final class BooleanState implements ResultProvider {
   public final SelectionHandleState state;

   public BooleanState(boolean initialValue) {
      this.state = CampusUtils.createMutableState(initialValue, EqualityPolicies.structuralEqualityStrategy);
   }

   @Override
   public final Object resolveValue() {
      return this;
   }
}
