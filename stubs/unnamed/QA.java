// Stand-in for Compose's non-linear font scale converter type under an obfuscated name.
package unnamed;

public interface QA {
    /** px (dp) back to sp. */
    float a(float dp);

    /** sp to px (dp). */
    float b(float sp);
}
