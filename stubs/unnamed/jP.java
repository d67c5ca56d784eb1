// Stand-in for Compose UI's graphics Matrix constructor under the name jP: a new 4x4 matrix, column-major, the identity.
package unnamed;

public final class jP {
    private jP() {
    }

    public static float[] a() {
        float[] values = new float[16];
        android.opengl.Matrix.setIdentityM(values, 0);
        return values;
    }
}
