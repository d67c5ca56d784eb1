/*
 * Oc implementation whose a() returns false on every call.
 */
package unnamed;

public final class FalsePredicate implements Oc {
    @Override
    public final boolean a() {
        return false;
    }
}
