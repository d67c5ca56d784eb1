// Stand-in for Compose animation-core's AnimationSpec: a(converter) gives the spec over animation vectors.
package unnamed;

public interface R5 {
    Lm0 a(El0 converter);
}
