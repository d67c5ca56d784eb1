// Stand-in for the Compose foundation state that DatabaseUtils2.conditionalModifier hands to its element; nothing reads it here.
package unnamed;

public final class NestedLayout {
}
