// Stand-in for Compose's TextUnitType equality under an obfuscated name.
package unnamed;

public final class si0 {
    private si0() {
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
