// Stand-in for Compose UI's subcompose measure scope: the direction and density a subcompose layout measures with.
package unnamed;

public final class MeasureInput {
    public JJ layoutDirection = JJ.Ltr;
    public float density = 1f;
    public float fontScale = 1f;
}
