// Stand-in for the type appcompat's toolbar menu callback is also known by (appcompat, served only as an AAR).
package unnamed;

/** A toolbar's listener for its own menu. */
public interface MenuListener {
}
