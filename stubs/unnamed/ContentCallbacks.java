// Stand-in for Compose foundation's BringIntoViewRequester under the name TodoScreenContent hands on (the build's
// Bd is it over the other copy of the text-field types): the node tree has nothing to scroll into view.
package unnamed;

public final class ContentCallbacks {
}
