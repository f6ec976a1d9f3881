// Stands in for R8-merged statics: kotlin listOf / throwIndexOverflow, Room performSuspending, and Compose helpers
// (arrangements, Arrangement.Center placement, onSizeChanged and collectIsFocusedAsState, inert in the plain stand-in).
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * onSizeChanged returns its modifier unchanged and never calls the callback.
 * collectIsFocusedAsState always reads false, where Compose follows focus interactions.
 * SpaceBetween and Center are plain strings, not arrangement objects.
 */
public final class vw2 {
    /** Arrangement.Start. */
    public static final RowArrangement f = new RowArrangement() {
        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };
    /** Arrangement.SpaceBetween. */
    public static final Object k = "Arrangement#SpaceBetween";
    /** Arrangement.Center. */
    public static final Object j = "Arrangement#Center";

    public static List D(Object[] items) {
        return Arrays.asList(items);
    }

    public static void f0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** performSuspending(db, readOnly, inTransaction, block): block gets the connection; runs here. */
    public static Object I(RuntimeContinuation continuation, Object block, Object db, boolean readOnly, boolean inTransaction) {
        InvokeFunction body = block instanceof InvokeFunction ? (InvokeFunction) block
                : ((kotlin.jvm.functions.Function1<Object, Object>) block)::invoke;
        return ((DatabaseBase) db).perform(readOnly, inTransaction, body);
    }

    /** Arrangement.Center's placement. */
    public static void J(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2f;
        for (int n = 0; n < sizes.length; n++) {
            int i = reverse ? sizes.length - 1 - n : n;
            out[i] = Math.round(current);
            current += sizes[i];
        }
    }

    /** Modifier.onSizeChanged. */
    public static u61 G(u61 modifier, Function1 onSizeChanged) {
        return modifier;
    }

    /** collectIsFocusedAsState: never focused in the plain stand-in. */
    public static StateValue u(InteractionSource interactionSource, Composer composer, int changed) {
        return () -> Boolean.FALSE;
    }
}
