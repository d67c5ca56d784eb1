/*
 * Wraps a Java class as a class holder whose equality and hash code follow the wrapped class, so
 * two wrappers of the same class are equal.
 */
package unnamed;

public final class ClassReference implements ClassHolder {
   public final Class javaClass;

   @Override
   public final Class getJavaClass() {
      return this.javaClass;
   }

   @Override
   public final boolean equals(Object other) {
      // Another ClassHolder type is unequal even when it holds the same class, because only
      // ClassReference passes the instanceof test.
      if (other instanceof ClassReference && Intrinsics.areEqual(this.javaClass, ((ClassReference)other).javaClass)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.javaClass.hashCode();
   }

   @Override
   public final String toString() {
      return this.javaClass.toString() + " (Kotlin reflection is not available)";
   }

   public ClassReference(Class jClass) {
      super();
      this.javaClass = jClass;
   }
}
