// Stand-in for a Compose internal state object a composition local creates by default (DefaultValueFactory kind 3).
package unnamed;

public final class DefaultState {
}
