// Stand-in for a Compose UI internal under the name UiAction: what an ActionHandler is handed (no members are called).
package unnamed;

public interface UiAction {
}
