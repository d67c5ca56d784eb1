/*
 * Composable body that resolves three colours from the held TimeSlots by the enabled and pressed
 * flags, then draws an indicator with them, the held content slots, stroke width and config. It
 * returns without drawing when the changed flags allow skipping.
 */
package unnamed;

public final class ProgressBarLambda extends ComposableLambdaBase implements Function2 {
   public final ComposableLambda2 scope;
   public final TimeSlots colors;
   public final boolean enabled;
   public final boolean pressed;
   public final StateHandle interactionSource;
   public final Function2 startContent;
   public final Function2 endContent;
   public final float strokeWidth;
   public final ListingSpacing config;

   public ProgressBarLambda(TimeSlots timeSlots, boolean enabled, boolean pressed,
         ComposableLambda2 composableLambda2, StateHandle stateHandle,
         Function2 function22, Function2 function23,
         float f, ListingSpacing indicatorConfig) {
      super(2);
      this.colors = timeSlots;
      this.enabled = enabled;
      this.pressed = pressed;
      this.scope = composableLambda2;
      this.interactionSource = stateHandle;
      this.startContent = function22;
      this.endContent = function23;
      this.strokeWidth = f;
      this.config = indicatorConfig;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      Composer composer = (Composer) object;
      // Low two bits equal to 2 mean the group may be skipped if the composer is skipping.
      if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         TimeSlots timeSlots = this.colors;
         boolean z = this.enabled;
         boolean z2 = this.pressed;
         // Pick the colour set for the disabled, enabled or pressed state
         long firstColor = !z ? timeSlots.timeSlot6 : (!z2 ? timeSlots.timeSlot2 : timeSlots.timeSlot11);
         long secondColor = !z ? timeSlots.timeSlot7 : (!z2 ? timeSlots.timeSlot3 : timeSlots.timeSlot12);
         long thirdColor = !z ? timeSlots.timeSlot8 : (!z2 ? timeSlots.timeSlot4 : timeSlots.timeSlot13);

         IndicatorKt.indicator(this.scope, this.interactionSource, firstColor, this.startContent, this.endContent,
               secondColor, thirdColor, this.strokeWidth, this.config, composer, 0);
      }
      return Unit.INSTANCE;
   }
}
