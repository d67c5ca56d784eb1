// Stand-in for a Material icon cache under an obfuscated name (this class's other members live elsewhere): icons built once by their callers and kept here.
package unnamed;

public final class KK {
    public static cH a_4;

    private KK() {
    }
}
