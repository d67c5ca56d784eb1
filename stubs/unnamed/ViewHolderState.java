// Stand-in for the type of a value the frames TaskContinuation and TaskContinuation2 save across a suspension; nothing reads it.
package unnamed;

public interface ViewHolderState {
}
