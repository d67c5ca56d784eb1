// Stand-in for Compose UI's Alignment under the name the box policy uses; see BiasAlignment.
package unnamed;

public interface BoxAlignment extends Tc {
    BoxAlignment CENTER = Alignments.CENTER;
}
