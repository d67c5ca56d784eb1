package unnamed;

/** Stand-in for Kotlin's COROUTINE_SUSPENDED marker under another name: it is kotlin-stdlib's marker itself. */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
