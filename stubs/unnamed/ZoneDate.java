// Stand-in for the second Compose foundation value that DatabaseUtils2.conditionalModifier hands to its element; nothing reads it here.
package unnamed;

public final class ZoneDate {
}
