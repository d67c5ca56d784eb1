/*
 * Shared singleton ParameterSource whose draw only calls advanceBy(0) on the slot cursor and
 * ignores its other arguments.
 */
package unnamed;

public final class PlaceholderLayout extends ParameterSource
{
    public static final PlaceholderLayout INSTANCE;
    
    @Override
    public final void draw(final SelectionInfo selectionInfo, final DelayedTaskStarter delayedTaskStarter, final Ha0 slotCursor, final NodeLink link) {
        slotCursor.advanceBy(0);
    }
    
    static {
        // The singleton passes 0, 0 and 3 to the ParameterSource constructor.
        INSTANCE = new PlaceholderLayout(0, 0, 3);
    }
    
    public PlaceholderLayout(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
}
