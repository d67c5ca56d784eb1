// Stand-in for a Compose UI alignment under the name AlignmentStrategy: only the kind it was made with.
package unnamed;

public final class AlignmentStrategy {
    public final int kind;

    public AlignmentStrategy(int kind) {
        this.kind = kind;
    }
}
