// Stand-in for androidx.activity.FullyDrawnReporter (activity, served only as an AAR).
package unnamed;

/** Whether the activity has reported itself fully drawn (b), read under lock a. */
public final class ZB {
    public final Object a = new Object();
    public boolean b;
}
