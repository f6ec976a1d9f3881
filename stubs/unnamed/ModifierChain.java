// Stands in for Compose's Modifier.Companion and for modifier chains (CombinedModifier).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModifierChain implements Modifier {
    public static final ModifierChain a = new ModifierChain(Collections.emptyList());

    /** The elements of the chain, in order; only Click elements change a view here. */
    final List<Object> parts;

    ModifierChain(List<Object> parts) {
        this.parts = parts;
    }

    /**
     * This always builds a new flat list and counts null as empty, while Compose's then nests a
     * CombinedModifier and skips the empty Modifier.
     */
    static ModifierChain join(Object first, Object second) {
        List<Object> all = new ArrayList<>(parts(first));
        all.addAll(parts(second));
        return new ModifierChain(all);
    }

    static List<Object> parts(Object modifier) {
        if (modifier == null) return Collections.emptyList();
        if (modifier instanceof ModifierChain) return ((ModifierChain) modifier).parts;
        return Collections.singletonList(modifier);
    }

    /** A clickable or selectable element. */
    static final class Click {
        final Object onClick;
        final boolean enabled;
        final Boolean selected;

        Click(Object onClick, boolean enabled, Boolean selected) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.selected = selected;
        }
    }
}
