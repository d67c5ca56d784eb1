// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly (activity, served only as an AAR).
package unnamed;

/** The media type of a pick that offers only images. */
public class ImageOnly {
    public static final ImageOnly INSTANCE = new ImageOnly();
}
