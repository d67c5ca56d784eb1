// Stand-in for AndroidX's ActivityResultLauncher under the name SO: launch starts the picker with its input.
package unnamed;

public interface SO {
    void launch(Object input);
}
