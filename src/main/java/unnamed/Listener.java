/*
 * Callbacks for pause, resume, scheduling, delaying, flushing and cancellation.
 */
package unnamed;

public interface Listener {

    void onPause();
    void onResume();

    void scheduleAt(long time);
    void delayBy(long delay);
    void flush();

    void onCancel();

}
