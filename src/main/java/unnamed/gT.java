package unnamed;

/** The supertype ComposeHelpers is declared with; nothing is called through it. */
public interface gT {
}
