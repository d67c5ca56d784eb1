// Stand-in for androidx.core's PathParser state under the name p1 (core, served only as an AAR): the float buffer path data is parsed into.
package unnamed;

public final class p1 {
    public float[] b;
}
