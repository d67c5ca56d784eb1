// Stand-in for a Compose internal registry a composition local creates by default (DefaultValueFactory kind 8).
package unnamed;

public final class DefaultRegistry {
}
