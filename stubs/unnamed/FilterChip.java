// Stands in for material3's FilterChip: a clickable, selectable view holding its label.
package unnamed;

public final class FilterChip {
    private FilterChip() {
    }

    public static void b(boolean selected, ci0 onClick, ComposableLambda label, u61 modifier, boolean flag, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        // Icons, shape and colors are ignored, unlike material3, which draws them.
        ComposerImpl.control(composer, onClick, modifier, true, label, ContentScope.SCOPE).setSelected(selected);
    }
}
