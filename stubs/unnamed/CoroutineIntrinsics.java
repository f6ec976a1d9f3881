// Stands in for kotlin.coroutines.intrinsics (COROUTINE_SUSPENDED) and is the one bridge between the renamed runtime
// and kotlin.coroutines: either world's suspension marker, Result failure and context are recognised here.
package unnamed;

public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = qy.COROUTINE_SUSPENDED;

    private CoroutineIntrinsics() {
    }

    /** True for the renamed marker and for kotlin's own COROUTINE_SUSPENDED. */
    public static boolean isSuspended(Object result) {
        return result == qy.COROUTINE_SUSPENDED
                || result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** A result of a Kotlin suspend function, with kotlin's marker replaced by the renamed one. */
    public static Object fromKotlin(Object result) {
        return isSuspended(result) ? qy.COROUTINE_SUSPENDED : result;
    }

    /** A failed result as kotlin.Result represents it, so Kotlin-compiled frames rethrow it too. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The exception of a failed result (the renamed Failure family or kotlin's Result.Failure), or null. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** A raw resume (value or failure object) of any continuation. */
    public static void resume(Continuation continuation, Object result) {
        continuation.resumeWith(result);
    }

    public static void throwOnFailure(Object result) {
        Throwable exception = exceptionOf(result);
        if (exception != null) {
            throw sneaky(exception);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
