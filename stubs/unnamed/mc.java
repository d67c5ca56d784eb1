// Stand-in for ConstraintLayout's measure request and result under the name mc.
package unnamed;

public class mc {
    public int horizontalBehaviour;
    public int verticalBehaviour;
    public int width;
    public int height;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
}
