// Stand-in for a Compose internal under the name OpSource: a mapping from one value to another over a list of ops.
package unnamed;

public interface OpSource extends Iterable {
    Object apply(Object holder);
}
