// Stand-in for Compose UI's Alignment.Vertical type under another name the Java code uses.
package unnamed;

public interface VerticalAlign {
}
