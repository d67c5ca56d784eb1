// Stand-in for Compose UI's Alignment.Horizontal type under another name the Java code uses.
package unnamed;

public interface HorizontalAlignment {
}
