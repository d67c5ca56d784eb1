// Stand-in for Compose animation's ExitTransition under the name the code uses; nothing animates, so it holds nothing.
package unnamed;

public class TransitionTarget {
}
