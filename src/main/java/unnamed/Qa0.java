package unnamed;

/** SemanticColors under the name the theme's content reads it by. */
public class Qa0 {
}
