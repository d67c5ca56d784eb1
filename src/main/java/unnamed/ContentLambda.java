/*
 * Replays ListUtils.render as a two-argument composable callback. invoke casts the composer,
 * derives the changed flags from the stored flags, and passes all captured values through,
 * returning Unit.
 */
package unnamed;

public final class ContentLambda extends LambdaFunctionBase implements Function2 {
   public final LongProvider scaffold;
   public final boolean enabled;
   public final OffsetResult tint;
   public final boolean active;
   public final long duration;
   public final Modifier modifier;
   public final int flags;

   public ContentLambda(LongProvider scaffold, boolean enabled, OffsetResult tint, boolean active, long duration, Modifier modifier, int flags) {
      // The 2 passed to the base matches the arity of invoke, which takes the composer and the
      // changed value.
      super(2);
      this.scaffold = scaffold;
      this.enabled = enabled;
      this.tint = tint;
      this.active = active;
      this.duration = duration;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The stored flags always get bit 0 set before AppUtils2.spreadBits. The incoming changed
      // value is unboxed but plays no part.
      int changed = AppUtils2.spreadBits(this.flags | 1);
      OffsetResult tint = this.tint;
      boolean active = this.active;
      // Each re-run draws with the values captured at construction, since no field is ever
      // reassigned.
      ListUtils.render(this.scaffold, this.enabled, tint, active, this.duration, this.modifier, composer, changed);
      return Unit.INSTANCE;
   }
}
