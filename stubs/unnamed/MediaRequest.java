// Stand-in for androidx.activity.result.PickVisualMediaRequest (activity, served only as an AAR).
package unnamed;

/** Which media a visual media pick offers. */
public class MediaRequest {
    public Object type;

    final String mimeType() {
        return type instanceof ImageOnly ? "image/*" : "*/*";
    }
}
