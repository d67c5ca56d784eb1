// Stand-in for a library's key values under the obfuscated name ErrorKind; CurveKeyProvider hands out CURVE_KEY and compares by it.
package unnamed;

public final class ErrorKind implements KeyType {
    public static final ErrorKind CURVE_KEY = new ErrorKind();
}
