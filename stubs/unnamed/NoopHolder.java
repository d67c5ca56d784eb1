// Stand-in for a Compose internal holder that does nothing (DefaultValueFactory kind 23).
package unnamed;

public final class NoopHolder {
}
