// Stand-in for Compose UI text's OffsetMapping under the name PT: the map between a field's text and its shown text (the code calls none of its members).
package unnamed;

public interface PT {
}
