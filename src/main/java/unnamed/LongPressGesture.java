/*
 * Value type for a long-press gesture, holding the pointer change that triggered it. Equality and
 * hash code depend only on change, so gestures built from equal changes compare equal and hash
 * alike.
 */
package unnamed;

public final class LongPressGesture extends Gesture {
   public final PointerInputChange change;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LongPressGesture)) {
         return false;
      } else {
         LongPressGesture gesture = (LongPressGesture)other;
         if (!Intrinsics.areEqual(this.change, gesture.change)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.change.hashCode();
   }

   @Override
   public final String toString() {
      return "LongPress(change=" + this.change + ')';
   }

   public LongPressGesture(PointerInputChange change) {
      super();
      // Rejects a null change when the object is built; hashCode later relies on change being
      // non-null.
      Intrinsics.checkNotNullParameter(change, "change");
      this.change = change;
   }
}
