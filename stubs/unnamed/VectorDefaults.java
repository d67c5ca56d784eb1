// Stand-in for Compose UI's vector defaults as the vector code names them: the default path fill type (Hm0.a).
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = Hm0.a;
    public static final int defaultFillType = Hm0.a;

    private VectorDefaults() {
    }
}
