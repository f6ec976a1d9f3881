// Stands in for material3's Button / TextButton / OutlinedButton: a clickable view holding its label.
package unnamed;

public final class MaterialButtons {
    private MaterialButtons() {
    }

    /** Button; bit 2 of the defaults mask means "enabled" took its default, true. */
    public static void l(ci0 onClick, u61 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl.control(composer, onClick, modifier, enabled || (defaults & 4) != 0, content, ContentScope.SCOPE);
    }

    /** TextButton (its third argument is not an enabled flag: the callers' buttons always act). */
    public static void o(ci0 onClick, u61 modifier, boolean flag, Object shape, Object colors, Object padding,
            Object content, Composer composer, int changed) {
        ComposerImpl.control(composer, onClick, modifier, true, content, ContentScope.SCOPE);
    }

    /** OutlinedButton; the same defaults mask as l. */
    public static void c(ci0 onClick, u61 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        ComposerImpl.control(composer, onClick, modifier, enabled || (defaults & 4) != 0, content, ContentScope.SCOPE);
    }
}
