/*
 * Property reference for a synthetic Java property that refuses reflective use.
 * checkKotlinReflection throws when flag g is set, and also throws when e() returns this same
 * object. Otherwise it repeats the check on the reference that e() returned. j() runs that check
 * and then throws, so it never returns normally.
 */
package unnamed;

public final class SyntheticPropertyReference extends SyntheticPropertyBase implements KotlinReflectable, bC {
   public SyntheticPropertyReference(String str, String str2) {
      super(ue.a, V70.class, str, str2, 1);
   }

   @Override
   public final UI getReflected() {
      Y00.a.getClass();
      return this;
   }

   public final void checkKotlinReflection() {
      if (this.g) {
         throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
      } else {
         UI reflected = this.e();
         if (reflected == this) {
            throw new aq("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
         } else {
            ((SyntheticPropertyReference)(KotlinReflectable)reflected).checkKotlinReflection();
         }
      }
   }

   @Override
   public final Object j(Object value) {
      this.checkKotlinReflection();
      throw null;
   }
}
