// Stand-in for a Compose UI internal under the name Named (no members are called).
package unnamed;

public interface Named {
}
