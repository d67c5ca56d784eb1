// Stand-in for androidx.activity.BackEventCompat (activity, served only as an AAR).
package unnamed;

/** One step of a predictive back gesture. */
public final class Sb {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public Sb(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
