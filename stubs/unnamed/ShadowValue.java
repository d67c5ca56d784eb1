// Stand-in for Compose UI graphics' Shadow; NONE is no shadow.
package unnamed;

public class ShadowValue {
    public static final ShadowValue NONE = new ShadowValue();
}
