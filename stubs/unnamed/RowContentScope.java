// Stand-in for Compose's RowScope (the $this$TopAppBar receiver) under another name; see TopAppBarScope.
package unnamed;

public interface RowContentScope extends TopAppBarScope {
}
