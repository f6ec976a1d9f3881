// Stands in for kotlin ResultKt (exceptionOrNull, throwOnFailure).
package unnamed;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return CoroutineIntrinsics.exceptionOf(result);
    }

    public static void throwOnFailure(Object result) {
        CoroutineIntrinsics.throwOnFailure(result);
    }
}
