// Stand-in for androidx.fragment.app.FragmentContainer (fragment, served only as an AAR); M is kotlin.io's InputStream.copyTo.
package unnamed;

import android.view.View;

/** Where a fragment's views are looked up. */
public abstract class a3 {
    public abstract View d0(int viewId);

    public abstract boolean e0();

    /** Compose UI's IntOffset(x, y) under this name: x in the high 32 bits, y in the low. */
    public static long r(int x, int y) {
        return (((long) x) << 32) | (y & 0xFFFFFFFFL);
    }

    private static cH editIcon;

    /** An icon whose paths the code does not hold: a placeholder, made once. */
    public static cH V() {
        return editIcon != null ? editIcon : (editIcon = bH.placeholder("a3.V"));
    }

    /** A state flow holding the value, as the stores' counters start. */
    public static yc0 t(int value) {
        return EditIcons.create(value);
    }


    public static yc0 t(Object initialValue) {
        return EditIcons.create(initialValue);
    }

    /** Kotlin's InputStream.readBytes() under this name. */
    public static byte[] h0(java.io.InputStream stream) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    public static long M(java.io.InputStream input, java.io.OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
