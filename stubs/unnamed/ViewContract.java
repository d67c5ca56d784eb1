// Stand-in for androidx.core.view.NestedScrollingParent3 as a type (core, served only as an AAR).
package unnamed;

/** What a nested-scrolling parent layout declares itself to be; nothing calls through it here. */
public interface ViewContract {
}
