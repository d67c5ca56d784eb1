// Stand-in for a Compose UI internal under the name EventReceiver (no members are called).
package unnamed;

public interface EventReceiver {
}
