// Stand-in for Compose animation's Fade (an enter/exit transition's alpha part); nothing fades, so it holds nothing.
package unnamed;

public final class Fade {
}
