// Stand-in for Compose UI's default graphics-layer block: places a child on a layer and changes nothing.
package unnamed;

public final class wV implements bC {
    public static final wV g = new wV();

    @Override
    public Object j(Object layer) {
        return fm0.a;
    }
}
