/*
 * An immutable value that pairs a label string with a KeyType action. Equality, hashing and
 * printing all use both fields, so two instances holding the same pair behave the same as map keys
 * or set members.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final KeyType action;

    public AccessibilityAction(String str, KeyType keyType) {
        this.label = str;
        this.action = keyType;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) obj;
        // Both fields are compared through Intrinsics.areEqual, and hashCode hashes the same two
        // fields, so equal instances always hash alike.
        if (!Intrinsics.areEqual(this.label, accessibilityAction.label) || !Intrinsics.areEqual(this.action, accessibilityAction.action)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode;
        String str = this.label;
        // Either field may be null, and a null field adds 0. For example, label "a" with a null
        // action hashes to 97 * 31 = 3007.
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;
        KeyType keyType = this.action;
        if (keyType != null) {
            i = keyType.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
