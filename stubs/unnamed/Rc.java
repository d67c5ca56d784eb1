// Stand-in for Compose UI's Alignment.Horizontal type under its obfuscated name; see HorizontalBias.
package unnamed;

public interface Rc {
}
