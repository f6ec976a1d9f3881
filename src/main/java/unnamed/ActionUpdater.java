/*
 * Writes the captured value into the settings state held by holder whenever it is invoked, by
 * replacing the current state with a copy, and then returns Unit. Kind 0 passes the value as the
 * fourth argument of SettingsState.copy with mask 503. Any other kind passes it as the third
 * argument with mask 507.
 */
package unnamed;

import kotlin.Unit;

public final class ActionUpdater implements Function0 {
    public final int kind;
    public final Integer value;
    public final MutableStateHolder holder;

    public ActionUpdater(Integer value, MutableStateHolder holder, int kind) {
        this.kind = kind;
        this.value = value;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder holder = this.holder;
        switch (kind) {
            case 0 -> {
                holder.setValue(SettingsState.copy((SettingsState) holder.getValue(), null, null, null, value, 0, 0, null, null, null, 503));
                return unit;
            }
        }
        holder.setValue(SettingsState.copy((SettingsState) holder.getValue(), null, null, value, null, 0, 0, null, null, null, 507));
        return unit;
    }
}
