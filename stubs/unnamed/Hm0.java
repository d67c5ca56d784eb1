// Stand-in for Compose UI's vector defaults under their compiled name: the default path fill type (non-zero).
package unnamed;

public final class Hm0 {
    public static final int a = 0;

    private Hm0() {
    }
}
