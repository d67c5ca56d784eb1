// Stand-in for kotlinx.coroutines' coroutineScope under another name; hands on to it.
package unnamed;

public final class ChannelContinuation {
    private ChannelContinuation() {
    }

    @SuppressWarnings("unchecked")
    public static Object run(kotlin.jvm.functions.Function2 block, Resumable continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
