// Stand-in for the runtime's empty-slot type under an obfuscated name (the type of zn.a; the other
// members of this name live elsewhere).
package unnamed;

public interface of {
}
