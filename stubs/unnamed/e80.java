// Stand-in for Kotlin's Sequence under the name e80.
package unnamed;

public interface e80 extends kotlin.sequences.Sequence {
}
