/*
 * Stores MeasureKey entries under their action id; each is built from a Float target with revision
 * 0 and returned to the caller.
 */
package unnamed;

public final class AnimationQueue {

    public final Insets2 animations = new Insets2();
    public int duration = 300;

    public final MeasureKey addAnimation(Float target, int actionId) {
        MeasureKey runnable = new MeasureKey(target, EntryDefaults.DEFAULT);
        runnable.revision = 0;
        this.animations.put(actionId, runnable);
        return runnable;
    }
}
