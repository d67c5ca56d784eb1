// Stand-in for Material's LocalContentColor under an obfuscated name: the colour boxed as lj, black by
// default as in the Kotlin stand-in.
package unnamed;

public final class Fo {
    public static final Oc0 a = new Oc0(() -> new lj(lj.b));

    private Fo() {
    }
}
