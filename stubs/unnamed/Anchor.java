// Stand-in for the Compose runtime's slot-table Anchor (internal there): a group's index while it is valid.
package unnamed;

public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }
}
