// Stand-in for Compose UI text's VisualTransformation under the name the core text field's decoration lambda
// (TodoScreenContent) hands on; the build's bo0 is it over the other copy of the text-field types.
package unnamed;

public interface PageStateHolder {
}
