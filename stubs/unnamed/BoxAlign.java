// Stand-in for Compose UI's Alignment type under another name the Java code uses; see BiasAlignment.
package unnamed;

public interface BoxAlign {
}
