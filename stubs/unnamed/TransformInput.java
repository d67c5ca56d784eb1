// Stand-in for the input a Transformer maps to its value source, under the name the code uses; none of its members is called.
package unnamed;

public interface TransformInput {
}
