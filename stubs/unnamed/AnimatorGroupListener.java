// Stand-in for AppCompat's ViewPropertyAnimatorListener as an animator set calls it: its start and its end.
package unnamed;

public interface AnimatorGroupListener {
    void onStart();

    void onComplete();
}
