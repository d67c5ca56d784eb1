// Stand-in for Compose UI's Autofill interface under the name AutofillListener: the owner's autofill; the code calls none of its members.
package unnamed;

public interface AutofillListener {
}
