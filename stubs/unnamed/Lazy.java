// Stand-in for Kotlin's Lazy under the name the code implements: a value made on first read.
package unnamed;

public interface Lazy {
    Object getValue();
}
