// Stand-in for Compose UI's LayoutNodeSubcompositionsState: the scopes a subcompose layout measures in and how many slots each pass used.
package unnamed;

public final class MeasureState {
    /** What the layout was set up with: a lookahead measure block, if any. */
    public static final class Config {
        public Object lookaheadBlock;
    }

    public final MeasureInput input = new MeasureInput();
    public final Config config = new Config();
    public Object lookaheadScope;
    public int currentIndex;
    public int lookaheadIndex;
}
