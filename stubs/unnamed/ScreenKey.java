// Stand-in for the navigation host's screen key: the type the screen stack and its crossfade key items by.
package unnamed;

public interface ScreenKey {
}
