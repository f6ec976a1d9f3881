// Stands in for kotlin ResultKt (exceptionOrNull).
package unnamed;

public final class yt1 {
    public static Throwable a(Object result) {
        return CoroutineIntrinsics.exceptionOf(result);
    }
}
