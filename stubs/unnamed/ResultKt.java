// Stands in for kotlin ResultKt (exceptionOrNull).
package unnamed;

public final class ResultKt {
    public static Throwable a(Object result) {
        return CoroutineIntrinsics.exceptionOf(result);
    }
}
