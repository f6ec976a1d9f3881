// Stands in for Compose's Modifier.Companion and for modifier chains (CombinedModifier).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class r61 implements Modifier {
    public static final r61 a = new r61(Collections.emptyList());

    /** The elements of the chain, in order; only Click elements change a view here. */
    final List<Object> parts;

    r61(List<Object> parts) {
        this.parts = parts;
    }

    static r61 join(Object first, Object second) {
        List<Object> all = new ArrayList<>(parts(first));
        all.addAll(parts(second));
        return new r61(all);
    }

    static List<Object> parts(Object modifier) {
        if (modifier == null) return Collections.emptyList();
        if (modifier instanceof r61) return ((r61) modifier).parts;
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
