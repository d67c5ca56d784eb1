// Stand-in for a Compose runtime predicate without arguments under its compiled name.
package unnamed;

public interface Oc {
    boolean a();
}
