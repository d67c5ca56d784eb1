// Stand-in for Compose UI text's VisualTransformation under the name bo0: filter gives the text as shown.
package unnamed;

public interface bo0 {
    bl0 filter(c6 text);
}
