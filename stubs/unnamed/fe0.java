// Stand-in for an outside list item under its compiled name fe0: the code reads only its id, g.
package unnamed;

public class fe0 {
    public long g;
}
