/*
 * Pairs a ValueSource with an AtomicReference that starts at null; the class itself only stores
 * the two.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
  public final ValueSource constructor;
  public final AtomicReference cachedRef;

  public AtomicHolder(ValueSource constructor) {

    this.constructor = constructor;

    this.cachedRef = new AtomicReference(null);
  }
}
