// Stand-in for camera2-internal's OutputConfigurationCompat base implementation (camera, served only as an AAR):
// holds the platform OutputConfiguration; the settings that older releases lack do nothing here.
package unnamed;

public abstract class OutputConfigurationBase {
    public final Object a;

    public OutputConfigurationBase(Object configuration) {
        this.a = configuration;
    }

    /** The platform OutputConfiguration (getOutputConfiguration). */
    public Object getValue() {
        return a;
    }

    /** getValue under its compiled name. */
    public Object a() {
        return getValue();
    }

    public void setDynamicRangeProfile2(long profile) {
    }

    public void setMirrorMode2(int mirrorMode) {
    }

    public void setStreamUseCase2(long useCase) {
    }
}
