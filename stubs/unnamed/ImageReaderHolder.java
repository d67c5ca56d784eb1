// Stand-in for camera-core's AndroidImageReaderProxy: wraps an android.media.ImageReader.
package unnamed;

import android.media.ImageReader;

public class ImageReaderHolder {
    public final ImageReader reader;

    public ImageReaderHolder(ImageReader reader) {
        this.reader = reader;
    }
}
