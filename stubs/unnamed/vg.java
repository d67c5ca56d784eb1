// Stand-in for Compose foundation's SelectionAdjustment under the name vg: widens a raw selection (start, end) of a text to a packed range.
package unnamed;

public interface vg {
    long a(String text, int start, int end);
}
