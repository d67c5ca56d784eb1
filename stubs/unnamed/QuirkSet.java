// Stand-in for CameraX's Quirks under the name QuirkSet: whether a quirk of the given class is present.
package unnamed;

public interface QuirkSet {
    boolean contains(Class quirkClass);
}
