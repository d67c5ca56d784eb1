// Stand-in for Compose UI text's synchronization lock object.
package unnamed;

public final class LockObject {
}
