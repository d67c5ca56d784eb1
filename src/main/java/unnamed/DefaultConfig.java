/*
 * Exposes one shared Rn built from Nn.E and Q80.e.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final Rn defaultConfig = new Rn(Nn.E, Q80.e);
}
