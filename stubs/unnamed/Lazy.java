// Stand-in for Kotlin's Lazy under the name the Java code uses: a value computed on first read.
package unnamed;

public interface Lazy {
    Object getValue();
}
