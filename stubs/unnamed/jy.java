// Stand-in for kotlin.io.ExposingBufferByteArrayOutputStream: a() is the internal buffer.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class jy extends ByteArrayOutputStream {
    public jy(int size) {
        super(size);
    }

    public byte[] a() {
        return buf;
    }
}
