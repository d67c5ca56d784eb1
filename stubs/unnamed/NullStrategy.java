// Stand-in for a Compose UI strategy object under the name NullStrategy (nothing reads it here).
package unnamed;

public final class NullStrategy {
}
