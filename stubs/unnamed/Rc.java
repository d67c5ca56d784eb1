// Stand-in for Compose UI's Alignment.Horizontal type under its obfuscated name; see HorizontalBias.
package unnamed;

public interface Rc {
    /** Alignment.Horizontal.align(size, space, layoutDirection): the offset of a child of size within space. */
    int a(int size, int space, JJ layoutDirection);
}
