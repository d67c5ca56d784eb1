// Stand-in for the runtime's ComposableLambdaImpl under the name ComposableLambda2: new ComposableLambda2(key, block, tracked).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** A composable lambda the Java code creates; each call goes to the runtime's own implementation. */
public class ComposableLambda2 implements RestartableLambda, ComposableLambda1 {
    final ComposableLambdaImpl impl;
    Object block;

    public ComposableLambda2(int key, Object block, boolean tracked) {
        impl = new ComposableLambdaImpl(key, tracked, composableOnly(block));
        this.block = block;
    }

    /**
     * The runtime checks a block's arity by the first function type it implements; a block that the
     * Java code also uses as a plain callback (a Function0 or Function1) is handed on under its
     * composable type alone.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object composableOnly(Object block) {
        if (!(block instanceof kotlin.jvm.functions.Function0 || block instanceof kotlin.jvm.functions.Function1)) {
            return block;
        }
        if (block instanceof kotlin.jvm.functions.Function2) {
            kotlin.jvm.functions.Function2 f = (kotlin.jvm.functions.Function2) block;
            return (kotlin.jvm.functions.Function2) f::invoke;
        }
        if (block instanceof kotlin.jvm.functions.Function3) {
            kotlin.jvm.functions.Function3 f = (kotlin.jvm.functions.Function3) block;
            return (kotlin.jvm.functions.Function3) f::invoke;
        }
        if (block instanceof kotlin.jvm.functions.Function4) {
            kotlin.jvm.functions.Function4 f = (kotlin.jvm.functions.Function4) block;
            return (kotlin.jvm.functions.Function4) f::invoke;
        }
        return block;
    }

    /** Runs the lambda's content: invoke(composer, changed). */
    public Object i(androidx.compose.runtime.Composer composer, int changed) {
        return invoke(composer, changed);
    }

    /** Swaps the block, invalidating where it was called if it changed. */
    public void update(Object block) {
        // Each call wraps a block that is also a Function0 or Function1 in a new method reference.
        // The runtime therefore sees a different block even when the same one is passed again, and
        // invalidates the places where it is called. The library's update skips a block that has
        // not changed.
        impl.update(composableOnly(block));
        this.block = block;
    }

    @Override
    public Object invoke(androidx.compose.runtime.Composer p0, Integer p1) {
        return ((kotlin.jvm.functions.Function2) impl).invoke(p0, p1);
    }

    @Override
    public Object invoke(Object p0, androidx.compose.runtime.Composer p1, Integer p2) {
        // A block that is both plain and row content counts as arity 2 to the runtime's cast: it runs directly.
        if (block instanceof kotlin.jvm.functions.Function2 && block instanceof kotlin.jvm.functions.Function3) {
            // Unlike the library's invoke, this path calls the block itself. It opens no restart
            // group and tracks no read of its own, so a later update does not invalidate this call
            // site through the runtime's lambda.
            return ((kotlin.jvm.functions.Function3) block).invoke(p0, p1, p2);
        }
        // Content that takes no receiver (a scaffold body that ignores its padding) runs without it, through the runtime's
        // lambda, so a swapped block recomposes where it is shown.
        if (block instanceof kotlin.jvm.functions.Function2) {
            // The library would cast the block to a three-argument function. Here the receiver p0
            // is dropped, and only the composer and changed flags reach the block.
            return ((kotlin.jvm.functions.Function2) impl).invoke(p1, p2);
        }
        return ((kotlin.jvm.functions.Function3) impl).invoke(p0, p1, p2);
    }

    @Override
    public Object invoke(Object p0, Object p1, androidx.compose.runtime.Composer p2, Integer p3) {
        return ((kotlin.jvm.functions.Function4) impl).invoke(p0, p1, p2, p3);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, androidx.compose.runtime.Composer p3, Integer p4) {
        return ((kotlin.jvm.functions.Function5) impl).invoke(p0, p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, androidx.compose.runtime.Composer p4, Integer p5) {
        return ((kotlin.jvm.functions.Function6) impl).invoke(p0, p1, p2, p3, p4, p5);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, androidx.compose.runtime.Composer p5, Integer p6) {
        return ((kotlin.jvm.functions.Function7) impl).invoke(p0, p1, p2, p3, p4, p5, p6);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer p6, Integer p7) {
        return ((kotlin.jvm.functions.Function8) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer p7, Integer p8) {
        return ((kotlin.jvm.functions.Function9) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, Integer p9) {
        return ((kotlin.jvm.functions.Function10) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer p9, Integer p10) {
        return ((kotlin.jvm.functions.Function11) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, androidx.compose.runtime.Composer p10, Integer p11, Integer p12) {
        return ((kotlin.jvm.functions.Function13) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, androidx.compose.runtime.Composer p11, Integer p12, Integer p13) {
        return ((kotlin.jvm.functions.Function14) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, androidx.compose.runtime.Composer p12, Integer p13, Integer p14) {
        return ((kotlin.jvm.functions.Function15) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, androidx.compose.runtime.Composer p13, Integer p14, Integer p15) {
        return ((kotlin.jvm.functions.Function16) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, androidx.compose.runtime.Composer p14, Integer p15, Integer p16) {
        return ((kotlin.jvm.functions.Function17) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, androidx.compose.runtime.Composer p15, Integer p16, Integer p17) {
        return ((kotlin.jvm.functions.Function18) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, androidx.compose.runtime.Composer p16, Integer p17, Integer p18) {
        return ((kotlin.jvm.functions.Function19) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, androidx.compose.runtime.Composer p17, Integer p18, Integer p19) {
        return ((kotlin.jvm.functions.Function20) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, androidx.compose.runtime.Composer p18, Integer p19, Integer p20) {
        return ((kotlin.jvm.functions.Function21) impl).invoke(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }
}
