// Stands in for Glance's session TimerScope object; R8 merged into it a static (a) that DbAction's default kind calls, which no job reaches.
package androidx.glance.session;

public final class TimerScopeKt$withTimer$2$1$blockScope$1 {
    private TimerScopeKt$withTimer$2$1$blockScope$1() {
    }

    public static Object a(long value, Long arg) {
        throw new UnsupportedOperationException();
    }
}
