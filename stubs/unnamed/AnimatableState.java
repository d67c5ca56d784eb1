// Stand-in for Compose animation's SizeTransform (AnimatedContent's size change between contents) under the name the code uses: kept, never run, as nothing is laid out or animated.
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class AnimatableState {
    /**
     * The default size animation, (initial size, target size) to a spring with no bounce and
     * medium-low stiffness; AnimationState calls it `KeySource.defaultKey`, while the build's
     * KeySource holds composable content.
     */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> defaultSpec = (initialSize, targetSize) -> new SpringSpec<Object>(1f, 400f);

    /** Whether the content is clipped to the animated size. */
    public final boolean clip;
    public final kotlin.jvm.functions.Function2<Object, Object, Object> sizeAnimationSpec;

    public AnimatableState(boolean clip, kotlin.jvm.functions.Function2<Object, Object, Object> sizeAnimationSpec) {
        this.clip = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
