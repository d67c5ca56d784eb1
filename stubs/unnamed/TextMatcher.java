// Stand-in for the second interface ViewModelFactory2 implements under the name TextMatcher: the type alone.
package unnamed;

public interface TextMatcher {
}
