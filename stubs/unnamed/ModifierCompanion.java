// Stands in for Compose's Modifier.Companion (readable name; an empty chain like r61.a).
package unnamed;

import java.util.Collections;

public final class ModifierCompanion extends r61 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
        super(Collections.emptyList());
    }
}
