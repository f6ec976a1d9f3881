/*
 * Click action that writes a boolean into a row's mutable state.
 */
package unnamed;

import kotlin.Unit;

/** Opens (kind 7) or dismisses (kind 8) a row's menu by setting its expanded flag. */
public final class StateLambda implements ci0 {
    public final MutableStateHolder holder;
    public final int kind;

    public StateLambda(MutableStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 7 writes true; every other kind, not just 8, writes false.
        holder.setValue(kind == 7);
        return Unit.INSTANCE;
    }
}
