// Stand-in for a Compose runtime supplier of a long value under another name.
package unnamed;

public interface LongProvider {
    long getLong();
}
