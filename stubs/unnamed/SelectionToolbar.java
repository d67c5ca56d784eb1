// Stand-in for Compose UI's TextToolbar interface under the name SelectionToolbar: the owner's copy/paste menu; the code calls none of its members.
package unnamed;

public interface SelectionToolbar {
}
