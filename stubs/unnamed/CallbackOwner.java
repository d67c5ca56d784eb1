// Stand-in for the owner qm0's four callbacks receive (a lifecycle-style owner), under the name the code uses; none of its members is called.
package unnamed;

public interface CallbackOwner {
}
