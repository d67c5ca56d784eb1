// Stand-in for a library disposable handle under another name: something released once.
package unnamed;

public interface Disposable {
    void dispose();
}
