/*
 * Marker interface adding nothing to KeyedEntry beyond the type.
 */
package unnamed;

public interface FormPageSource extends KeyedEntry {
}
