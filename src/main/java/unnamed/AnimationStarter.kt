/*
 * Suspends while the owner's progress animates to 1.0 and returns when that animation finishes.
 */
package unnamed

suspend fun startAnimation(owner: AnimationOwner) {
    owner.progress.animateTo(1.0f)
}
