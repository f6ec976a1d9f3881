// Stands in for the withContext block of the text-field selection follow-up.
package unnamed;

public final class u7 implements ri0 {
    public u7(Object helper, Object work, dx completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return bk2.a;
    }
}
