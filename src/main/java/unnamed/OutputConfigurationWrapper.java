/*
 * Wraps a stored object that must be a camera2 OutputConfiguration and forwards dynamic range
 * profile, mirror mode and stream use case settings to it. Each setter reads the object through
 * getValue, which calls CoroutineUtils.checkArg on the type before the cast.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

public final class OutputConfigurationWrapper extends OutputConfigurationBase {
   @Override
   public final Object getValue() {
      Object value = this.a;
      CoroutineUtils.checkArg(value instanceof OutputConfiguration);
      return value;
   }

   @Override
   public final void setDynamicRangeProfile2(long profile) {
      OutputConfiguration configuration = (OutputConfiguration)this.getValue();
      configuration.setDynamicRangeProfile(profile);
   }

   @Override
   public final void setMirrorMode2(int mirrorMode) {
      OutputConfiguration configuration = (OutputConfiguration)this.getValue();
      configuration.setMirrorMode(mirrorMode);
   }

   @Override
   public final void setStreamUseCase2(long useCase) {
      // A value of -1 skips the call entirely and leaves the configuration's stream use case as it
      // was.
      if (useCase == -1L) {
         return;
      }

      OutputConfiguration configuration = (OutputConfiguration)this.getValue();
      configuration.setStreamUseCase(useCase);
   }

   public OutputConfigurationWrapper(Object configuration) {
      super(configuration);
   }
}
