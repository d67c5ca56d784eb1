// Stand-in for androidx.fragment.app.DefaultSpecialEffectsController.AnimationEffect (fragment, served only as an AAR); the code also uses this name for other things, whose members live elsewhere.
package unnamed;

/** An operation's animation effect, done once its animation ends. */
public class CompletionCallback extends bc0 {
}
