/*
 * Declares camera image-input config keys for format and dynamic range; getInputFormat reads the
 * format option and unboxes it as an int.
 */
package unnamed;

public interface ImageInputOptions extends BaseConfig {
    public static final ConfigOption INPUT_FORMAT_OPTION = new ConfigOption("camerax.core.imageInput.inputFormat", int.class, null);
    public static final ConfigOption INPUT_DYNAMIC_RANGE_OPTION = new ConfigOption("camerax.core.imageInput.inputDynamicRange", CaptureRequestData.class, null);

    default int getInputFormat() {
        return (Integer) retrieveOption(INPUT_FORMAT_OPTION);
    }
}
