// Stand-in for the switch map the compiler makes for a when over CursorAnchor, under the name DistanceEstimator: Cursor 1, SelectionStart 2, SelectionEnd 3.
package unnamed;

public final class DistanceEstimator {
    private DistanceEstimator() {
    }

    public static final int[] $SwitchMap$unnamed$CursorAnchor = new int[CursorAnchor.values().length];

    static {
        $SwitchMap$unnamed$CursorAnchor[CursorAnchor.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$CursorAnchor[CursorAnchor.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$CursorAnchor[CursorAnchor.SelectionEnd.ordinal()] = 3;
    }
}
