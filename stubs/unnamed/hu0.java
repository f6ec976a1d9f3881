// Stands in for merged statics: material3's text-field decoration box and foundation's WindowInsetsHolder.current().
package unnamed;

public final class hu0 {
    private hu0() {
    }

    /** CommonDecorationBox: the label, the leading icon, the field itself, and the placeholder while empty. */
    public static void a(String text, ri0 innerTextField, sd2 labelPosition, ss label, ri0 placeholder,
            ri0 leadingIcon, boolean singleLine, boolean enabled, jr0 interactionSource, hi1 contentPadding,
            ed2 colors, ss container, cu composer, int changed, int changed1) {
        ss.call(label, null, composer, 0);
        ss.call(leadingIcon, null, composer, 0);
        ss.call(innerTextField, null, composer, 0);
        if (text == null || text.isEmpty()) ss.call(placeholder, null, composer, 0);
    }

    public static vp2 m(cu composer) {
        return vp2.CURRENT;
    }
}
