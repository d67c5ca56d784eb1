package unnamed;

/**
 * Stand-in for Kotlin's Result helpers (createFailure, throwOnFailure, exceptionOrNull) as the Java
 * code names them. A failed result is a {@link y20} (made as a {@link Failure}); a failure that
 * kotlin-stdlib hands back from a continuation counts too.
 */
public final class ResultExtractor {
    private ResultExtractor() {
    }

    public static Object wrapException(Throwable exception) {
        return new Failure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof y20) {
            return ((y20) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    public static Throwable failureOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable a(Object result) {
        return exceptionOrNull(result);
    }

    public static void throwIfFailed(Object result) {
        Throwable exception = exceptionOrNull(result);
        if (exception != null) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(exception));
        }
    }
}
