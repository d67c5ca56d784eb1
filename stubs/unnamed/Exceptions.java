package unnamed;

import java.io.Closeable;

/** Stand-in for kotlin-stdlib's use { } ending and Kotlin's data-class hash steps under other names; calls {@link CloseableKt} and {@link HashUtils}. Also the composer's end-group-then-remember step. */
public final class Exceptions {
    private Exceptions() {
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int combine(int hash, int factor, Object value) {
        return HashUtils.hashObject(hash, factor, value);
    }

    public static int combineString(int hash, int factor, Object value) {
        return HashUtils.hashObject(hash, factor, value);
    }

    public static int hashCombine(int hash, int factor, Object value) {
        return HashUtils.hashObject(hash, factor, value);
    }

    public static int hashStep(int hash, int factor, Object value) {
        return HashUtils.hashObject(hash, factor, value);
    }

    public static int hashString(int hash, int factor, Object value) {
        return HashUtils.hashObject(hash, factor, value);
    }

    public static int mixHash(int hash, int factor, Object value) {
        return HashUtils.hashObject(hash, factor, value);
    }

    public static int mixString(int hash, int factor, Object value) {
        return HashUtils.hashObject(hash, factor, value);
    }

    public static int combine(int hash, int factor, boolean value) {
        return HashUtils.hashBoolean(hash, factor, value);
    }

    public static int hashCombine(int hash, int factor, boolean value) {
        return HashUtils.hashBoolean(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return HashUtils.hashBoolean(hash, factor, value);
    }

    /** Ends the current group, starts a replace group with key and reads its slot (see NodeUpdater). */
    public static Object rememberCached(Composer composer, boolean isNode, int key) {
        return NodeUpdater.endAndRemember(composer, isNode, key);
    }

    public static Object rememberKeyed(Composer composer, boolean isNode, int key) {
        return NodeUpdater.endAndRemember(composer, isNode, key);
    }

    /** The composer's end-group-then-remember step under this class's names (see NodeUpdater). */
    public static Object rememberLambda(Composer composer, boolean isNode, int key) {
        return NodeUpdater.endAndRemember(composer, isNode, key);
    }

    public static Object restartGroup(Composer composer, boolean isNode, int key) {
        return NodeUpdater.endAndRemember(composer, isNode, key);
    }
}
