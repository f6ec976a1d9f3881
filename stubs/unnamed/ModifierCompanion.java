// Stands in for Compose's Modifier.Companion (readable name; an empty chain like ModifierChain.a).
package unnamed;

import java.util.Collections;

public final class ModifierCompanion extends ModifierChain {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(Collections.emptyList());
    }
}
