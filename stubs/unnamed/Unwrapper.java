// Stand-in for the library interface whose unwrap(value) CampusHelper implements.
package unnamed;

public interface Unwrapper {
    Object unwrap(Object value);
}
