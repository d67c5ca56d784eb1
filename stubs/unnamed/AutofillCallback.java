// Stand-in for Compose UI's AutofillTree under the name AutofillCallback: the autofill nodes of the owner; the code calls none of its members.
package unnamed;

public final class AutofillCallback {
}
