// Stand-in for the reset of a collection that state is kept in.
package unnamed;

public interface StateResetter {
    void reset(ReadOnlyCollection collection);
}
