// Stand-in for Compose foundation's ContextMenuState.Status under the name ep: the base of the open and closed states.
package unnamed;

public abstract class ep {
}
