package unnamed;

/** Stand-in for Compose UI's Alignment.Vertical under another name; it is {@link VerticalAlign}. */
public interface Sc extends VerticalAlign {
}
