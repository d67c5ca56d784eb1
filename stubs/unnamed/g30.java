// Stand-in for Material's ripple theme under an obfuscated name: the default ripple colour and alpha.
package unnamed;

public interface g30 {
    /** The ripple's default colour, packed. */
    long a(En composer);

    /** The ripple's alpha values. */
    M20 b(En composer);
}
