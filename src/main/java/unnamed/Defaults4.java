/*
 * Singleton holder whose only setting, defaultValue, is fixed at DefaultOption.STANDARD.
 */
package unnamed;

public final class Defaults4 {
  public static final Defaults4 instance = new Defaults4();
  public static final DefaultOption defaultValue = DefaultOption.STANDARD;
}
