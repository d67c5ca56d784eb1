// Stand-in for Compose foundation's lazy-layout range: d() is the first index, j() the last.
package unnamed;

public interface gL {
    int d();

    int j();
}
