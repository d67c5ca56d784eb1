// Stand-in for the library registry AppController keeps (the code calls none of its members).
package unnamed;

public final class Registry {
}
