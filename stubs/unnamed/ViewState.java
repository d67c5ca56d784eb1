// Stand-in for the Compose runtime's GroupSourceInformation (a group's source information, for the tooling iterator) under the name the code uses; ElementIterator only takes it.
package unnamed;

public interface ViewState {
}
