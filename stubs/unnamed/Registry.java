// Stand-in for the library registry AppController keeps (which library class it is, nothing shows; the code calls none of its members).
package unnamed;

public final class Registry {
}
